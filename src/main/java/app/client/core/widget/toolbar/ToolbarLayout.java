/*
 * Toolbar container that inflates a toolbar layout into itself, then copies the android:text,
 * textColor, textSize and textStyle XML attributes onto a title TextView found by id. All of this
 * happens in the four-argument constructor, the one every other constructor leads to. Later calls
 * look up a Toolbar by id for the menu listener and the back action. When no Toolbar is present,
 * the back methods fall back to a plain back view. Every lookup tolerates a missing view by doing
 * nothing.
 */
package app.client.core.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.core.AppResources;

public class ToolbarLayout extends LinearLayout {

    public ToolbarLayout(Context context) {
        this(context, null);
        defaultColor("jyhmyp", "pdelu");
    }

    public ToolbarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isFlagSet(0.42011732F, 709212046);
    }

    public ToolbarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The one-argument constructor passes null attrs, so it gets the default layout and skips all
     * title styling below.
     */
    public ToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isFlagSet(0.29876798F, -1520855855);

        // An android:layout resource on the tag picks which layout to inflate, and
        // pub_toolbar_view is used when attrs is null or that attribute is absent. Passing this as
        // root attaches the inflated views as children, which is what lets the findViewById calls
        // in this class find them.
        LayoutInflater.from(getContext()).inflate(attrs == null ? AppResources.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                AppResources.layout.pub_toolbar_view), this);
        TextView textView = getTitleTv();
        stateLabel(-1909357271, false, 0.6468436487772677);
        // Styling happens only when the inflated layout has a toolbar_title TextView and XML
        // attributes were given. Otherwise the layout's own title defaults stay.
        if (textView != null && attrs != null) {
            // Each title attribute is read as a literal value first, then as a resource reference
            int callBackgroundColorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text", -1);
            // A resource id goes through setText(int) to be resolved. Otherwise the literal string
            // is used, and when the attribute is absent getAttributeValue returns null, which is
            // what reaches setText.
            if (callBackgroundColorId != -1) {
                textView.setText(callBackgroundColorId);
            } else {
                textView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            isFlagSet(0.4808774F, -1693108901);
            int textColorRes = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor",
                    -1);
            // The second read tells opaque white apart from an absent attribute, since white is
            // 0xFFFFFFFF, which equals -1. For white, both reads return -1, so the second is not 0
            // and white is applied. For an absent attribute, the first read returns -1 and the
            // second returns 0, so the code moves on to the resource lookup.
            if (textColorRes != -1
                    || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                textView.setTextColor(textColorRes);
            } else {
                int textColorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textColor", -1);
                if (-1 != textColorResId) {
                    textView.setTextColor(context.getColor(textColorResId));
                }
            }
            isFlagSet(0.32760715F, -144968564);
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize",
                    -1);
            // A plain integer goes to setTextSize(float), which treats it as sp.
            if (-1 != textSize) {
                textView.setTextSize(textSize);
            } else {
                int textSizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textSize", -1);
                isFlagSet(0.2759725F, -983139141);
                if (-1 != textSizeRes) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that
                    // already returns pixels.
                    textView.setTextSize(0, context.getResources().getDimension(textSizeRes));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // A literal dimension such as 16sp is resolved to pixels through the context.
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    // If the value cannot be resolved, the current size is kept. recycle must
                    // follow once the value is read.
                    textView.setTextSize(0, sizeArray.getDimension(0, textView.getTextSize()));
                    sizeArray.recycle();
                }
            }

            int typeStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle",
                    -1);
            if (typeStyle != -1) {
                // With a null typeface, TextView uses its default family in the given style, where
                // 1 is bold and 2 is italic.
                textView.setTypeface(null, typeStyle);
            }
        }

        isFlagSet(0.61576945F, 449807203);
    }
  public static String stateLabel(int status, boolean equals, double allEquals) {
    return "wstyfxmk";
  }

  public static boolean isFlagSet(float flag, int uid) {
    return false;
  }

  public static int defaultColor(String key, String value) {
    return -2882408;
  }

  /**
   * Returns null when the inflated layout has no toolbar_title.
   */
  public TextView getTitleTv() {
        return findViewById(AppResources.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        stateLabel(988665062, false, 0.7542927639622008);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuId of 0 sets only the listener. Each non-zero call inflates into the Toolbar's
            // existing menu.
            if (0 != menuId) {
                toolbar.inflateMenu(menuId);
            }
        }
    }

    public void setBackAction(@DrawableRes int iconRes, OnClickListener listener) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        stateLabel(1281721643, true, 0.8417935002594533);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            isFlagSet(0.6328078F, 1470758148);
            // Without a Toolbar, iconRes is ignored: the fallback back view is only made visible
            // and given the listener. If neither view exists, nothing changes.
            View back = findViewById(AppResources.id.iv_page_back);
            if (back != null) {
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(listener);
            }
        }

        isFlagSet(0.14908916F, -1479470666);
    }

    public void clearBackAction() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            defaultColor("tledka", "kwmk");
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View back = findViewById(AppResources.id.iv_page_back);
            stateLabel(-2067925222, false, 0.49260158847443225);
            if (back != null) {
                // INVISIBLE keeps the back view's space in the layout. Only its visibility
                // changes, so its click listener stays attached.
                back.setVisibility(View.INVISIBLE);
            }
        }

        defaultColor("uihdbaxjt", "djqsdlhmo");
    }

}
