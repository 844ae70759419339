/*
 * Builds a tab strip of drama categories kept in step with a ViewPager2 whose pages are one
 * DramaHomeFragment2 per tab. setViewPager must run first, because it installs an adapter that
 * reads items and fragmentHomes by position. loadTabs then fetches remote config asynchronously,
 * and applySourceData fills both lists in the same order and adds a matching tab for each entry.
 * Tab selection and page changes each forward to the other, and each side checks the current
 * position first so the two listeners do not keep re-triggering one another.
 */
package app.client.playlet.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.DramaHomeFragment2;

import annotation.NonNullMarker;
import app.annotation.NullableMarker;
import app.ads.classify.ClassifyLists;
import app.ads.classify.NamedKey;
import app.reward.RewardManager;
import app.util4.FileUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaTabLayout extends TabLayout {

    /**
     * Set only by setViewPager; the tab listener and applySourceData dereference it, so it must be
     * assigned before any tab is selected or tab data arrives.
     */
    private ViewPager2 viewPager;
    /**
     * Category names and keys, one per tab; its size is the adapter's item count, so it must stay
     * the same length as fragmentHomes.
     */
    private List<NamedKey> items;
    /**
     * Fragment for the entry of items at the same index; createFragment returns these instances
     * rather than building new ones.
     */
    private ArrayList<DramaHomeFragment2> fragmentHomes;

    public DramaTabLayout(@NonNull @NonNullMarker Context context) {
        this(context, null);
    }

    public DramaTabLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        items = new ArrayList<>();
        fragmentHomes = new ArrayList<>();

        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // The cast relies on every tab having a TextView custom view, which
                // applySourceData sets before adding each tab.
                updateTabStyle(((TextView) tab.getCustomView()), true);

                // setCurrentItem fires onPageSelected, which calls selectTab; skipping when the
                // positions already match ends that loop. Passing false switches without smooth
                // scrolling.
                if (getViewPager(DramaTabLayout.this).getCurrentItem() != tab.getPosition()) {
                    getViewPager(DramaTabLayout.this).setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabStyle(((TextView) tab.getCustomView()), false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Selected tabs get 18sp and near-black text, unselected ones 15sp and mid grey; both size and
     * colour are written in every call, so the other state's style is always overwritten.
     */
    private void updateTabStyle(TextView textView, boolean isSelected) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 18 : 15);
        textView.setTextColor(isSelected ? 0xFF222222 : 0xFF747474);
    }

    /**
     * Static accessors let the anonymous listener and adapter reach the fields; they return the
     * live lists, not copies.
     */
    public static ViewPager2 getViewPager(DramaTabLayout dramaTabLayout) {
        return dramaTabLayout.viewPager;
    }

    public static List getItems(DramaTabLayout dramaTabLayout) {
        return dramaTabLayout.items;
    }

    public static ArrayList getFragmentHomes(DramaTabLayout dramaTabLayout) {
        return dramaTabLayout.fragmentHomes;
    }

    // Remote tabs first, bundled asset tabs as fallback; a default tab if both are empty.
    private void fillItems(SourceTypeEnum sourceType, ClassifyLists classifyLists, ClassifyLists localClassifyDatas) {
        // Source types other than these three cases add nothing here and end up with the fallback
        // tab.
        switch (sourceType) {
            case DRAMA_KS: {
                if (classifyLists != null && CollectionUtils.isNotEmpty(classifyLists.ksClassifyList)) {
                    items.addAll(classifyLists.ksClassifyList);
                } else if (localClassifyDatas != null && CollectionUtils.isNotEmpty(localClassifyDatas.ksClassifyList)) {
                    items.addAll(localClassifyDatas.ksClassifyList);
                }
                break;
            }
            case DRAMA_CDP: {
                if (classifyLists != null && CollectionUtils.isNotEmpty(classifyLists.cdpClassifyList)) {
                    items.addAll(classifyLists.cdpClassifyList);
                } else if (localClassifyDatas != null && CollectionUtils.isNotEmpty(localClassifyDatas.cdpClassifyList)) {
                    items.addAll(localClassifyDatas.cdpClassifyList);
                }
                break;
            }
            case DRAMA_CSJ: {
                if (classifyLists != null && CollectionUtils.isNotEmpty(classifyLists.csjClassifyList)) {
                    items.addAll(classifyLists.csjClassifyList);
                } else if (localClassifyDatas != null && CollectionUtils.isNotEmpty(localClassifyDatas.csjClassifyList)) {
                    items.addAll(localClassifyDatas.csjClassifyList);
                }
                break;
            }
        }
        // Guarantees at least one tab and one page; the fallback entry carries key "-1".
        if (CollectionUtils.isEmpty(items)) {
            items.add(new NamedKey("精选", "-1"));
        }
    }

    private void applySourceData(SourceTypeEnum sourceType, JSONObject json) {
        // A null remote response skips parsing, so fillItems falls back to the bundled asset read
        // on the next line.
        ClassifyLists classifyLists = json == null ? null : QfqStringUtil.fromJson(json.toString(), ClassifyLists.class);
        // The asset file is read and parsed on every call, even when the remote lists end up being
        // used.
        ClassifyLists localClassifyDatas = QfqStringUtil.fromJson(FileUtils2.readAssetText(getContext(), "drama_tab_display.json"), ClassifyLists.class);
        fillItems(sourceType, classifyLists, localClassifyDatas);

        // Each iteration adds a tab and its fragment together, keeping the tab index, items index
        // and fragmentHomes index equal, which the adapter and both position-syncing listeners
        // depend on. Example: items [A, B] gives tabs 0 and 1 and fragments built from A's key and
        // B's key.
        for (int i = 0; i < items.size(); i++) {
            NamedKey namedKey = items.get(i);
            Tab tab = newTab().setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            TextView customView = ((TextView) tab.getCustomView());
            customView.setText(namedKey.name);
            addTab(tab);
            fragmentHomes.add(DramaHomeFragment2.newInstance(namedKey.key, sourceType.getTypeStr()));
        }
        // The adapter was installed before these lists were filled, so it must be told the count
        // changed; page 0 is then shown without animation.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    public void setViewPager(Fragment fragment, ViewPager2 pager) {
        viewPager = pager;
        // FragmentStateAdapter ties the pages to the given fragment's lifecycle and child fragment
        // manager.
        viewPager.setAdapter(new FragmentStateAdapter(fragment) {
            @NonNull
            @NonNullMarker
            @Override
            public Fragment createFragment(int position) {
                // ViewPager2 asks only for positions below getItemCount, and fragmentHomes has one
                // entry per item, so the lookup stays in range.
                return (Fragment) getFragmentHomes(DramaTabLayout.this).get(position);
            }

            @Override
            public int getItemCount() {
                return getItems(DramaTabLayout.this).size();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Mirrors the check in onTabSelected, so a swipe selects the tab once without
                // bouncing back into setCurrentItem.
                if (getSelectedTabPosition() != position) {
                    selectTab(getTabAt(position), true);
                }
            }
        });
    }

    public void loadTabs(SourceTypeEnum sourceType) {
        // Tabs appear only once the fetch calls back; a null json there is treated by
        // applySourceData as no remote data.
        RewardManager.getInstance().fetchFreeVideoControl(json -> applySourceData(sourceType, json));
    }
}
