/*
 * Shows a two-column staggered grid of call-show labels fetched from DialerRepository.
 * onCreateView has to build the RecyclerView and DialerShowAdapter before it starts the fetch,
 * because the success callback hands the list straight to that adapter. On success, each label
 * gets a local cover drawable chosen by its position, and the "影视" label is moved to the front
 * before the list is passed to the adapter. A null or empty result, or an error, leaves the grid
 * unchanged.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import app.dialer.callshow.ui.verify.adapter.DialerShowAdapter;
import app.ring.dao.ShowLabel;
import app.ring.dao.ShowIndexData;

import app.client.core.base.fragment.BaseFragment;

import java.util.List;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

public class LabelFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DialerShowAdapter adapter;

    /**
     * Local covers assigned to labels by their index in the fetched list. Its length, nine, is how
     * many labels get their own cover before the rest fall back to the first entry.
     */
    private int[] coverResIds = new int[]{
            R.drawable.pub_call_show_hot_label_cover,
            R.drawable.pub_call_show_cool_label_cover,
            R.drawable.pub_call_show_online_celebrity_label_cover,
            R.drawable.pub_call_show_films_label_cover,
            R.drawable.pub_call_show_animation_label_cover,
            R.drawable.pub_call_show_scenery_label_cover,
            R.drawable.pub_call_show_funny_label_cover,
            R.drawable.pub_call_show_pet_label_cover,
            R.drawable.pub_call_show_star_label_cover
    };

    /**
     * Creates the fragment with an empty argument Bundle; this class reads nothing from it.
     */
    public static LabelFragment newInstance() {
        Bundle args = new Bundle();
        LabelFragment fragment = new LabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews runs first so that adapter is already set when a fetch result arrives.
        initViews();
        loadLabels();
    }

    /**
     * 标签
     */
    private void loadLabels() {
        // Both numeric arguments are passed to fetchShowIndex unchanged, and the result comes back
        // through the callback below.
        DialerRepository.getInstance()
                .fetchShowIndex(0x00_00_01, 0x00_00_01,
                        new ResultCallback<ShowIndexData>() {

                            @Override
                            public void onSuccess(ShowIndexData showIndexData) {
                                if (showIndexData != null) {
                                    if (showIndexData.getLabel() != null && !showIndexData.getLabel().isEmpty()) {
                                        List<ShowLabel> labelList = showIndexData.getLabel();
                                        // Holds the index of the "影视" label, or -1 if there is
                                        // none. If the label appears more than once, the last
                                        // match wins, because the loop keeps overwriting this
                                        // value.
                                        int i = -1;
                                        for (int j = 0; j < labelList.size(); j++) {
                                            final ShowLabel showLabel = labelList.get(j);

                                            // 封面不够时使用第一张
                                            if (j < coverResIds.length) {
                                                // Example: with eleven labels, indices 0 to 8 get
                                                // coverResIds[0] to coverResIds[8], and indices 9
                                                // and 10 both get coverResIds[0].
                                                showLabel.setCoverResId(coverResIds[j]);
                                            } else {
                                                showLabel.setCoverResId(coverResIds[0]);
                                            }
                                            if ("影视".equals(showLabel.getText())) {
                                                i = j;
                                            }
                                        }
                                        // 把“影视”标签移到最前
                                        if (i != -1) {
                                            // The list returned by showIndexData is reordered in
                                            // place after the covers are set, so each label keeps
                                            // the cover of its original index. Example: a match at
                                            // index 3 moves to index 0, and the labels that were
                                            // at 0 to 2 shift to 1 to 3.
                                            ShowLabel showLabel = labelList.get(i);
                                            labelList.remove(i);
                                            labelList.add(0, showLabel);
                                        }
                                        if (adapter != null) {
                                            adapter.setItems(labelList);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void error() {

                            }
                        });
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        // Two columns laid out vertically, so items of different heights stack per column instead
        // of sharing fixed rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new DialerShowAdapter(getContext());

        recyclerView.setAdapter(adapter);
    }
}
