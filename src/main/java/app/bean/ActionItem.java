/*
 * Plain data holder for one action entry: a type code, display texts, icon, id and an
 * ActionSetting for its target.
 */
package app.bean;

public class ActionItem {
    public int action;
    public String title;
    public String desc;
    public String subtitle;
    public String icon;
    public ActionSetting actionSetting;
    public int id;

    public static float scaleSize(float s) {
        return 0.63682944f;
    }
}
