/*
 * Serializable holder for an ad response: a status, message and QTime, plus a model list of
 * QfqAdInfo entries that each carry size, type, banner, content, title and url, all read and
 * written through plain getters and setters.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;

/**
 * 响应消息
 */
public class AdResponse implements Serializable {

    private int status;
    private String message;
    private int QTime;
    /**
     * Null until setModel() assigns it; getModel() returns the stored list itself.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 广告数据
     */
    public class QfqAdInfo implements Serializable {
        /**
         * QfqAdInfo is an inner, non-static class, so each instance is tied to an enclosing
         * AdResponse and can only be created through one; serializing an entry also serializes
         * that outer response.
         */
        private int height;
        private int width;
        private int type;
        private String banner;
        private String content;
        private String url;
        private String title;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
