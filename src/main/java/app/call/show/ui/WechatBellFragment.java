/*
 * Shows one of two static WeChat-ringtone instruction images, chosen by a type argument, together
 * with a video thumbnail that opens VideoPlayActivity for the same type. newInstance places the
 * type in the arguments. onCreateView reads it back, finds the views, binds the thumbnail click
 * and sets the image, in that order.
 */
package app.call.show.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.client.core.base.fragment.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    private ImageView videoView;
    private SubsamplingScaleImageView contentImage;
    private TextView titleView;

    /**
     * Stays at 1 only when there are no arguments. If the arguments lack "type", getInt returns 0
     * and no image is set.
     */
    private int type = 1;

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initViews();
        bindClick();
        updateImage();
    }

    private void updateImage() {
        if (type == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }

    private void bindClick() {
        QfqFunctionUtil.setClickEvent(videoView, () -> {
            openDetail();
        });
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        videoView = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        // With zooming turned off, the image cannot be zoomed by touch.
        contentImage.setZoomEnabled(false);
    }


    /**
     * The fragment's type is passed on as the "type" extra, so the player matches the image shown.
     */
    private void openDetail() {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
