/*
 * Resolves resource ids by name at run time within the app's own package, and loads notification
 * icons through a chain of fallbacks. The id lookups return 0 when the name is unknown or the
 * context is null. The styleable helpers read the app's R$styleable class by reflection and return
 * 0 or null on any failure. The two notification helpers try a named drawable, then a mipmap of
 * the same name, then a fixed default drawable, then the application icon.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtils {
    /**
     * getIdentifier returns 0 for an unknown name, and exceptions are logged and also end in 0, so
     * callers only need to test for 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context != null) {
                return context.getResources().getIdentifier(name, defType,
                        context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getNotificationIcon(Context context, String iconName) {
        int notificationIcon = 0;
        try {
            if (!TextUtils.isEmpty(iconName)) {
                notificationIcon = getDrawableId(context, iconName);
                // 自定义图标没有获取成功
                if (notificationIcon == 0) {
                    notificationIcon = getMipmapId(context, iconName);
                }
            } else {
                notificationIcon = 0;
            }
            // Whether the named lookup failed or no name was given, the default small-icon
            // drawable is tried next; if that is missing too, the result stays 0 and falls through
            // to the app icon.
            notificationIcon = (notificationIcon == 0) ? getDrawableId(context,
                    "umeng_push_notification_default_small_icon") : notificationIcon;
            if (notificationIcon == 0) {
                // A null context reaches this point with 0 and throws NullPointerException here,
                // which the catch turns into a return of 0.
                notificationIcon = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return notificationIcon;
        }
        return notificationIcon;
    }

    public static Bitmap loadIconBitmap(Context context, String iconName) {
        // Passing isAppIcon as false skips the cached-file step, so only the resource chain is
        // used.
        return loadNotificationBitmap(context, false, null, null, iconName);
    }

    /**
     * 自定义加载通知栏图标
     *
     * @param context     上下文
     * @param isAppIcon   是否是应用图标
     * @param iconDir     图标文件路径前缀
     * @param iconURL     网络资源图标地址
     * @param iconName    自定义图标资源命名
     * @return 图标bitmap
     */
    public static Bitmap loadNotificationBitmap(Context context, boolean isAppIcon, String iconDir, String iconURL, String iconName) {
        Bitmap largeIcon = null;
        try {
            if (isAppIcon) {
                // 以图标地址的hashCode作为文件名
                int bm = iconURL.hashCode();
                largeIcon = BitmapFactory.decodeFile(iconDir + bm);
            }
            // A missing or undecodable cached file leaves largeIcon null, and the method falls
            // back to resources.
            if (largeIcon == null) {
                // App程序中自定义图标资源
                int largeIconId;
                if (!TextUtils.isEmpty(iconName)) {
                    largeIconId = getDrawableId(context, iconName);
                    // 自定义图标没有获取成功
                    if (largeIconId == 0) {
                        largeIconId = getMipmapId(context, iconName);
                    }
                } else {
                    largeIconId = 0;
                }
                largeIconId = largeIconId == 0 ?
                        ResourceUtils
                                .getDrawableId(context, "umeng_push_notification_default_large_icon")
                        : largeIconId;
                if (0 == largeIconId) {
                    largeIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                // An app icon id of 0 leaves the result null.
                if (largeIconId != 0) {
                    largeIcon = BitmapFactory.decodeResource(context.getResources(), largeIconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return largeIcon;
        }
        return largeIcon;
    }

    /* get string by name of strings.xml */
    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /* get animation */
    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    /* get raw by name of res/raw */
    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    /* get color by name of colors.xml */
    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    /**
     * get R.dimen.xxx id
     */
    public static int getDimenId(Context mContext, String name) {
        return getIdentifier(mContext, name, "dimen");
    }

    /* get id by name of ids.xml */
    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * get id by name of styles.xml
     */
    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    @SuppressWarnings({"unchecked"})
    public static final int getStyleableId(Context context, String name) {
        if (context == null) {
            return 0;
        }
        try {
            Class localClass = Class.forName(context.getPackageName()
                    + ".R$styleable");
            // This reads the static field of that name on the app package's R$styleable class; a
            // missing class, a missing field or a non-Integer value all end in the catch and
            // return 0.
            Object id = localClass.getDeclaredField(name).get(null);
            return ((Integer) id).intValue();
        } catch (Throwable th) {
        }
        return 0;
    }

    @SuppressWarnings({"unchecked"})
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                return null;
            }
            Class localClass = Class.forName(context.getPackageName()
                    + ".R$styleable");
            Object id = localClass.getDeclaredField(name).get(null);
            // A field that isn't an int[] throws ClassCastException, which is caught, and null is
            // returned.
            return (int[]) id;
        } catch (Throwable th) {
        }
        return null;
    }
}
