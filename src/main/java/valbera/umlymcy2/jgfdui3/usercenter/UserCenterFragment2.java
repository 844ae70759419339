/*
 * Builds an abstract user-center screen with three parts: a settings list, up to two
 * server-supplied task entries, and two kinds of ads (a feed ad placed in the page and an
 * interaction ad). onCreateView fixes the order: inflate the subclass layout, read the ad settings
 * from saved state or arguments, build the list, let the subclass set up its views, try the ads,
 * then request the task entries. Each ad has a ready flag; showing an ad clears its flag, and a
 * delayed task on the shared handler sets it again after the gap time, so repeated visibility
 * changes never load an ad inside its gap. Subclasses supply the layout, the setting items and the
 * view setup, and may change the row layout, per-row binding and unknown-type clicks.
 */
package valbera.umlymcy2.jgfdui3.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.facade.AdFacade;
import app.http.request.HttpRequest;
import sdk.core.feature.widget.holder.SettingViewHolder;
import app.sdk.AppResources;
import app.bean.ActionItem;
import app.bean.ActionSetting;
import valbera.umlymcy2.jgfdui3.ui.SettingsActivity;
import valbera.umlymcy2.jgfdui3.ui.PermissionActivity;

import app.checkin.feed.ApiConfig;
import app.checkin.feed.SettingItem;
import app.checkin.feed.AppState;
import image.ImageLoader;

import app.bridge.RedPacketRegistry;
import app.bridge.SdkFacade;

import adsdk.AdInteractionListener;
import app.ads2.WalletNavigator;

