/*
 * Shows this image only when remote data enables customer service. The constructor asks
 * RewardManager for the free-video control data and hands the reply to updateVisibility. That
 * method either attaches a click handler that opens customer service over the top activity and
 * makes the view visible, or hides it.
 */
package app.customer.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import app.reward.RewardManager;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomerServiceImageView extends AppCompatImageView {


    public CustomerServiceImageView(@NonNull @Nullable2 Context context) {
        this(context, null);
    }

    public CustomerServiceImageView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceImageView(@NonNull @Nullable2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RewardManager.getInstance().fetchFreeVideoControl(this::updateVisibility);
    }

    private void updateVisibility(JSONObject response) {
        // A null reply, or a missing or false customerService key, takes the hide branch.
        if (response != null && response.optBoolean("customerService")) {
            QfqFunctionUtil.setClickEvent(this, () -> {
                ServiceManager.getShareService().openCustomerService(ActivityUtils.getTopActivity());
            });
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else {
            // Only VISIBLE switches to GONE, so an INVISIBLE view stays INVISIBLE.
            if (getVisibility() == View.VISIBLE) {
                setVisibility(View.GONE);
            }
        }
    }
}
