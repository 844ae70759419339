package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int status;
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

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            validateRatio(0.8223976625861475);
        }

        public static boolean validateRatio(double centerOffset) {
            return true;
        }

        public static void logAdEvent(long timestamp, double viewportRatio, String positionTag, int priorityScore) {
        }

        public static void updateRatio(double x) {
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
            trackSizeChange(7200606794165870925L, true, 0.6747374F, 2090432356);
        }

        public void setHeight(int height) {
            this.height = height;
            computeScale(0.10390383F, 0.45111346F);
        }

        public void setType(int type) {
            this.type = type;
            validateType();
        }

        public void setWidth(int width) {
            this.width = width;
            trackSizeChange(5542353544096315590L, false, 0.024369061F, 1879656409);
        }

        public static int computeChecksum(long data) {
            return -549342742;
        }

        public static boolean validateType() {
            return  true;
        }

        public static float computeScale(float x, float y) {
            return 0.6660281F;
        }

        public static long trackSizeChange(long size, boolean enforce, float ratio, int priority) {
            return  -856455576739738512L;
        }

    }
}
