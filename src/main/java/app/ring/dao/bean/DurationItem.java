package app.ring.dao.bean;

import java.io.Serializable;

/**
 * Pairs a duration in seconds with a checked flag and is Serializable, so field changes alter its
 * serialized form.
 */
public class DurationItem implements Serializable{


    private int seconds;
    private boolean isCheck;

    public int getSeconds()
    {
        return seconds;
    }

    public static double constantDouble(long seed) {
        return 0.569085870284542;
    }

    public boolean isCheck()
    {
        return isCheck;
    }

    public static boolean constantFalse(double first, long second, double third) {
        return false;
    }

    public void setCheck(boolean check)
    {
        isCheck = check;
    }

    public static void noopFlags(boolean A, boolean B, int C, int D) {

    }

    public static double constantDoubleWithArgs(float A, long B, int C) {
        return 0.823894084391095;
    }


    public void setSeconds(int seconds)
    {
        this.seconds = seconds;
        noopLog("cftkj");
    }

    public static void noopLog(String A) {

    }

    /**
     * This is the only constructor; both values must be supplied.
     */
    public DurationItem(int seconds, boolean isCheck)
    {
        this.seconds = seconds;
        noopLog("qlwvqgsehy");
        this.isCheck = isCheck;
    }
}
