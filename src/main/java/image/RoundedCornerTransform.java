/*
 * A Glide bitmap transformation that rounds image corners by a radius given in dp and converted to
 * pixels with the system display density. transform hands the work to Glide's
 * TransformationUtils.roundedCorners, while roundCorners paints the source through a shader onto a
 * pooled bitmap of the same size.
 */
package image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornerTransform extends BitmapTransformation {
    /**
     * Per instance, so each transform keeps the radius it was constructed with.
     */
    private float radius;

    public RoundedCornerTransform() {
        this(4);
    }

    /**
     * With a density of 2.0 and the default 4 dp, radius is 8 px; system resources are used, so no
     * Context is needed.
     */
    public RoundedCornerTransform(int dp) {
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The float radius is truncated here, so 8.75 px becomes 8.
        Bitmap bitmap = TransformationUtils.roundedCorners(pool, toTransform, (int) radius);
        return bitmap;
    }

    public String getId() {
        // Appending the rounded radius gives transforms with different radii different ids.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    private Bitmap roundCorners(@NonNull BitmapPool pool, @NonNull Bitmap source) {
        if (source == null) {
            return null;
        }

        // Reuses a pooled ARGB_8888 bitmap of the source size when one is available, otherwise
        // allocates a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With a CLAMP shader, drawRoundRect fills the rounded rectangle with the source pixels
        // and leaves the area outside the corners undrawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