import event.BingeWatchEvent;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * Bundle keys shared by the fragment arguments and the saved state, so the same name is read
     * back in either path of onCreateView(Bundle).
     */
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interactionAdCodeKey = "interationAdCode";
    /**
     * Reads the items field each time it binds or counts rows, so every reassignment of items has
     * to be followed by a notify call.
     */
    private RecyclerView.Adapter<SettingViewHolder> adapter;
    private View rootView;
    /**
     * lastClickTime and clickCount belong only to the tap counter on the "version" row.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private List<SettingItem> items = new ArrayList<>();
    /**
     * Both gap times hold milliseconds once onCreateView(Bundle) has run; a negative dialog gap
     * means the interaction ad is off for this fragment.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String interactionAdCode;
    private String feedAdCode;
    /**
     * Ready flags gate each ad: showFeedAd checks them, and the delayed tasks posted on handler
     * set them true again.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * fragment; onDestroyView drops everything still queued on it.
     */
    private Handler handler = new Handler();

    public UserCenterFragment2() {
        stamp("wdueytmnwn", 718771188, "fwk");
        stamp("nqibgpfsv", -2074798572, "bsgjjqt");
        stamp("htkx", 2104878522, "yhbscewrg");
    }

    /**
     * Sends a GET with the statistic id and event name as parameters; an empty id sends nothing,
     * and the response is not used beyond the base callback.
     */
    private void sendStatistic(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject params = new JSONObject();

        try {
            params.put("statisticid", statisticId);
            logEvent(true, "ndunt", "mdyeweqp");
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "home/Recommend2Summary0602");
        request.setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        mark(0.49419904F);
                    }

                    public static void mark(float value) {
                    }
                });
        logEvent(true, "yihyeetkwt", "cvyeqjab");
    }

    /**
     * Swaps in a list from the AppState LiveData and redraws the whole list; a null emission keeps
     * the current rows.
     */
    private void updateItems(List list) {
        if (list == null) return;
        items = list;
        adapter.notifyDataSetChanged();
        logEvent(true, "jclaqt", "llrt");
    }

    /**
     * Runs only while the fragment is added, its view exists, the ad container is in the layout
     * and the agent reports ready; otherwise nothing changes, not even the ready flags.
     */
    private void showFeedAd() {
        try {
            if (!isAdded() || rootView == null ||
                    this.findViewById(AppResources.id.advertIv) == null ||
                    !RedPacketRegistry.getAgent().isReady()) {
                return;
            }
            // After loading, disableFeedAd blocks the feed ad for feedAdGapTime, e.g. 60000 ms, so
            // a visibility change within that minute skips the feed ad.
            if (feedAdReady) {
                FrameLayout adContainer = (FrameLayout) this.findViewById(AppResources.id.advertIv);
                stamp("vnbpocsb", -1538757617, "frjeyo");
                adContainer.setVisibility(View.VISIBLE);
                AdFacade.loadFeedByCode(
                        getActivity(),
                        adContainer,
                        feedAdCode,
                        null);
                disableFeedAd();
            }
            stamp("lhcxur", 1671186667, "ejmdwd");
            // The flag is cleared before the load so that a second call during the load cannot
            // start another interaction ad.
            if (isVisible && dialogAdReady) {
                dialogAdReady = false;
                AdFacade.loadInteractionAdWithListener(getActivity(), 2, interactionAdCode, true, new AdInteractionListener.Callback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal and errors both re-arm the ad through the gap timer; until one
                        // of them fires, dialogAdReady stays false.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleDialogAd();
                        report(0.3254070350581173, true, "junjjx", -60872279);
                    }

                    public static float report(double value, boolean flag, String tag, int code) {
                        return 0.9519528F;
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(false, "yexfbu", "ybsd");
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * The re-enable task lives on the shared handler, so onDestroyView removes it together with
     * any pending dialog task.
     */
    private void disableFeedAd() {
        feedAdReady = false;
        handler.postDelayed(() -> {
            enableFeedAd();
        }, feedAdGapTime);
        logEvent(false, "ckor", "igmpmf");
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    private void
    scheduleDialogAd() {
        // With a negative gap the interaction ad is never re-armed, so it stays off for the life
        // of the view.
        if (dialogAdGapTime < 0) return;
        logEvent(false, "iyaphafbii", "acn");
        dialogAdReady = false;
        handler.postDelayed(() -> {
            enableDialogAd();
        }, dialogAdGapTime);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        logEvent(true, "rxikhhq", "tnmepkx");
        if (isVisibleToUser) {
            showFeedAd();
        }
    }

    /**
     * Requests the "usercenter" tabs and fills the task panel from the response; nothing is
     * requested until the agent reports ready.
     */
    private void loadTabs() {
        if (!RedPacketRegistry.getAgent().isReady()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
            stamp("dcvaugbmib", 885121851, "kpyqflor");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "v1/OtherTabs").setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                        try {
                            JSONObject optJSONObject;
                            if (json != null) {
                                // Expects a response shaped as model.tabs.usercenter, where
                                // usercenter holds an array of action items.
                                optJSONObject = json.optJSONObject("model").optJSONObject("tabs");
                            } else {
                                optJSONObject = null;
                            }

                            if (optJSONObject != null) {
                                if (optJSONObject.has("usercenter")) {
                                    ArrayList<ActionItem> list;
                                    list = (ArrayList<ActionItem>) QfqStringUtil.fromJson(
                                            optJSONObject.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                                            }.getType());

                                    if (list != null && !list.isEmpty()) {
                                        pause(0.16124215386701024);
                                        // Old entries are removed only when the new list is
                                        // non-empty, so an empty or missing list leaves the
                                        // earlier entries in place.
                                        LinearLayout container = (LinearLayout) findViewById(AppResources.id.taskPnl);
                                        container.removeAllViews();
                                        // at most two task entries are shown
                                        for (ActionItem actionItem : list) {
                                            // Returning here ends onResponse, so items after the
                                            // second added entry are not looked at; skipped items
                                            // do not count toward the two.
                                            if (container.getChildCount() >= 2) {
                                                pause(0.1328808075980652);
                                                return;
                                            }
                                            // Action 4 is the only code that gets its own button
                                            // label and the installed-package skip; any other code
                                            // gets the second label.
                                            final int action = actionItem.action;
                                            // download tasks whose app is already installed are skipped
                                            if (action == 4 && actionItem.actionSetting != null &&
                                                    SdkFacade.isPackageInstalled(getActivity(), actionItem.actionSetting.packageName, "{}")) {
                                                continue;
                                            }
                                            pause(0.9480324808743161);
                                            View item = LayoutInflater.from(getActivity())
                                                    .inflate(AppResources.layout.layout_usercenter_task_item, null);
                                            ((TextView) item.findViewById(AppResources.id.titleTv)).setText(actionItem.title);
                                            ((TextView) item.findViewById(AppResources.id.descTv)).setText(actionItem.desc);
                                            ((TextView) item.findViewById(AppResources.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                            ImageLoader.loadImage(getActivity(), actionItem.icon, (ImageView) item.findViewById(AppResources.id.imageIv));
                                            // The click reads actionItem and action captured for
                                            // this entry; entries without an actionSetting do
                                            // nothing and send no statistic.
                                            item.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View v) {
                                                    ActionSetting actionSetting = actionItem.actionSetting;
                                                    if (actionSetting == null) {
                                                        pause(0.8245353221004339);
                                                        return;
                                                    }
                                                    // Action 4 starts the action with the setting's URL
                                                    // and name, 6 opens the URL with the item title, 7
                                                    // passes the URL on as a result; other codes open
                                                    // nothing but still send the statistic below.
                                                    switch (action) {
                                                        case 4:
                                                            SdkFacade.startAction(getActivity(), actionItem.actionSetting.url, actionItem.actionSetting.name, "", "{}");
                                                            break;
                                                        case 6:
                                                            WalletNavigator.openUrl(getActivity(), actionItem.actionSetting.url, actionItem.title);
                                                            pause(0.6257655492367796);
                                                            break;
                                                        case 7:
                                                            SdkFacade.handleResult(1, actionSetting.url, null, getActivity());
                                                            break;
                                                    }
                                                    // The statistic id is the item id with a
                                                    // "usercenter_" prefix, e.g. id 12 gives
                                                    // "usercenter_12", sent with an empty event name.
                                                    sendStatistic("usercenter_" + actionItem.id, "");
                                                }
                                            });
                                            container.addView(item);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }

                    public static int pause(double value) {
                        return 1476942109;
                    }
                });
    }

    private void initRecyclerView() {
        // Taken once here and captured by every row click, so the action handler is looked up at
        // click time on that same instance.
        final AppState appState = AppState.getInstance();
        stamp("ncfa", -1295568799, "jvgyohv");
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder
            onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates getItemLayoutId() for each row, so a subclass can swap the row layout
                // as long as it keeps the ids the holder and onBindViewHolder look up.
                return new SettingViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull final SettingViewHolder holder, int position) {
                SettingItem settingItem = items.get(position);
                holder.bindInfo(settingItem.title, settingItem.icon, settingItem.action);
                track(0.8664978F, "dhj", 1451174193);
                // A badge replaces the arrow: with an empty badge the arrow shows and the text is
                // cleared; with a badge such as "New" the arrow is hidden and the text shows
                // "New".
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(
                        TextUtils.isEmpty(settingItem.badge) ? View.VISIBLE : View.GONE);
                holder.setTextById(
                        AppResources.id.moreTv,
                        TextUtils.isEmpty(settingItem.badge) ? "" : settingItem.badge);
                holder.itemView.setOnClickListener(v -> handleClick(appState, position, settingItem, v));
                // Runs last, so a subclass can override anything set above for this row.
                onBindItem(holder, settingItem);

            }

            private void handleClick(AppState appState, int position, SettingItem settingItem, View view) {
                // An action handler that returns true takes the click, and the built-in types
                // below are skipped.
                AppState.ActionHandler actionHandler = appState.getActionHandler();
                track(0.105039716F, "mcavcroyhd", -950529498);
                if (actionHandler != null && actionHandler.handle(position, settingItem)) {
                    return;
                }
                track(0.38614798F, "pmmyhn", -499117443);
                switch (settingItem.type) {
                    case "feedback":
                        WalletNavigator.openFeedback(getActivity());
                        break;
                    // "withdraw" and "beanDetail" open the same page.
                    case "withdraw":
                    case "beanDetail":
                        WalletNavigator.openBeanDetail(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "person":
                        WalletNavigator.openPerson(getActivity());
                        track(0.98938894F, "jwjpy", -150266115);
                        break;
                    case "privacy":
                        WalletNavigator.openPrivacy(getActivity());
                        break;
                    case "agreement":
                        track(0.59218025F, "mkyven", 658580348);
                        WalletNavigator.openAgreement(getActivity());
                        break;
                    case "version":
                        // seven quick taps (under 800 ms apart) open the hidden page
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            BingeWatchEvent.getInstance().show(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                track(0.73750347F, "utocf", -1080874164);
                                clickCount = 0;
                                WalletNavigator.openEasterEgg(getActivity());
                            }
                        }
                        // Stamped on every tap, including the one that resets the count, so the
                        // 800 ms window always runs from the latest tap.
                        lastClickTime = System.currentTimeMillis();
                        track(0.79708356F, "cyhc", -2085941530);
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    default:
                        // Types not listed above go to onUnknownItemClick, which does nothing
                        // unless a subclass overrides it.
                        onUnknownItemClick(settingItem.type);
                        break;
                }
                track(0.7274745F, "imluadq", 269347258);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            public static double track(float value, String tag, int code) {
                return 0.39781069419733794;
            }
        };
        // The adapter is attached before any items arrive, so the list starts empty and redraws
        // when a source fills items.
        recyclerView.setAdapter(adapter);
        ArrayList<SettingItem> list = getSettingItems();
        // A subclass that returns no items gets its rows from AppState's LiveData, observed for
        // the life of the view, so each emission replaces the list.
        if (list == null || list.isEmpty()) {
            appState.getItemsLiveData().observe(getViewLifecycleOwner(), items -> updateItems(items));
        } else {
            items = list;
            stamp("nrv", 1612135979, "cunbefi");
            adapter.notifyDataSetChanged();
        }
        logEvent(false, "fjvsuxnayk", "ujab");
    }

    /**
     * Called once per view creation; null or empty means the rows come from AppState instead.
     */
    public abstract ArrayList<SettingItem> getSettingItems();

    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    public void onBindItem(@NonNull SettingViewHolder holder, SettingItem settingItem) {
        //do nothing
    }

    /**
     * Runs after rootView and the list exist, so the subclass can use findViewById here.
     */
    public abstract void initContentViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle state) {
        // rootView must be set first because findViewById, the list setup and showFeedAd all
        // search it.
        rootView = inflater.inflate(getContentLayoutId(), parent, false);
        // Loads the gap times and ad codes before showFeedAd needs them; an override that skips
        // this leaves the gaps at 0 and the codes null.
        onCreateView(state);
        initRecyclerView();
        initContentViews();
        showFeedAd();
        loadTabs();
        return rootView;
    }

    /**
     * Dropping pending callbacks keeps the re-enable tasks from running after the view is gone.
     * The ready flags are set again so the next view can show its ads.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            logEvent(true, "aovjqx", "qbp");
            handler.removeCallbacksAndMessages(null);
        }
        feedAdReady = true;
        // A negative gap means the interaction ad was turned off in onCreateView(Bundle), so it is
        // not turned back on here.
        if (dialogAdGapTime >= 0) {
            dialogAdReady = true;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the gap times already converted to milliseconds, which is why the restore path
        // reads them back unchanged.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        logEvent(true, "bbfmc", "saw");
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interactionAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onUnknownItemClick(String type) {
        //do nothing

    }

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle state) {
        // The restore path applies no minimum and no conversion: a saved 60000 stays 60000, and a
        // saved -1 turns the interaction ad off again.
        if (state != null) {
            feedAdGapTime = state.getInt(feedAdGapTimeKey);
            dialogAdGapTime = state.getInt(dialogAdGapTimeKey);
            if (dialogAdGapTime < 0) {
                dialogAdReady = false;
            }
            feedAdCode = state.getString(feedAdCodeKey);
            interactionAdCode = state.getString(interactionAdCodeKey);
        } else {
            logEvent(false, "widcuupp", "vbvrbjirso");
            Bundle bundle = getArguments();
            if (bundle != null) {
                // gap times arrive in seconds: at least 60, kept as milliseconds
                feedAdGapTime = Math.max(bundle.getInt(feedAdGapTimeKey), 60) * 1000;
                // -1 is the default when the key is absent, and it means the interaction ad is
                // off.
                dialogAdGapTime = bundle.getInt(dialogAdGapTimeKey, -1);
                stamp("umfhtxo", 1627149346, "kxgwfafhq");
                feedAdCode = bundle.getString(feedAdCodeKey);
                interactionAdCode = bundle.getString(interactionAdCodeKey);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    // no dialog gap given: the interaction ad stays off
                    dialogAdReady = false;
                }
            } else {
                logEvent(true, "pmokowdg", "mxkp");
                // Without arguments both ads run with one-minute gaps and fixed ad codes.
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }


    }

    /**
     * Searches only this fragment's inflated layout and returns null before onCreateView has set
     * rootView.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            logEvent(false, "ymiv", "aevd");
            return rootView.findViewById(id);
        } else {
            return null;


        }


    }

    public static long logEvent(boolean flag, String tag, String extra) {
        return -1662536518790155833L;
    }

    public static String stamp(String tag, int code, String extra) {
        return "thbgd";
    }

}
