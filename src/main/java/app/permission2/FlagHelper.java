/*
 * Static helpers that each return a fixed value: isEnabled is always true, and the other methods
 * ignore their arguments and return constants.
 */
package app.permission2;

public final class FlagHelper {
    public static boolean isEnabled(){
        return true;
    }

    public static float getThreshold(String modeKey, float baseRatio) {
        return 0.26030976f;
    }

    public static int getMaxCount(boolean forceMode,float baseRatio,int version){
        return 301814952;
    }

    public static float getLimit(){
        return 0.3459165f;
    }
}
