/*
 * Holds a named selectable item with an int resource id, along with its selection flag and a
 * readable toString.
 */
package app.ring.dao.bean;

import java.io.Serializable;

public class BellBean implements Serializable
{
    public BellBean(String name, boolean isSelect, int resId)
    {
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    private String name;
    private boolean isSelect;
    private int resId;

    /**
     * This constructor does not set isSelect, so it stays false.
     */
    public BellBean(String name, int resId)
    {
        this.name = name;

        this.resId = resId;
    }

    public String getName()
    {
        return name;
    }

    public int getResId()
    {
        return resId;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setResId(int resId)
    {
        this.resId = resId;
    }

    public void setSelect(boolean select)
    {
        isSelect = select;
    }

    @Override
    public String toString()
    {
        // Produces, for example, BellBean{name='x', isSelect=false, resId=3}.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
