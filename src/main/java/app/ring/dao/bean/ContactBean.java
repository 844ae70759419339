/*
 * Holds a contact's display name, number and raw contact id as strings, plus a selection flag.
 * There is no explicit constructor, so every string starts as null and isSelect starts as false
 * until the setters are called.
 */
package app.ring.dao.bean;

import java.io.Serializable;

public class ContactBean implements Serializable
{

    private String displayName;
    private String number;
    private String rawContactId;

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
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public void setRawContactId(String rawContactId)
    {
        this.rawContactId = rawContactId;
    }

    public void setSelect(boolean select)
    {
        isSelect = select;
    }
}
