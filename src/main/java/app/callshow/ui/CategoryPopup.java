package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import app.ring.dao.ShowLabel;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.ads.api.SizeCallback;

import adapter.BingeWatchEvent;

/**
 * The type Category popup.
 */
public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private RelativeLayout containerLayout;
    private GridView gridView;
    private List<ShowLabel> labels;
    private BingeWatchEvent categoryAdapter;
    private SizeCallback categoryListener;

    /**
     * Instantiates a new Category popup.
     *
     * @param context  the context
     * @param labels   the labels
     * @param selected the selected
     * @param listener the listener
     */
    public CategoryPopup(Context context, List<ShowLabel> labels, int selected, SizeCallback listener) {
        super(context);
        this.labels = labels;
        this.categoryListener = listener;
        // gridView is only assigned in onCreateContentView. If onCreateContentView has already run, the adapter is attached here;
        // otherwise onCreateContentView attaches it, so either order works.
        categoryAdapter = new BingeWatchEvent(context, labels, selected);
        if (gridView != null) {
            gridView.setAdapter(categoryAdapter);
        }
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        containerLayout = (RelativeLayout) view.findViewById(R.id.categoryPopRl);
        gridView = (GridView) view.findViewById(R.id.gridview);
        // Tapping the container calls dismiss without notifying categoryListener.
        containerLayout.setOnClickListener(this::onContainerClick);
        gridView.setOnItemClickListener(this);
        if (categoryAdapter != null) {
            gridView.setAdapter(categoryAdapter);
        }
        return view;
    }

    private void onContainerClick(View view) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        // pos indexes labels directly, so the adapter must list labels in the same order. The
        // listener gets both the position and the label id before dismiss is called.
        ShowLabel labelInfo = labels.get(pos);
        categoryListener.onSize(pos, labelInfo.getId());
        dismiss();
    }
}
