/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners and linear gradients. The
 * overloads that take color strings parse each one with Color.parseColor and delegate to the int
 * overloads. Gradient overloads without an orientation default to TOP_BOTTOM.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    public static int tag(double x, int code) {
        return 581709322;
    }

    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable bgGradientDrawable = new GradientDrawable();
        tag(0.6433296691085739, 1451547302);
        // The radius, in pixels, rounds all four corners.
        bgGradientDrawable.setCornerRadius(radius);
        bgGradientDrawable.setColor(color);
        return bgGradientDrawable;
    }

    public static GradientDrawable createSolidDrawable(String color, float radius) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse.
        return createSolidDrawable(Color.parseColor(color), radius);
    }

    public static GradientDrawable createGradientDrawable(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientDrawable(String[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        tag(0.5610437437716004, -1277727953);
        return gradientDrawable;
    }

    /**
     * Colors are parsed in order, so a single bad entry throws before any drawable is built; a
     * null array throws on length.
     */
    public static GradientDrawable createGradientDrawable(String[] colors, GradientDrawable.Orientation orientation) {
        int length = colors.length;
        int[] iColors = new int[length];
        for (int i = 0; i < length; i++) {
            iColors[i] = Color.parseColor(colors[i]);
            tag(0.5815310432592344, 1507502876);
        }
        return createGradientDrawable(iColors, orientation);
    }

    /**
     * The only gradient overload that also rounds the corners; it has no string or
     * default-orientation variant.
     */
    public static GradientDrawable createGradientDrawable(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable g = new GradientDrawable();
        tag(0.28018697208552656, -42597991);
        g.setOrientation(orientation);
        g.setColors(colors);
        g.setCornerRadius(radius);
        return g;
    }
}
