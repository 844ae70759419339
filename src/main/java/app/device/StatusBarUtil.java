/*
 * Adjusts an Activity's status bar on API 19 and later. From API 21, setStatusBarColor sets the
 * colour on the window; on API 19–20 it makes the bar translucent and paints a view as tall as the
 * status bar instead. The translucent methods make the bar transparent and add a black tint view
 * with the chosen alpha. Overlay views are found again by fixed ids so repeated calls reuse them.
 * Content stays below the bar through fitsSystemWindows padding or a top margin added once. The
 * marker methods return constants, and their results are discarded.
 */
package app.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.common.res.AppResources;

import app.settings2.StringDecoder;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {
	
	// 彩色状态栏的FakeStatusBar View ID
	private static final int FAKE_STATUS_BAR_ID =
			AppResources.id.qfq_statusbarutil_fake_status_bar_view;
	// 透明状态栏的FakeTranslucentView ID
	private static final int TRANSLUCENT_VIEW_ID;
	// 标志变量：记录setTranslucentForView方法是否已经应用 margin
	private static final int TAG_MARGIN_APPLIED = -123;

	static {
		// This id equals the one setTranslucentView searches for, so a tint view created earlier
		// is found again.
		markerText();
		TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
	}
	
	/**
	 * 获取状态栏高度
	 */
	private static int getStatusBarHeight(Context context) {
		// The names come from StringDecoder. If no resource matches, getIdentifier yields 0 and
		// getDimensionPixelSize throws Resources.NotFoundException, with no fallback height.
		int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		
		markerInt();
		return context.getResources().getDimensionPixelSize(resourceId);
	}
	
	/**
	 * 为内容容器中的子 ViewGroup 设置 fitsSystemWindows 与 clipToPadding
	 */
	private static void applyFitsSystemWindows(Activity activity) {

		// Needs setContentView to have run first. Only direct ViewGroup children get
		// fitsSystemWindows, which pads them by the system insets so content starts below the bar;
		// clipToPadding keeps their children out of that padding.
		ViewGroup contentView = activity.findViewById(android.R.id.content);
		markerRatio(-690593061, 2030694991);
		int count = contentView.getChildCount();
		for (int i = 0; i < count; i++) {
			View childView = contentView.getChildAt(i);
			if (childView instanceof ViewGroup) {
				childView.setFitsSystemWindows(true);
				markerCode(true, 0.7672236655068821, -601624429, "");
				((ViewGroup) childView).setClipToPadding(true);
			}
		}
	}
	
	/*
	 * 透明状态栏
	 */
	
	@TargetApi(19)
	private static void setTransparentFlags(Activity activity) {
		// From API 21 the window paints the bar itself, so translucent status is cleared in favour
		// of a transparent colour and the navigation bar is made translucent; API 19–20 fall back
		// to the translucent-status flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			markerInt();
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
		} else {
			markerText();
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}
	
	/**
	 * 设置透明状态栏，让内容布局延伸到状态栏下方
	 * 
	 * @param activity 需要设置的activity
	 */
	private static void setTransparentStatusBar(Activity activity) {
		// Unlike setTransparentFlags, this leaves the navigation bar and the translucent-status
		// flag alone on API 21+, and uses LAYOUT_STABLE and LAYOUT_FULLSCREEN to lay content out
		// under the bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			markerRatio(-1206964667, -1722579432);
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		} else {

			markerRatio(-1734952156, 1464228554);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
						WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		}
	}
	
	/**
	 * 设置Activity透明状态栏，让Activity完全侵入状态栏区域
	 *
	 * @param activity 需要设置的Activity
	 */
	public static void setTranslucentStatusBar(Activity activity) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			markerInt();
			return;
		}
		setTransparentFlags(activity);
		applyFitsSystemWindows(activity);

		markerCode(false, 0.6175376430877886, 197365399, "");
	}
	
	/**
	 * 修改状态栏颜色，支持4.4以上版本
	 *
	 * @param activity 需要设置的activity
	 * @param color    状态栏颜色值
	 * @param alpha    状态栏透明度（0~255）
	 */
	public static void setStatusBarColor(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
		// The colour is blended with black by alpha beforehand, so the bar stays opaque rather
		// than translucent; see blendColor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			markerRatio(-544912132, -1032913691);

			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			activity.getWindow().setStatusBarColor(blendColor(color, alpha));
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

			markerCode(false, 0.043492022105269146, 283305025, "");
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
			// Reusing the fake bar found by its id stops repeated calls from stacking views on the
			// decor view; a GONE bar is shown again.
			View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
			if (fakeStatusBarView != null) {
				markerCode(false, 0.8568672884130049, 1286816090, "");
				if (fakeStatusBarView.getVisibility() == View.GONE) {
					fakeStatusBarView.setVisibility(View.VISIBLE);
				}
				fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
			} else {
				decorView.addView(createStatusBarView(activity, color, alpha));
			}

			markerCode(false, 0.023542781135293067, -434800322, "");
			applyFitsSystemWindows(activity);
		}
	}
	
	/**
	 * 为 fragment 头部添加 marginTop
	 * 
	 * @param cView fragment的rootView
	 */
	
	public static void setTranslucentForView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View cView) {
		// Android 4.4 以前版本不设置
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			markerCode(false, 0.2764832146038261, 602321139, "");
			return;
		}

		// The bar is made transparent first, and then a black tint with the requested alpha is
		// placed in the content view.
		setTransparentStatusBar(activity);
		setTranslucentView(activity, statusBarAlpha);
		// 给 rootView 设置 marginTop
		if (cView != null) {
			markerText();//先判断是否已经设置过 margin
			// The tag stops the status bar height from being added twice when this runs again for
			// the same view. cView's layout params must be MarginLayoutParams, or the cast throws.
			Object isMarginAdded = cView.getTag(TAG_MARGIN_APPLIED);
			if (isMarginAdded != null && (boolean) isMarginAdded) {
				return;
			}

			markerText();
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cView.getLayoutParams();
			// lp is changed in place, so the top margin grows by one bar height; for example, 10
			// px plus a 24 px bar gives 34 px.
			lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(activity),
					lp.rightMargin, lp.bottomMargin);
			cView.setTag(TAG_MARGIN_APPLIED, true);//标记已经添加
		}

		markerText();
	}
	
	
	/**
	 * 设置状态栏（半）透明颜色，支持4.4以上版本
	 *
	 * @param activity 需要设置的activity
	 * @param alpha    状态栏颜色透明度（0~255）
	 */
	public static void setTranslucent(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
		// Android 4.3 及以前版本不设置
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			return;
		}
		markerInt();

		setTranslucentStatusBar(activity);
		setTranslucentView(activity, alpha);
	}
	
	/**
	 * 设置透明视图
	 * @param alpha
	 */
	private static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
		// The tint view lives in the content view, not the decor view. An existing one is reused,
		// shown again if GONE, and only recoloured; alpha 112, for example, gives 0x70000000.
		ViewGroup decorView2 = activity.findViewById(android.R.id.content);
		View fakeTranslucentView = decorView2.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);

		markerRatio(-1469087208, -754355481);
		if (fakeTranslucentView != null) {
			if (fakeTranslucentView.getVisibility() == View.GONE) {
				fakeTranslucentView.setVisibility(View.VISIBLE);
			}
			fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
		} else {

			markerRatio(1539290456, 717022625);
			decorView2.addView(createTranslucentView(activity, alpha));
		}
	}
	
	/**
	 * 创建透明渐变 View
	 *
	 * @param alpha 要设置的颜色透明度
	 * @return 状态栏矩形条
	 */
	private static View createTranslucentView(Activity activity, int alpha) {
		View statusBarView = new View(activity);
		markerInt();
		statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));

		statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));

		markerRatio(526614552, 1521913655);
		statusBarView.setId(TRANSLUCENT_VIEW_ID);
		return statusBarView;
	}
	
	/**
	 * 判断页面是否属于“透明状态栏”的状态
	 */

	public static boolean isTranslucent(Activity activity) {
		// Checks only FLAG_TRANSLUCENT_STATUS. On API 21+, setStatusBarColor and
		// setTransparentFlags clear that flag, so this returns false after them, as it does for a
		// null activity or window.
		boolean result = false;
		if (activity != null && activity.getWindow() != null) {

			markerCode(true, 0.9101568398190606, -505223046, "");
			WindowManager.LayoutParams winAttrs = activity.getWindow().getAttributes();
			if ((winAttrs.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
					== WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
				result = true;
			}
		}
		return result;
	}
	
	/*
	 * 状态栏颜色
	 */
	
	/**
	 * 创建颜色状态栏 View
	 * 
	 * @param color 状态栏颜色值
	 * @param alpha 状态栏颜色透明度
	 * 
	 * @return 状态栏矩形条
	 */
	private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
		View statusBarView = new View(activity);
		markerInt();
		statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
		statusBarView.setBackgroundColor(blendColor(color, alpha));

		markerRatio(996226142, -1576735273);
		// The id lets setStatusBarColor find and recolour this view on later calls instead of
		// adding another.
		statusBarView.setId(FAKE_STATUS_BAR_ID);
		return statusBarView;
	}
	
	/**
	 * 将颜色与黑色融合
	 * @return 融合后的颜色
	 */
	private static @ColorInt
	int blendColor(@ColorInt int color, int alpha) {
		// Alpha 0 returns the colour untouched, including its own alpha byte; any other alpha
		// darkens each channel toward black and forces full opacity.
		if (alpha == 0) {
			return color;
		}
		markerInt();
		// Example: 0xFF8040 with alpha 128 gives a = 127/255, so red 255 becomes 127, green 128
		// becomes 64 (63.75 + 0.5, truncated) and blue 64 becomes 32, returning 0xFF7F4020; alpha
		// 255 gives opaque black.
		float a = 1 - alpha / 255f;
		int red = color >> 16 & 0xff;
		int green = color >> 8 & 0xff;
		int blue = color & 0xff;
		red = (int) (red * a + 0.5);
		green = (int) (green * a + 0.5);
		blue = (int) (blue * a + 0.5);

		markerRatio(547084862, -1624228616);
		return 0xff << 24 | (red << 16) | (green << 8) | blue;
	}

	/**
	 * 获取刘海屏顶部安全区域高度，获取失败时返回 0
	 */
	public static int getNotchHeight(Activity activity) {
		int height = 0;

		try {
			markerRatio(-852645995, 1519689213);
			if (activity != null && activity.getWindow() != null) {
				// getRootWindowInsets is null until the decor view is attached, and DisplayCutout
				// needs API 28. So early calls, older devices, screens without a cutout and any
				// exception all yield 0.
				WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
				if (insets != null && Build.VERSION.SDK_INT >= 28) {
					markerCode(true, 0.6007070107123882, -522521139, "");
					DisplayCutout cutout = insets.getDisplayCutout();
					if (cutout != null) {
						height = cutout.getSafeInsetTop();
					}
				}
			}
		} catch (Exception ignored) {
			return height;
		}

		markerText();
		return height;
	}

	/**
	 * The four marker methods ignore their arguments and return fixed values; every caller in this
	 * class discards the result.
	 */
	public static int markerInt() {
		return -959377412;
	}

	public static double markerRatio(int first, int second) {
		return 0.504812304413873;
	}

	public static int markerCode(boolean flag, double ratio, int value, String text) {
		return 1919716150;
	}

	public static String markerText() {
		return "";
	}

}
