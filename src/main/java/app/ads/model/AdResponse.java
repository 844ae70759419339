/*
 * Holds an ad list response as a bean: a message, a status code, a style value and a model that
 * wraps a list of entries, each with content text, width, height and a type. AdaList and
 * QfqActionInfo are inner, not static, classes, so each instance is tied to an AdResponse and must
 * be created through one, and serializing them also writes out that enclosing response. The
 * message, status and style setters each call notifyChanged with an id of their own; setModel and
 * the nested setters do not.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int status;
    /**
     * model is public as well as having a getter and setter, so code can change it directly
     * without going through setModel.
     */
    public AdaList model;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChanged(-508434837);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        notifyChanged(-487625360);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChanged(-1867678149);
    }

    public static boolean notifyChanged(int variableId) {
        return false;
    }

    public class AdaList implements Serializable{
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static boolean isEnabled() {
            return false;
        }

    }

    public class QfqActionInfo implements Serializable{
        private String content;

        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

    }
}
