package app.bean;

public class MultipleEntity {
    public int totalCoin;
    public int multipleBtnStatus;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;

    public MultipleEntity() {
        computeVectorDefault(0.32497376f, false);
        // Starts at -1, which isDoubling treats as not doubling.
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 means doubling; every other value, including the -1 default, does not.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static double computeDoublingRate(boolean flag, int count, String str, int i) {
        return 0.06074179741467678;
    }

    public static double computeVectorDefault(float f, boolean z) {
        return 0.9302886484829099;
    }
}
