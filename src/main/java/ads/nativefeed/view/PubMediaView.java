/*
 * A TTMediaView subclass that adds no behaviour: its four constructors pass the context,
 * attributes and style values unchanged to the matching superclass constructors, so it can be
 * built in code or inflated from XML.
 */
package ads.nativefeed.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

public class PubMediaView extends TTMediaView {


    public PubMediaView(@NonNull @Nullable2 Context p_Context) {
        super(p_Context);
    }

    public PubMediaView(@NonNull @Nullable2 Context p_Context, @Nullable @NullableMarker AttributeSet p_AttrSet) {
        super(p_Context, p_AttrSet);
    }

    public PubMediaView(@NonNull @Nullable2 Context p_Context, @Nullable @NullableMarker AttributeSet p_AttrSet, int p_DefStyleAttr) {
        super(p_Context, p_AttrSet, p_DefStyleAttr);
    }

    /**
     * Four-argument form for inflation with a default style resource.
     */
    public PubMediaView(
        @NonNull @Nullable2 Context p_Context,
        @Nullable @NullableMarker AttributeSet p_AttrSet,
        int p_DefStyleAttr,
        int p_DefStyleRes
    ) {
        super(p_Context, p_AttrSet, p_DefStyleAttr, p_DefStyleRes);
    }
}
