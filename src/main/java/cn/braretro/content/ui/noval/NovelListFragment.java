/*
 * Shows the novel SDK's reading content inside this fragment. On view creation it starts novel
 * setup through NovelManager. When setup succeeds, it places NovelSDK's novel fragment into the
 * novel_frame container as a child fragment and pads that fragment's view below the status bar.
 * Both failure paths show the same short toast and leave the container empty.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import app.listener.ContentListener;

import app.novel.NovelManager;

import app.debug2.FragmentSwitcher;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Attaches an empty argument bundle; no options are passed in.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // 初始化SDK
        NovelManager.getInstance().init(getActivity().getApplication(), new ContentListener() {
            // Runs from a post() on the frame, after the fragment switch. If the frame still has
            // no child it does nothing. Only the top padding is set, to the status bar height,
            // replacing any other padding the child had.
            private void applyStatusBarPadding(final FrameLayout frameLayout) {
                if (frameLayout.getChildCount() > 0) {
                    frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }

            @Override
            public void onSuccess() {
                // A null fragment from NovelManager counts as a failed setup, even though
                // onSuccess was called.
                if (NovelManager.getInstance().getFragment() == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    FragmentSwitcher.showFragment(childFragmentManager, R.id.novel_frame,
                            NovelSDK.INSTANCE.getNovelFragment());
                    final FrameLayout frameLayout = findViewById(R.id.novel_frame);
                    frameLayout.post(() -> applyStatusBarPadding(frameLayout));
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("小说内容初始化失败");
            }
        });
    }
}
