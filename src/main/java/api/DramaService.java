package api;

import app.http.request.HttpRequest;
import callback.DramaCallback;
import model.DramaListResponse;

/** The CDP open API's drama catalogue (cdp/serverapi/compilations; envelope {code: 0, data: ...} as the upload tool reads it). */
public final class DramaService {
    public static final String CDP_BASE_URL = "https://api.example/cdp/serverapi/";
    private static final DramaService INSTANCE = new DramaService();

    private DramaService() {
    }

    public static DramaService getInstance() {
        return INSTANCE;
    }

    /**
     * Page pageNum of pageSize dramas (pageSize 0: the whole catalogue) of one genre (type 0 or negative: all).
     * Both list fields of the answer hold the same dramas.
     */
    public void requestDramas(int pageNum, int pageSize, int type, DramaCallback callback) {
        HttpRequest.newGetWithPath(CDP_BASE_URL, "compilations")
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<DramaListResponse>(DramaListResponse.class) {
                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (response != null && response.dramas == null) {
                            response.dramas = response.list;
                        }
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(String errorBody) {
                        callback.onError(-1, errorBody);
                    }
                });
    }
}
