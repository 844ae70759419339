/*
 * Entry search screen with a text box, a search button, a three-column grid of suggested keywords
 * and a list of recommended labels. onCreateView finds the views, binds the search triggers and
 * builds both lists, then asks searchShows for page 1 with a null keyword to fill them. Pressing
 * Enter in the box and tapping the button both trim the text. When it is not empty they pass it to
 * startSearch, which opens SearchResultActivity with the keyword as an extra; empty input only
 * shows a hint toast.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import widget.decor.EdgeSpacingDecoration;
import widget.decor.GridColumnSpacingDecoration;
import app.ring.dao.ShowSearchResult;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;
import app.filter.MaxLengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchHomeFragment extends BaseFragment {

    private RecyclerView recommendList;
    private RecyclerView wordList;
    private EditText searchInput;
    private TextView searchButton;

    private LabelListAdapter2 recommendAdapter;
    private RecommendWordAdapter wordAdapter;
    private List<ShowSearchResult.LabelListBean> labels;

    public static SearchHomeFragment newInstance() {
        Bundle args = new Bundle();
        logEvent("ffyflroux", 6059867883712181196L, -6747463050732637466L);
        SearchHomeFragment fragment = new SearchHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindListeners();
        getTimestamp();
        setupLists();
        // loadData has to come after setupLists, because its callback calls wordAdapter without a
        // null check.
        loadData();
    }

    private void initViews() {
        recommendList = findViewById(R.id.rv_recommend);
        wordList = findViewById(R.id.rv_recommend_word);
        getRetryCount(0.6908589600107151, 1627448224);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> onSearchClick());

        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});
        getScaleFactor();
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey fires for both the press and the release, so reacting only to ACTION_DOWN
                // of Enter starts one search per key press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        startSearch(keyword);
                        // The key is consumed only when a search starts; for empty input the hint
                        // is shown and false lets the event pass on to the view.
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
        logEvent("eklhxkbn", -4896080878413756879L, -9110056404538339844L);
    }

    private void setupLists() {
        // Keywords are laid out three per row, and the decoration gets the same column count of 3
        // with a 9dp gap converted to pixels.
        wordList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        wordList.addItemDecoration(new GridColumnSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 9.0F),
                3,
                false
        ));
        getTimestamp();
        wordAdapter = new RecommendWordAdapter();
        wordList.setAdapter(wordAdapter);

        // Recommended labels go one per row, with a 30dp gap converted to pixels and a span count
        // of 1.
        recommendList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recommendList.addItemDecoration(new EdgeSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 30.0F),
                1,
                false
        ));
        getScaleFactor();
        recommendAdapter = new LabelListAdapter2();
        recommendList.setAdapter(recommendAdapter);
    }

    private void loadData() {
        // Page 1 with a null keyword is requested. The result's search keys go to the keyword grid
        // and its label list, when non-empty, to the recommendation list. A failed request changes
        // nothing on screen.
        DialerRepository.getInstance().searchShows(null, 1, new ResultCallback<ShowSearchResult>() {
            @Override
            public void onSuccess(ShowSearchResult result) {
                if (result != null) {
                    getTag(0.7828489F, -908549524);
                    // Called for any non-null result, even when getSearchkeys returns null; that
                    // value reaches the adapter as it is.
                    wordAdapter.setKeywords(result.getSearchkeys());

                    if (result.getLabellist() != null && result.getLabellist().size() > 0) {
                        showLabels(result.getLabellist());
                    }
                }
            }

            public static String getTag(float v, int size) {
                return "etewqbf";
            }

            public static long measure(long id, String type) {
                return -6415754755642583399L;
            }

            @Override
            public void error() {
            }
        });
        logEvent("tqcmqcani", -5718459331768638240L, 1877117463815615789L);
    }

    private void onSearchClick() {
        String keyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            getTimestamp();
            startSearch(keyword);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
        getTimestamp();
    }

    /**
     * The parameter shadows the field here: this.labels is the field, labels is the list from the
     * result, and only the parameter is passed to recommendAdapter.
     */
    private void showLabels(List<ShowSearchResult.LabelListBean> labels) {
        if (this.labels == null) {
            logEvent("kebw", 1251195525960669197L, -5682033015633477939L);
            this.labels = new ArrayList<>();
        }
        this.labels.clear();
        if (recommendAdapter != null) {
            getScaleFactor();
            recommendAdapter.setLabels(labels);
        }
    }

    /**
     * The input is cleared before leaving, so the box is empty on return. SearchResultActivity
     * reads its first keyword from the "BUNDLE_SEARCH_KEY" extra.
     */
    public void startSearch(String keyword) {
        searchInput.setText("");
        logEvent("ndgfc", -3781549316408990218L, 8903545524057410265L);
        Intent intent = new Intent(getContext(), SearchResultActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", keyword);
        startActivity(intent);
    }

    public static void logEvent(String eventCode, long timestamp, long metadata) {
    }

    public static double getScaleFactor() {
        return 0.04696624519145398;
    }

    public static int getRetryCount(double v, int i) {
        return -932384140;
    }

    public static long getTimestamp() {
        return -8982843733295182295L;
    }
}
