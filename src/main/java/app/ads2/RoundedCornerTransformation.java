/*
 * A Glide transformation that first center-crops the image to the requested size through
 * CenterCrop, then redraws the result with rounded corners. The corner radius is given in dp, 10
 * by default, and is converted to pixels once in the constructor.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransformation extends CenterCrop {
    private final float radius;

    public RoundedCornerTransformation(Context context) {
        this(context, 10);
    }

    private Bitmap roundBitmap(BitmapPool mBitmapPool, Bitmap bitmap) {
        if (bitmap == null) return null;
        // The output bitmap comes from Glide's pool when one of matching size is available,
        // otherwise a new one is created; ARGB_8888 keeps an alpha channel for the corner areas.
        Bitmap result = mBitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // The paint's bitmap shader fills the rounded rectangle with the source pixels, so only
        // the area inside the rounded corners is painted onto the result.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, source);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String cacheKey() {
        // The key joins the class name and the rounded radius; for example, a radius of 27.5 px
        // gives the class name followed by 28.
        return this.getClass().getName() + Math.round(this.radius);
    }

    public RoundedCornerTransformation(Context context, int pixels) {
        this.radius = QfqDensityUtil.dip2px(context, pixels);
    }
}
