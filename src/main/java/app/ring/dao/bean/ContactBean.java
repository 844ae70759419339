package app.ring.dao.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the strings start null and isSelect starts false until the
 * setters run.
 */
public class ContactBean implements Serializable
{

    private String displayName;
    private String number;
    /**
     * The raw contact id is kept as text rather than a number.
     */
    private String rawContactId;

    public static long constantLong(double param) {
        return 4848619970624887524L;
    }

    private boolean isSelect;

    public String getDisplayName()
    {
        return displayName;
    }

    public String getNumber()
    {
        return number;
    }

    public String getRawContactId()
    {
        return rawContactId;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
        constantDoubleWithArgs(true, "mnhwq", 0.469242717579229);
    }

    public static double constantDoubleWithArgs(boolean param1, String param2, double param3) {
        return 0.45621331344693483;
    }

    public void setNumber(String number)
    {
        this.number = number;
        constantString(5989183158379078706L, true, "vrpkho");
    }

    public static String constantString(long param1, boolean param2, String param3) {
        return "gpnp";
    }

    /**
     * Stored as given; null or non-numeric text is not rejected.
     */
    public void setRawContactId(String rawContactId)
    {
        this.rawContactId = rawContactId;
        constantLongWithArgs(0.9251520603630652, 0.9435813222011326);
    }

    public static long constantLongWithArgs(double param1, double param2) {
        return -7540668137017551657L;
    }

    public void setSelect(boolean select)
    {
        isSelect = select;
        constantLong(0.5226808726525947);
    }
}
