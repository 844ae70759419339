/*
 * Subclasses HttpRequest and adds static builders that set the base url and path. newGetWithPath
 * passes true to the superclass constructor, whose parameter is the GET flag, and newPostWithPath
 * passes false.
 */
package sdk.common.core.http;

import java.lang.reflect.Type;

import app.http.request.HttpRequest;

/** The SDK's name for the app's {@link HttpRequest}, with its JSON callback as ResponseCallback. */
public class ApiRequest extends HttpRequest {

    public ApiRequest(boolean isGetMethod) {
        super(isGetMethod);
    }

    public static ApiRequest newGetWithPath(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest newPostWithPath(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Only forwards both HttpRequest.JsonCallback constructors, one taking a Class and one taking
     * a reflected Type, to the superclass.
     */
    public abstract static class ResponseCallback<T> extends HttpRequest.JsonCallback<T> {
        public ResponseCallback(Class<T> clazz) {
            super(clazz);
        }

        public ResponseCallback(Type type) {
            super(type);
        }
    }
}
