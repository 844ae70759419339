/*
 * A TextSwitcher that rotates hot-search titles. loadTopSearch requests "playlet/top-search" with
 * pn 1, ps 10 and the source type string, then stores the returned items and passes their titles
 * to a TextSwitchAnimator that runs on the main looper. Rotation runs only while the view is
 * attached: detaching stops it, and reattaching restarts it if items are already loaded. getCurr
 * maps the animator's current index back to its item.
 */
package app.client.playlet.core.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import app.ads.classify.ItemList;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;

import app.widget.TextSwitchAnimator;

/**
 * <p>
 * 热搜关键字切换
 */
public class TopSearchSwitcher extends TextSwitcher {

    private TextSwitchAnimator playController;
    /**
     * Kept in the same order as the texts given to the animator, so the animator's index also
     * selects the item.
     */
    private List<DramaItem> items;
    /**
     * Results that arrive while this is false are dropped, so nothing is scheduled on a detached
     * view.
     */
    private boolean attached;

    public TopSearchSwitcher(Context context) {
        this(context, null);
    }

    public TopSearchSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this::createTextView);
        playController = new TextSwitchAnimator(new Handler(Looper.getMainLooper()), this);
    }

    private View createTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Uses index 0 when there is no controller, and returns null when no items are loaded or the
     * index is past the end.
     */
    public DramaItem getCurr() {
        int curr = playController != null ? playController.getCurrentIndex() : 0;
        return items != null && items.size() > curr ? items.get(curr) : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Only restarts rotation when items were already loaded before the view was detached.
        if (playController != null && CollectionUtils.isNotEmpty(items)) {
            playController.scheduleNext();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        // Stops the animator before calling super, so no switch is pending once the view leaves
        // the window.
        if (playController != null) {
            playController.stop();
        }
        super.onDetachedFromWindow();
    }

    public void loadTopSearch(SourceTypeEnum source) {
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/top-search")
                .addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", source.getTypeStr())
                .send(new HttpClient.Callback<ItemList>() {
                    @Override
                    public Class<ItemList> getClazz() {
                        return ItemList.class;
                    }

                    @Override
                    public void onSuccess(ItemList result) {
                        if (!attached) {
                            return;
                        }
                        // A null or empty result leaves the previous items and texts in place.
                        if (result != null && CollectionUtils.isNotEmpty(result.items)) {
                            items = result.items;
                            // Titles are added in item order so index i names items.get(i).
                            List<String> texts = new ArrayList<>();
                            for (DramaItem item : result.items) {
                                texts.add(item.title);
                            }
                            playController.setTexts(texts);
                            playController.scheduleNext();
                        }
                    }
                });
    }
}
