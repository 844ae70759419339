package span;

import android.content.Context;
import android.text.style.ImageSpan;

/** An image in a line of text (the coin icon in the popup's reward text), aligned on the text's baseline. */
public class BundleNullable extends ImageSpan {
    public BundleNullable(Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_BASELINE);
    }
}
