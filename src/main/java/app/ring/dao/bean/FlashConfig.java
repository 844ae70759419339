/*
 * Holds three int flash settings: a count, a time and a gap time. Both constructors assign each
 * field directly, and neither checks the values.
 */
package app.ring.dao.bean;

import java.io.Serializable;

public class FlashConfig implements Serializable
{

    private int flashCount = 4;
    private int flashTime = 6;
    private int flashGapTime = 5;

    public int getFlashCount()
    {
        return flashCount;
    }

    public int getFlashGapTime()
    {
        return flashGapTime;
    }

    public int getFlashTime()
    {
        return flashTime;
    }

    public void setFlashCount(int flashCount)
    {
        this.flashCount = flashCount;
    }

    public void setFlashGapTime(int flashGapTime)
    {
        this.flashGapTime = flashGapTime;
    }

    public void setFlashTime(int flashTime)
    {
        this.flashTime = flashTime;
    }

    /**
     * This repeats the field initializers, so the defaults are 4, 6 and 5 whichever way they are
     * set, and both places must change together.
     */
    public FlashConfig() {
        flashCount = 4;
        flashTime = 6;
        flashGapTime = 5;
    }

    /**
     * Values are stored as given, so zero or negative numbers are accepted.
     */
    public FlashConfig(int flashCount, int flashTime, int flashGapTime)
    {
        this.flashCount = flashCount;
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;


    }

}
