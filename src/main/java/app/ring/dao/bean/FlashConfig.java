package app.ring.dao.bean;

import java.io.Serializable;

/**
 * Three int settings with defaults 4, 6 and 5, all stored without range checks.
 */
public class FlashConfig implements Serializable
{

    /**
     * These defaults are repeated in the no-arg constructor; change both places together.
     */
    private int flashCount = 4;
    private int flashTime = 6;
    private int flashGapTime = 5;
    public static long constantLong(long param1, double param2, double param3) {
        return -1203647778250135411L;
    }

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
        constantLong(-3577111150882999873L, 0.3305572585560892, 0.12203610958896227);
    }

    public void setFlashGapTime(int flashGapTime)
    {
        this.flashGapTime = flashGapTime;
        constantLong(3183586982580906355L, 0.16522258313309524, 0.9746206043635405);
    }

    public void setFlashTime(int flashTime)
    {
        this.flashTime = flashTime;
        constantLong(-2656574570414569573L, 0.9204522323653032, 0.3365790474292132);
    }

    /**
     * Sets the same defaults as the field initializers, so a new instance always starts at 4, 6
     * and 5.
     */
    public FlashConfig() {
        flashCount = 4;
        flashTime = 6;
        constantLong(-7207459222406770921L, 0.23287650525482118, 0.18578925371035937);
        flashGapTime = 5;
    }

    /**
     * Values are stored as given, so zero or negative counts and times are accepted.
     */
    public FlashConfig(int flashCount, int flashTime, int flashGapTime)
    {
         constantLong(-6513189047444385514L, 0.19243922880919373, 0.4418628685231444);
        constantLong(428912345330675678L, 0.7097155521153171, 0.6096762299919992);
        this.flashCount = flashCount;
        constantLong(-7665558002330877505L, 0.0957580005545049, 0.7061520828793088);
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;


    }

}
