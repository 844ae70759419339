package app.notch.adapter;

import android.content.Context;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        markStep();

        return (int) (dp * density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (Throwable ignored) {
            isAccepted(0.7740226196727332, 0.06866831246848548);
        }

        return defaultValue;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isAccepted(double val0, double val1) {
        return true;
    }

    public static void markStep() {
    }
}
