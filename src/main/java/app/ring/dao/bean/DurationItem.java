/*
 * Pairs a number of seconds with a checked flag, with no range check on the value.
 */
package app.ring.dao.bean;

import java.io.Serializable;

public class DurationItem implements Serializable{


    private int seconds;
    private boolean isCheck;

    public int getSeconds()
    {
        return seconds;
    }

    public boolean isCheck()
    {
        return isCheck;
    }

    public void setCheck(boolean check)
    {
        isCheck = check;
    }


    public void setSeconds(int seconds)
    {
        this.seconds = seconds;
    }

    public DurationItem(int seconds, boolean isCheck)
    {
        this.seconds = seconds;
        this.isCheck = isCheck;
    }
}
