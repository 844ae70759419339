/*
 * Holds an entry with an int id, a name, an int resource id and a selection flag, with getters,
 * setters and a toString.
 */
package app.ring.dao.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable
{

    private int id;
    private String name;

    private int resourceId;

    private boolean isSelect;

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public int getResourceId()
    {
        return resourceId;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setResourceId(int resourceId)
    {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select)
    {
        isSelect = select;
    }

    @Override
    public String toString()
    {
        // The id is left out, so two entries that differ only by id print the same.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }


    /**
     * This constructor does not set id, so it stays 0 and cannot be told apart from an entry
     * created with id 0.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect)
    {
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect)
    {
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }
}
