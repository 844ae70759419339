/*
 * Drama variant of the round red packet view. It supplies its own layout id, and after the base
 * views are set up it finds an extra full-round tip text. setTipVisible shows either that tip or
 * the base round count text, never both. The four constructors all end in the base four-argument
 * constructor.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    /**
     * Null until initViews runs; setTipVisible dereferences it, so it must not be called before
     * initViews.
     */
    private TextView fullRoundTipView;

    public RoundRedPacketView(@NonNull @Nullable2 Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void setTipVisible(boolean visible) {
        super.setTipVisible(visible);
        // Hidden views use INVISIBLE instead of GONE, so they keep their space and switching texts
        // does not change the layout size.
        if (visible) {
            if (roundCountText.getVisibility() == View.VISIBLE) {
                roundCountText.setVisibility(INVISIBLE);
            }
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            if (roundCountText.getVisibility() != View.VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Looked up after super.initViews so the base views, including roundCountText, are already
        // in place.
        fullRoundTipView = findViewById(R.id.tv_full_round_tip2);
    }

}
