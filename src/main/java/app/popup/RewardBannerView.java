/*
 * Draws a banner of fixed size, 246 by 67 dp, with a rounded background, rows of digit bitmaps
 * tiled across it, an optional prohibit icon on the left and wrapped tips text centred vertically.
 * The constructor loads ten digit drawables once and builds four rows in digitRows. Two rows are
 * shuffled sets of all digits, one is spelled from AdBridgeUtil's digits text, and one is a
 * shuffled copy of that. onDraw lays these rows out again on every pass. The tips text comes from
 * the template in AdSdkManager's ad config when present, with a decoded fallback.
 */
package app.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.model.AdConfig;
import app.sdk.core.R;

import app.ads.AdSdkManager;

import app.settings2.StringDecoder;

import app.notch.adapter.DisplayUtils;
import app.device.AdBridgeUtil;

public class RewardBannerView extends View {

    private final List<List<Bitmap>> digitRows = new ArrayList<>();
    private Bitmap prohibitIcon;
    private int maxDigitWidth;
    private int maxDigitHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect srcRect = new Rect();
    private final int radius;
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();

    public RewardBannerView(Context context) {
        this(context, null);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.radius = DisplayUtils.dpToPx(context, 50);
        Resources resources = getResources();
        // Converts 17 sp to pixels for the current display scale; the int cast drops any fraction.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, resources.getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};

        List<Bitmap> randomBitmaps = new ArrayList<>();
        // Only BitmapDrawable entries count, and maxDigitHeight becomes the tallest digit, which
        // onDraw uses to space the rows.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
                randomBitmaps.add(bitmap);
            }
        }
        // Each addAll appends the list's current contents, so 10 digits become 20 and then 40
        // entries before shuffling.
        randomBitmaps.addAll(randomBitmaps);
        randomBitmaps.addAll(randomBitmaps);
        Collections.shuffle(randomBitmaps);
        digitRows.add(randomBitmaps);

        List<Bitmap> fixedBitmaps = new ArrayList<>(randomBitmaps);
        Collections.shuffle(fixedBitmaps);
        digitRows.add(fixedBitmaps);

        String currentNum = AdBridgeUtil.getDigitsText();
        // without digits text the previous row is reused
        List<Bitmap> currentBitmaps = fixedBitmaps;
        if (!TextUtils.isEmpty(currentNum)) {
            currentBitmaps = new ArrayList<>();
            for (int i = 0; i < currentNum.length(); i++) {
                char c = currentNum.charAt(i);
                try {
                    // The character's numeric value picks the drawable. Non-digit characters make
                    // parseInt throw and are skipped, so "a1b2" yields only the bitmaps for 1 and
                    // 2.
                    int num = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[num];
                    if (drawable instanceof BitmapDrawable) {
                        currentBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {

                }
            }
        }
        digitRows.add(currentBitmaps);

        // This fourth row is drawn on the same line as the third, continuing after it (see
        // onDraw).
        List<Bitmap> randomCurrentBitmaps = new ArrayList<>(currentBitmaps);
        Collections.shuffle(randomCurrentBitmaps);
        digitRows.add(randomCurrentBitmaps);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // Rows 0, 2 and 3 start 25 dp from the left and row 1 starts at 10 px; the same value
        // doubled is the right-hand limit.
        int extWidth = DisplayUtils.dpToPx(getContext(), 25);
        int scrollHeight = 0;
        int scrollWidth = 0;
        for (int i = 0; i < digitRows.size(); i++) {
            List<Bitmap> bitmaps = digitRows.get(i);
            int scX = extWidth;
            // Rows 1 and 2 each move down one band and restart horizontally, while row 3 stays on
            // row 2's line.
            if (i == 1 || i == 2) {
                scrollWidth = 0;
                // The spare height is split into two equal gaps between three bands. For example,
                // with a height of 201 px and digits 40 px tall, the gap is (201-120)/2 = 40, so
                // rows sit at y 0, 80 and 160, and the last one ends at 200.
                scrollHeight += maxDigitHeight + ((getHeight() - (maxDigitHeight * 3)) / 2);
                scX = i == 1 ? 10 : extWidth;
            }
            int offScWidth = scrollWidth;
            int currWidth = scX + offScWidth;
            for (Bitmap bitmap : bitmaps) {
                // A bitmap is drawn only if its left edge is within width minus twice the start
                // offset, so the last one drawn may extend past that point.
                if (currWidth > getWidth() - (scX * 2)) {
                    break;
                }
                srcRect.set(currWidth, scrollHeight, currWidth + bitmap.getWidth(), scrollHeight + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                currWidth += bitmap.getWidth();
            }
            // For row 3, scrollWidth carries row 2's end position, so row 3 begins after it plus
            // another start offset and draws nothing once that exceeds the limit.
            scrollWidth += currWidth;
        }

        int textX = (getWidth() - textBounds.width()) / 2;
        int ww = getWidth();
        // With the icon, the text starts 50 px past the icon's width and wraps within width minus
        // icon width minus 100. On a 600 px view with a 64 px icon, the text starts at x 114 and
        // wraps within 436 px.
        if (prohibitIcon != null) {
            float iconLeft = 30; // 图标距离左侧的距离
            float iconTop = (getHeight() - prohibitIcon.getHeight()) / 2f;
            canvas.drawBitmap(prohibitIcon, iconLeft, iconTop, null);
            ww -= (prohibitIcon.getWidth() + 100); // 文本宽度减去图标宽度和间距
            textX = prohibitIcon.getWidth() + 50; // 文本距离左侧距离
        }

        canvas.save();
        String tipsTextValue;
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            tipsTextValue = adConfigModel.getTemplate().getRewardVideoTips();
        } else {
            tipsTextValue = null;
        }
        // An ad config missing or without tips text, including an empty string, falls back to the
        // decoded default text.
        if (TextUtils.isEmpty(tipsTextValue)){
            tipsTextValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 创建StaticLayout来处理多行文本
        int layoutWidth = ww ;
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tipsTextValue, 0, tipsTextValue.length(), textPaint, layoutWidth)
                .build();
        // Shifting by half the spare height centres the wrapped block vertically; save and restore
        // keep this translation from leaking into later drawing.
        canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored and the view always reports 246 by 67 dp.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }
}
