/*
 * Builds new GradientDrawable backgrounds: solid fills with rounded corners, linear gradients
 * whose direction defaults to TOP_BOTTOM, and rounded gradients. Colors are given as ints or as
 * strings parsed with Color.parseColor.
 */
package app.ads2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {
	/** 创建单色圆角背景 */
	public static GradientDrawable createSolidDrawable(int color, float radius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(radius);
		drawable.setColor(color);
		return drawable;
	}

	public static GradientDrawable createGradientDrawable(int[] colors) {
		return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
	}

	public static GradientDrawable createGradientFromNames(String[] colorNames) {
		return createGradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
	}

	public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation direction) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setOrientation(direction);
		drawable.setColors(colors);
		return drawable;
	}

	public static GradientDrawable createGradientFromNames(String[] colorNames, GradientDrawable.Orientation direction) {
		// Names are parsed in order, so the gradient runs from the first name to the last along
		// the direction. Color.parseColor throws IllegalArgumentException for a string it cannot
		// parse, before any drawable is made.
		int[] colors = new int[colorNames.length];
		for (int i = 0; i < colors.length; i++) {
			colors[i] = Color.parseColor(colorNames[i]);
		}
		return createGradientDrawable(colors, direction);
	}

	/**
	 * Gives the same gradient as createGradientDrawable, with one radius applied to all four
	 * corners.
	 */
	public static GradientDrawable createCornerGradient(float radius, int[] colors, GradientDrawable.Orientation direction) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setOrientation(direction);
		drawable.setColors(colors);
		drawable.setCornerRadius(radius);
		return drawable;
	}

	public static GradientDrawable createSolidDrawableFromName(String colorName, float radius) {
		return createSolidDrawable(Color.parseColor(colorName), radius);
	}
}
