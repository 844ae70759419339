/*
 * A bottom panel for picking an episode from a grid that is split into pages. setData stores the
 * full episode list, marks the given indices unlocked and builds one range tab for every 30
 * episodes. showWithTitle slides the panel in and opens the page that holds the current episode. A
 * tab tap copies that slice of allItems into pageItems, which is the list the grid adapter reads.
 * An episode tap reports the episode number to the listener and slides the panel out. unlockRange
 * and showWithTitle do nothing until setData has supplied a non-empty list.
 */
package app.drama.video.main.selection;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.videoanswer.carefreeswipe.R;

import java.util.ArrayList;
import java.util.List;

import app.drama2.MemberInfoStore;

import episode.Episode;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {

    /**
     * Number of episodes per page and per tab. It drives the tab count, the tab labels, the slice
     * bounds and the page chosen in showWithTitle.
     */
    private final static int PAGE_SIZE = 30;

    /**
     * The caller's list, kept by reference. Unlock marks are written straight into its Episode
     * objects.
     */
    private List<Episode> allItems;
    /**
     * The slice for the selected page, reused across page switches. It stays null until the first
     * selectPage, and the adapter reports zero items until then.
     */
    private List<Episode> pageItems;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;

    private TextView[] titleTabs;
    /**
     * Index into titleTabs. selectPage reads it to reset the previous tab's colour before
     * overwriting it.
     */
    private int selectedPage;

    private OnDramaSetChangeListener listener;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);

        // 进场动画
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        // The panel slides up from one full height below its own position to its resting place.
        // The hide animation below runs the reverse path.
        showAnimation.setDuration(500L);

        // 退场动画
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(500L);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility is cleared only after the slide-out ends, so the panel stays visible
                // while it moves down.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });

        View cancel = findViewById(cn.braretro.content.R.id.view_cancel);
        QfqFunctionUtil.setClickEvent(cancel, () -> hideOnCancel());

        View title = findViewById(R.id.ll_drama_title);
        QfqFunctionUtil.setClickEvent(title, () -> hideOnTitleClick());

        initList();
        // A clickable root consumes touches that land on empty areas of the panel, so they do not
        // reach the views underneath.
        setClickable(true);
    }

    private void hideOnCancel() {
        hide();
    }

    private void hideOnTitleClick() {
        hide();
    }

    private OnDramaSetChangeListener listener() {
        return listener;
    }

    private List<Episode> pageItems() {
        return pageItems;
    }

    /**
     * 关闭显示
     */
    private void hide() {
        // This only starts the slide-out; the hide listener sets GONE when the animation ends.
        startAnimation(hideAnimation);
    }

    private void initList() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A three-column grid whose items come from pageItems, not from allItems.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            @NonNull
            @Nullable2
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @Nullable2 DramaSetViewHolder holder, int position) {
                // Skips any position beyond the current slice, so a bind never indexes past
                // pageItems.
                if (pageItems().size() <= position) {
                    return;
                }
                final Episode episode = pageItems().get(position);
                QfqImageUtil.load(holder.coverImage, episode.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0f));
                holder.titleText.setText(String.format("第%d集", episode.number));
                // The lock icon shows for every episode that no unlock call has marked.
                holder.lockImage.setVisibility(episode.unlocked ? GONE : VISIBLE);
                // The captured episode is reported by its number, not by its grid position, so the
                // listener gets the same value whichever page is showing.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onEpisodeClick(episode));
            }

            @Override
            public int getItemCount() {
                return pageItems() == null ? 0 : pageItems().size();
            }
        });
    }

    /**
     * The listener is optional; the panel hides whether or not one is set.
     */
    private void onEpisodeClick(Episode episode) {
        if (listener() != null) {
            listener().onDramaSetSelected(episode.number);
        }
        hide();
    }

    /**
     * Stores the list, applies unlocks and rebuilds the tabs, but does not fill the grid; the grid
     * is filled only when showWithTitle calls selectPage.
     */
    public void setData(List<Episode> episodes, List<Integer> lockSet)  {
        // 初始化数据
        this.allItems = episodes;
        selectedPage = 0;

        // 设置是否锁定
        if (lockSet != null && lockSet.size() > 0) {
            // Each value in lockSet is used as an index into allItems and marked unlocked; the
            // iteration position is ignored.
            CollectionUtils.forAllDo(lockSet, (index, item) -> onUnlockedIndex(index, item));
        }

        // 动态创建标头
        int pageSize = this.allItems.size() / PAGE_SIZE + ((this.allItems.size() % PAGE_SIZE) > 0 ? 1 : 0);
        // One tab per started page, using ceiling division. With 45 episodes: 45 / 30 = 1, and 45
        // % 30 = 15 > 0 adds one, giving 2 tabs.
        titleTabs = new TextView[pageSize];
        LinearLayout layout = findViewById(R.id.ll_drama_label_layout);
        layout.removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        for (int index = 0; index < pageSize; index++) {
            try {
                View view = FrameLayout.inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                titleTabs[index] = (TextView) view.findViewById(cn.widget.sdk.R.id.tv_title);
                // The label runs from the first to the last episode number of the page, with the
                // end capped at the list size. With 45 episodes the labels are "1-30" and "31-45".
                titleTabs[index].setText(String.format("%d-%d", index * PAGE_SIZE + 1, (index + 1) * PAGE_SIZE > this.allItems.size() ? this.allItems.size() : (index + 1) * PAGE_SIZE));
                int pageIndex = index;
                QfqFunctionUtil.setClickEvent(titleTabs[index], () -> onPageTabClick(pageIndex));
                layout.addView(view, layoutParams);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Unlocks the episode whose index is item; index is only the iteration position.
     */
    private void onUnlockedIndex(int index, Integer item) {
        markUnlocked(item);
    }

    private void markUnlocked(int index) {
        // Out-of-range indices are ignored, which is why unlockRange can pass a start value it
        // never clamps.
        if (index >= 0 && index < allItems.size()) {
            allItems.get(index).unlocked = true;
        }
    }

    private void onPageTabClick(int pageIndex) {
        // Re-tapping the current tab keeps the slice and scroll position unchanged.
        if (selectedPage == pageIndex) {
            return;
        }
        selectPage(pageIndex, 0);
    }

    private void selectPage(int pageIndex, int index) {
        // 修改标题样式
        titleTabs[selectedPage].setTextColor(Color.parseColor("#979797"));
        // The old tab is recoloured before selectedPage changes, because selectedPage still names
        // the old tab at this point.
        selectedPage = pageIndex;
        titleTabs[selectedPage].setTextColor(Color.parseColor("#222222"));

        // 修改剧集列表
        if (pageItems == null) {
            // Created lazily, then cleared and refilled on each call, so the adapter always reads
            // the same list object.
            pageItems = new ArrayList<>();
        }
        pageItems.clear();
        // The exclusive end of the page, capped at the list size. For page 1 of 45 episodes this
        // gives min(60, 45) = 45, so the slice covers indices 30 to 44.
        int lastIndex = (selectedPage + 1) * PAGE_SIZE;
        if (lastIndex > allItems.size()) {
            lastIndex = allItems.size();
        }
        // The subList view is copied into pageItems right away, so later changes to pageItems do
        // not touch allItems.
        pageItems.addAll(allItems.subList(pageIndex * PAGE_SIZE, lastIndex));

        // 列表更新滑动
        adapter.notifyDataSetChanged();
        // Negative indices are clamped to 0 and large ones to lastIndex - 1 before scrolling.
        recyclerView.scrollToPosition(index < 0 ? 0 : (index >= lastIndex ? lastIndex - 1 : index));
    }

    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverImage;
        private ImageView lockImage;
        private TextView titleText;

        public DramaSetViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_drama_title);
            coverImage = (ImageView) itemView.findViewById(R.id.iv_drama_cover);
            lockImage = (ImageView) itemView.findViewById(R.id.iv_block);
        }

    }

    /**
     * Holds one listener; setting a new one replaces the old one.
     */
    public void setonChangeDramaSetListener(OnDramaSetChangeListener listener) {
        this.listener = listener;
    }

    public interface OnDramaSetChangeListener {
        void onDramaSetSelected(int number);
    }

    // -------
    // 刷新数据
    // -------

    /**
     * 解锁范围
     */
    public void unlockRange(int start, int end) {
        // Nothing is unlocked before setData has supplied a list.
        if (allItems == null) {
            return;
        }
        // end is exclusive and capped at the list size, so an oversized end stops at the last
        // episode.
        if (end > allItems.size()) {
            end = allItems.size();
        }
        // 这里解锁所有剧集
        if (MemberInfoStore.getInstance().isCacheValid()) {
            // When MemberInfoStore reports a valid cache, the requested range is replaced by every
            // episode.
            start = 0;
            end = allItems.size();
        }
        // Each index from start up to end - 1 is marked unlocked. Changes show in the grid on the
        // next bind, since no notify call is made here.
        for (int index = start; index < end; index++) {
            markUnlocked(index);
        }
    }

    /**
     * 显示选集界面
     *
     * @param seriesTitle 剧集名称
     * @param currentCount 当前是第几集
     */
    public void showWithTitle(String seriesTitle, int currentCount) {
        if (CollectionUtils.isEmpty(allItems)) {
            return;
        }
        // 设置标题
        ((TextView) findViewById(R.id.tv_drama_selection_title)).setText(String.format("合集·《%s》第%d集", seriesTitle, currentCount));
        // Made visible before the slide-in starts so the animation can be seen.
        setVisibility(VISIBLE);
        startAnimation(showAnimation);
        // 第几集从 1 开始计数，每页 PAGE_SIZE 集
        int page = Math.max(0, Math.min((currentCount - 1) / PAGE_SIZE, titleTabs.length - 1));
        int pageIndex = page * PAGE_SIZE;
        // Passes the position within the page. Episode 45 on page 1 gives 45 - 30 - 1 = 14.
        // Episode 0 gives -1, which selectPage clamps to 0.
        selectPage(page, currentCount - pageIndex - 1);
    }

}
