/*
 * Runs a snapping, page-by-page video list of call-show items and the flow that turns the current
 * page into the phone's call show and ringtone. Binding picks one of three holder layouts from the
 * adapter-wide itemType and wires like, mute and set-ring controls, while startVideoAt plays a
 * given position. Setting a ringtone goes through validation, a who-and-sound choice popup,
 * optional ads and AB-test routing, storage and write-settings checks, then a download or local
 * file, per-number records and background audio extraction. Shared fields (downloadState,
 * pendingRingtone, hasStorageAccess, the two local paths, phoneNumbers) carry one attempt across
 * these callbacks, and finishRingtoneSetup acts only when all three of its conditions hold.
 */
package app.call.show.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.dialer.permission.DialerPermissionActivity;
import app.call.show.system.DefaultDialerHelper;
import app.dialer.core.ui.core.popup.PermissionFailurePopup;
import app.call.show.dialog.show.popup.PermissionGuidePopup;
import app.callshow.ui.IxviTroPopup;
import app.callshow.ui.IxviTroTipPopup;
import widget.pager.SnapPagerLayoutManager;
import app.callshow.ui.VideoPlayerView;
import app.ring.dao.ShowItem;
import app.ring.dao.UserRingModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import ads.facade.AdFacade;

import app.ads.api.FlagCallback;
import app.ads.api.LoadCallback;
import app.ads.api.StringCallback;
import app.ads.api.ActionCallback;
import app.ads.api.Tracker;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;
import app.dialer.callshow.ui.dial.activity.SelectContactsActivity;
import app.ring.dao.bean.ContactBean;

import app.config.manager.WithdrawConfig;

import switches.AdSwitch;

import app.ads2.AdCacheManager;

import app.service.ServiceManager;

import permission.PermissionHelper;

import app.ringtone2.DownloadHelper;
import app.ringtone2.RingtoneSetter;

import popup.task.PopupBuilder;

import app.util4.AmountFormatter;
import app.util4.ChannelUtils;

import app.annotations.Markers.Nullable2;

import com.bumptech.glide.Glide;

import config.AbTestConfig;

import app.dialer.DialerRepository;

import app.telephony.EventMessage;

import app.bridge.RedPacketRegistry;
import app.bridge.SdkFacade;

import app.media.Mp4Utils;

import ads.core.AdUtils;
import ads.core.VideoShowCallback;
import ads.core.VideoShowListener;

import database.CallRecordRepository;
import database.UnknownPhoneCache;

import eventbus.EventBusHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 封装了视频列表的适配器逻辑的类.
 */
public class CallShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FlagCallback adListener;
    private RecyclerView recyclerView;
    private SnapPagerLayoutManager layoutManager;
    private List<ShowItem> items;
    /**
     * Held weakly; later code calls fragmentRef.get() for the context, activity, child fragment
     * manager and activity results.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * One mute flag for the whole adapter; toggleMute flips it but applies the new volume only to
     * the holder that was tapped.
     */
    private boolean isMuted = false;
    private boolean isAutoPlay = true;
    /**
     * Second condition of finishRingtoneSetup: set true once the permission checks pass or the tip
     * dialog reports back, and reset there after each attempt.
     */
    private boolean hasStorageAccess;
    /**
     * Target paths for the current attempt, filled by buildVideoPaths; for local items
     * videoLocalPath is then replaced with the item's own file. saveVideoRecords, the audio
     * extraction task and RingtoneSetter all read them.
     */
    private String videoLocalPath;
    private String audioLocalPath;
    /**
     * Numbers that get a per-contact record; null or empty means the call show is saved once as
     * the unknown-phone record. onContactSelected fills it with one number and the everyone choice
     * clears it.
     */
    private List<String> phoneNumbers;

    final private int STATE_NONE = 0;
    final private int STATE_ONE = 1;
    final private int STATE_TWO = 2;
    final private int STATE_UNSET = -1;
    final private int STATE_FAILED = -2;
    /**
     * Progress of the current attempt: STATE_ONE while downloading, STATE_TWO when the download
     * answered denied, STATE_UNSET after audio extraction succeeded, STATE_FAILED for other
     * failures, STATE_NONE when idle. finishRingtoneSetup proceeds only for negative values or
     * STATE_TWO, and sets the ringtone only for STATE_UNSET.
     */
    private int downloadState = STATE_NONE;
    /**
     * Tip dialog shown while the file is prepared; created lazily in getRingtoneDialog and reused
     * across attempts.
     */
    private IxviTroTipPopup dialogController;
    private IxviTroPopup ixviTroPopup;
    private AdTipsDialog adTipsDialog;
    /**
     * Rationale answers read in requestStoragePermission just before the media-permission request
     * is made; only written on Android 13 and above.
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;
    /**
     * 因权限被拒而下载失败时记录的下载地址.
     */
    private String lastMessage;
    /**
     * First condition of finishRingtoneSetup: set when the flow reaches the permission step,
     * either in setRingtone or in the ad response, and cleared once finishRingtoneSetup acts.
     */
    private boolean pendingRingtone;
    /**
     * Set together with pendingRingtone; combined with keepRingtone false it makes RingtoneSetter
     * receive true as its video flag.
     */
    private boolean isVideoRingtone;
    /** The "使用默认铃声" choice: the call show is set, the system ringtone stays. */
    private boolean keepRingtone;
    final private int STATE_THREE = 3;
    /**
     * 列表展示类型，决定条目使用的布局.
     */
    private int itemType = 1;
    /**
     * Single Toast reused across showDailyToast calls so its gravity is set only once.
     */
    private Toast dailyToast;

    /**
     * Keeps the passed list itself, not a copy, so addItems appends to the caller's list and every
     * position lookup indexes that same list.
     */
    public CallShowAdapter(Fragment fragment, List<ShowItem> items, RecyclerView recyclerView, SnapPagerLayoutManager layoutManager) {
        fragmentRef = new WeakReference<>(fragment);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * itemType chooses the layout and binding for every row; the four-argument constructor leaves
     * it at 1, the ShowDetailViewHolder layout.
     */
    public CallShowAdapter(Fragment fragment, List<ShowItem> items, RecyclerView recyclerView, SnapPagerLayoutManager layoutManager, int itemType) {
        this(fragment, items, recyclerView, layoutManager);
        this.itemType = itemType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows follow the adapter-wide itemType rather than a per-position view type, so one
        // adapter shows a single layout. Types 2-6, 8 and 9 share bindVerifyDetail, 7 and 10 use
        // bindVerifyDetail2, and any other value leaves the holder unbound.
        ShowItem jdtl = items.get(position);
        switch (itemType) {
            case 1:
                bindShowDetail(holder, jdtl);
                break;
            case 2:
            case 3:
            case 5:
            case 4:
            case 6:
            case 8:
            case 9:
                bindVerifyDetail(holder, jdtl);
                break;
            case 7:
            case 10:
                bindVerifyDetail2(holder, jdtl);
                break;
            default:
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // Positions double as item ids.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layout depends only on itemType: 1 gives the detail layout, 2-6 the video layout, 8 and
        // 9 a second layout with the same holder class, 7 and 10 use VerifyShowDetailViewHolder2.
        // Any other type leaves holder null.
        RecyclerView.ViewHolder holder = null;
        switch (itemType) {
            case 1:
                View view1 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                holder = new ShowDetailViewHolder(view1);
                break;
            case 2:
            case 3:
            case 5:
            case 4:
            case 6:
                View view2 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                holder = new VerifyShowDetailViewHolder(view2);
                break;
            case 7:
            case 10:
                View view5 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                holder = new VerifyShowDetailViewHolder2(view5);
                break;
            case 8:
            case 9:
                View view4 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                holder = new VerifyShowDetailViewHolder(view4);
                break;
            default:
                break;
        }
        return holder;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onPermissionResult() {
        // Rechecks the all-files access that openAllFilesSettings asks for; with it the standard
        // permission checks run and a passing check starts the download, without it the guide
        // popup opens.
        if (Environment.isExternalStorageManager()) {
            if (hasRequiredPermissions()) {
                downloadAndSetRingtone();
            }
        } else {
            showPermissionDialog();
        }
    }

    /**
     * Calls startPlayback on the player of the holder at the layout manager's current position
     * (position -1) and hides its play icon; exceptions are printed and swallowed.
     */
    public void pauseVideo() {
        try {
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(-1);
            if (viewHolder != null) {
                VideoPlayerView videoPlayerView = viewHolder.itemView.findViewById(R.id.video_view);
                if (videoPlayerView != null) {
                    videoPlayerView.startPlayback();
                }
                View playIv = viewHolder.itemView.findViewById(R.id.iv_play_icon);
                if (playIv != null) {
                    playIv.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the player at the given position and shows the cover again, so the next start keeps
     * the cover up until rendering begins. A missing holder throws inside the try and is
     * swallowed.
     */
    public void resumeVideoAt(int position) {
        try {
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(position);
            VideoPlayerView videoPlayerView = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoPlayerView != null) {
                videoPlayerView.stopPlayer();
            }
            ImageView coverIv = viewHolder.itemView.findViewById(R.id.iv_video_cover);
            if (coverIv != null) {
                coverIv.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Request code of the contact picker opened from the ring-for-TA choice; its result is 4001. */
    public static final int REQUEST_CODE_SELECT_CONTACT = 4002;

    /**
     * The "who gets this call show" choice: for everyone (the unknown-phone record) or for one
     * contact picked in SelectContactsActivity (a record under that number). Either choice, and
     * either sound choice, then runs setRingtone; the default-ringtone choice keeps the ringtone.
     */
    private void showRingSettingPopup(final ShowItem jdtl) {
        // Each opening resets the sound choice, so a keep-ringtone choice from an earlier popup
        // does not carry into this one.
        keepRingtone = false;
        ixviTroPopup = new IxviTroPopup(fragmentRef.get().getContext(), new Tracker() {
            @Override
            public void onOpen() {
            }

            @Override
            public void onClose() {
                // Clearing the numbers makes saveVideoRecords write the single unknown-phone
                // record for everyone instead of per-contact records.
                phoneNumbers = null;
                ixviTroPopup.dismiss();
                setRingtone(jdtl);
            }

            @Override
            public void onTrack() {
                ixviTroPopup.dismiss();
                // Opens the contact picker; the flow continues in onContactSelected, which calls
                // setRingtone with the chosen number.
                fragmentRef.get().startActivityForResult(
                        new Intent(fragmentRef.get().getContext(), SelectContactsActivity.class), REQUEST_CODE_SELECT_CONTACT);
            }
        }, new ActionCallback() {
            @Override
            public void onStart() {
                // The flag must be set before setRingtone so finishRingtoneSetup later passes
                // false as the video flag and the system ringtone stays.
                keepRingtone = true;
                setRingtone(jdtl);
            }

            @Override
            public void onFinish() {
                // Plain choice: keepRingtone stays false from the reset at the top of the method.
                setRingtone(jdtl);
            }
        });
        ixviTroPopup.showPopupWindow();
    }

    /** The contact picked for this call show came back: its number gets the record. */
    public void onContactSelected() {
        // The picked contact comes back as JSON in MMKV under specify_contacts_data; an empty
        // value, a failed parse or a contact without a number ends here without a message.
        String data = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        ContactBean contact = StringUtils.isEmpty(data) ? null : GsonUtils.fromJson(data, ContactBean.class);
        if (contact == null || StringUtils.isEmpty(contact.getNumber())) {
            return;
        }
        phoneNumbers = new ArrayList<>();
        // Spaces are stripped, e.g. "12 34" becomes "1234". The current page is the last visible
        // position of the snapping layout manager, and the attempt continues from there.
        phoneNumbers.add(contact.getNumber().replace(" ", ""));
        setRingtone(items.get(layoutManager.findLastVisibleItemPosition()));
    }

    public void recheckStoragePermission() {
        // Android 13 and above need both media permissions, older versions the storage group; when
        // they are missing nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String mediaAudio = "android.permission.READ_MEDIA_AUDIO";
            String mediaVideo = "android.permission.READ_MEDIA_VIDEO";
            if (PermissionUtils.isGranted(mediaAudio, mediaVideo)) {
                checkAndSetRingtone();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                checkAndSetRingtone();
            }
        }
    }

    /**
     * 添加列表数据.
     */
    public void addItems(List<ShowItem> jdtlSet) {
        // Appends and refreshes the whole list; existing rows keep their positions because items
        // only grow at the end.
        items.addAll(jdtlSet);
        notifyDataSetChanged();
    }

    /**
     * 开始播放第position个项目.
     * @param position 条目位置
     */
    public void startVideoAt(int position) {
        // The context is checked for being an Activity so a destroyed or finishing host stops the
        // player instead of starting it.
        Context context = recyclerView.getContext();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        ShowItem jdtl = items.get(position);
        if (jdtl != null) {
            // Marked playable before the holder lookup, so even an off-screen item counts as
            // playable until its player reports an error; setRingtone refuses items whose flag is
            // false.
            jdtl.setCanPlay(true);
        }

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder == null) {
            return;
        }
        if (holder.itemView.findViewById(R.id.video_view) instanceof VideoPlayerView) {
            VideoPlayerView videoPlayerView = holder.itemView.findViewById(R.id.video_view);
            if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                videoPlayerView.stopPlayer();
                return;
            }
            // A player that is already running is left alone, so reaching the same page again does
            // not restart it.
            if (holder == null || videoPlayerView.isPlaying()) {
                return;
            }

            // Items without a video path stay on their cover.
            if (QfqStringUtil.isStringEmpty(jdtl.getVideo())) {
                return;
            }

            videoPlayerView.setVideoPath(jdtl.getVideo());
            // Info code 3 hides the cover only once the first frame is drawn, so the cover hides
            // the empty player until then; returning false leaves the event for other handlers.
            videoPlayerView.getMediaPlayer().setOnInfoListener((iMediaPlayer, what, extra) -> {
                if (what == 3) {// MEDIA_INFO_VIDEO_RENDERING_START
                    View cv = holder.itemView.findViewById(R.id.iv_video_cover);
                    if (cv != null) {
                        cv.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            });
            videoPlayerView.setOnVideoProgressUpdateListener((currentPosition, duration) -> {
            });
            if (videoPlayerView.getMediaPlayer() != null) {
                // On a playback error the item is marked unplayable and a toast says so; returning
                // true reports the error as handled.
                videoPlayerView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (jdtl != null) {
                            jdtl.setCanPlay(false);
                        }
                        return true;
                    }
                });
            }
            videoPlayerView.reportDialerShow(jdtl);
            // Looping is set before prepare so the page repeats while it is shown.
            videoPlayerView.setLooping(true);
            videoPlayerView.prepare();
        }
    }

    /**
     * 检查是否有了权限，没有就先申请权限，再下载和设置铃声.
     */
    public void checkPermissionsForRingtone() {
        // Missing runtime permissions open the guide popup plus a throttled permission ad; missing
        // write-settings access opens that request instead. Only with both is storage marked
        // available and the download started.
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            showPermissionDialog();
            showPermissionAdThrottled();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
            return;
        }
        hasStorageAccess = true;
        downloadAndSetRingtone();
    }

    public void setRingtoneForCurrentVideo() {
        // The snapping layout shows one page, so the last visible position is the current item.
        // Checks run in order: a video path, an existing file for local items, then an audio
        // track; each failure shows a toast and stops.
        int currentPosition = layoutManager.findLastVisibleItemPosition();
        final ShowItem jdtl = items.get(currentPosition);
        if (jdtl == null || StringUtils.isEmpty(jdtl.getVideo())) {
            ToastUtils.showShort("视频路径不存在!");
            return;
        }
        if (jdtl.isLocalData()) {
            if (!FileUtils.isFileExists(jdtl.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }
        }
        // 检查视频是否包含音轨
        if (!isVideoFileValid(jdtl.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        // Throttled under its own key with 800, so repeated taps on any set-ring button do not
        // stack several choice popups.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            showRingSettingPopup(jdtl);
        }, 800);
    }

    /**
     * True only when the path is non-empty and Mp4Utils finds an audio track, which AsyncTaskX
     * later extracts.
     */
    private static boolean isVideoFileValid(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        boolean hasAudioTrack = Mp4Utils.hasAudioTrack(path);
        return hasAudioTrack;
    }

    public void downloadAndSetRingtone() {
        // Starts the download-and-save stage for the current page: shows the tip dialog, derives
        // both paths from title and id (title "Rain" with id 12 gives files named Rain-12), then
        // uses a local file directly or downloads a remote one. The statistics event is sent in
        // both cases.
        final int position = layoutManager.findLastVisibleItemPosition();
        ShowItem showItem = items.get(position);
        if (showItem != null) {
            getRingtoneDialog().showTip("");
            buildVideoPaths(showItem.getTitle() + "-" + showItem.getId());
            if (showItem.isLocalData()) {
                // A local item needs no download; its own file becomes the video path and records
                // are saved at once.
                videoLocalPath = showItem.getVideo();
                saveVideoRecords();
            } else {
                String path = showItem.getVideo();
                downloadVideo(path);
            }
            sendDialerSetStatistics("" + showItem.getId(), showItem.getTitle(), "", DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    public void setAdListener(FlagCallback adListener) {
        this.adListener = adListener;
    }

    private void showPermissionAdThrottled() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> {
            showPermissionAd();
        }, 2000);
    }

    /**
     * false selects the plain guide, while showAdPermissionDialog passes true; the last argument
     * tells the popup whether itemType differs from 1.
     */
    public void showPermissionDialog() {
        new PermissionGuidePopup(fragmentRef.get(), false, isNotDefaultType()).showPopupWindow();
    }

    /**
     * Pauses the player at the current position; a missing holder throws inside the try, and the
     * exception is printed and ignored.
     */
    public void releaseVideo() {
        try {
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(-1);
            VideoPlayerView videoPlayerView = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoPlayerView != null) {
                videoPlayerView.pausePlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Even after runtime permissions were granted, write-settings access is still required; only
     * then is storage marked available and the download started.
     */
    public void onAfterPermissionGranted() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            // 如果还没有权限，则显示提示对话框
            showPermissionDialog();
            return;
        }
        hasStorageAccess = true;
        downloadAndSetRingtone();
    }

    public void checkAndSetRingtone() {
        // On devices where isHuawei holds and Android is 11 or later, the flow first goes through
        // all-files access; other devices go straight to the standard checks.
        if (PermissionHelper.getInstance().isHuawei()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ 需要请求所有文件访问权限
                requestAllFilesAccess();
                return;
            }
        }
        if (hasRequiredPermissions()) {
            downloadAndSetRingtone();
        }
    }

    /**
     * 刷新播放按钮.
     *
     * @param viewHolder 条目的 ViewHolder
     * @param position   条目位置
     * @param payloads   局部刷新的数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        // Only non-default types handle the play-button payload: "刷新播放按钮" hides the play icon
        // without rebinding, other payloads are ignored, and an empty payload list means a full
        // bind. Type 1 defers to the superclass, which performs a full bind.
        if (itemType != 1) {
            ImageView playIv = viewHolder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object obj : payloads) {
                    if (obj instanceof String) {
                        if (((String) obj).equals("刷新播放按钮")) {
                            if (playIv != null) {
                                playIv.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            } else {
                this.onBindViewHolder(viewHolder, position);
            }
        } else {
            super.onBindViewHolder(viewHolder, position, payloads);
        }
    }

    /**
     * Holder for type 1, with sound, like and set-ring controls and the ll_wechat_bell entry.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView videoCover;
        public ImageButton soundButton;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;
        public TextView likeCountView;
        public TextView nickNameView;
        public TextView titleView;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            videoCover = (ImageView) view.findViewById(R.id.iv_video_cover);
            soundButton = (ImageButton) view.findViewById(R.id.soundIb);
            nickNameView = (TextView) view.findViewById(R.id.tv_nick_name);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            likeCountView = (TextView) view.findViewById(R.id.tv_like_count);
            setRingButton = (LottieAnimationView) view.findViewById(R.id.setPRingBtn);
            heartAnimation = (LottieAnimationView) view.findViewById(R.id.anim_heart);
            wechatBellLayout = (LinearLayout) view.findViewById(R.id.ll_wechat_bell);
        }
    }

    /**
     * Holder for types 2-6, 8 and 9: player, cover, play icon and a set-dialer button.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private ImageView playIcon;
        private TextView setDialerButton;
        private VideoPlayerView videoView;
        private ImageView videoCover;

        public VerifyShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = (VideoPlayerView) itemView.findViewById(R.id.video_view);
            videoCover = (ImageView) itemView.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_play_icon);
            setDialerButton = (TextView) itemView.findViewById(R.id.tv_set_dialer);
        }
    }

    /**
     * Holder for types 7 and 10, which add title, nickname and a star icon for likes.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private ImageView playIcon;
        private TextView setDialerButton;
        private TextView titleView;
        private TextView nickNameView;
        private ImageView likeStatusIcon;
        private TextView likeCountView;
        private VideoPlayerView videoView;
        private ImageView videoCover;

        public VerifyShowDetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            videoView = (VideoPlayerView) itemView.findViewById(R.id.video_view);
            videoCover = (ImageView) itemView.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_play_icon);
            setDialerButton = (TextView) itemView.findViewById(R.id.tv_set_dialer);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            nickNameView = (TextView) itemView.findViewById(R.id.tv_nick_name);
            likeStatusIcon = (ImageView) itemView.findViewById(R.id.iv_like_status);
            likeCountView = (TextView) itemView.findViewById(R.id.tv_like_count);
        }
    }

    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowItem jdtl) {
        // Skips rows whose holder class does not match or whose item is null.
        if (holder instanceof ShowDetailViewHolder && jdtl != null) {
            ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;
            viewHolder.nickNameView.setText("@" + jdtl.getNickname());
            viewHolder.titleView.setText(jdtl.getTitle());
            if (!StringUtils.isEmpty(jdtl.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext())
                        .load(jdtl.getDetailcover())
                        .into(viewHolder.videoCover);
            }

            if (jdtl.getStar() != null) {
                // Likes are shown in units of ten thousand with two decimals, e.g. 12345 becomes "
                // 1.23w". A liked item jumps the heart animation to frame 47, otherwise to frame
                // 0.
                viewHolder.likeCountView.setText("  " + String.format("%.2f", (double) jdtl.getStar().getCount() / 10000) + "w");
                int likeFrame = jdtl.getStar().isIslike() ? 47 : 0;
                viewHolder.heartAnimation.setFrame(likeFrame);
            }

            // Both ringtone entries follow the same AB flag.
            viewHolder.setRingButton.setVisibility(AbTestConfig.ringButtonEnabled ? View.VISIBLE : View.GONE);
            viewHolder.wechatBellLayout.setVisibility(AbTestConfig.ringButtonEnabled ? View.VISIBLE : View.GONE);

            // The count text and the heart both toggle the like, and sound toggles mute. The
            // set-ring button works on the current page, not on the row it was bound with.
            QfqFunctionUtil.setClickEvent(viewHolder.likeCountView, () -> {
                onLikeClicked(viewHolder, jdtl);
            });
            QfqFunctionUtil.setClickEvent(viewHolder.heartAnimation, () -> {
                onLikeButtonClicked(viewHolder, jdtl);
            });

            QfqFunctionUtil.setClickEvent(viewHolder.soundButton, () -> {
                toggleMute(viewHolder);
            });
            QfqFunctionUtil.setClickEvent(viewHolder.setRingButton, () -> {
                onSetRingtone();
            });
            QfqFunctionUtil.setClickEvent(viewHolder.wechatBellLayout, () -> {
                onWechatBellClick();
            });
        }
    }

    private void onLikeButtonClicked(ShowDetailViewHolder viewHolder, ShowItem jdtl) {
        toggleLike(viewHolder, jdtl);
    }

    private void onLikeClicked(ShowDetailViewHolder viewHolder, ShowItem jdtl) {
        toggleLike(viewHolder, jdtl);
    }

    /**
     * Checks two stages with side effects: missing runtime permissions open
     * DialerPermissionActivity and missing write-settings access opens that request, each
     * returning false. Only when both pass is hasStorageAccess set and true returned.
     */
    private boolean hasRequiredPermissions() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            DialerPermissionActivity.startFromFragment(fragmentRef.get());
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
            return false;
        }
        hasStorageAccess = true;
        return true;
    }

    /**
     * This, onVerifyRingClick and onSetRingClick all start the set-ring flow from the current
     * page.
     */
    private void onSetRingtone() {
        setRingtoneForCurrentVideo();
    }

    private void onVerifyRingClick() {
        setRingtoneForCurrentVideo();
    }

    private void onSetRingClick() {
        setRingtoneForCurrentVideo();
    }

    private void bindVerifyDetail(RecyclerView.ViewHolder holder, ShowItem item) {
        if (holder instanceof VerifyShowDetailViewHolder && item != null) {
            VerifyShowDetailViewHolder viewHolder = (VerifyShowDetailViewHolder) holder;
            // The cover is cleared when the item has none, so a recycled holder does not keep the
            // previous item's image.
            if (!StringUtils.isEmpty(item.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext())
                        .load(item.getDetailcover())
                        .into(viewHolder.videoCover);
            } else {
                viewHolder.videoCover.setImageDrawable(null);
            }

            // Types 2-4 and 5-6 get different button backgrounds; types 8 and 9 keep the layout's
            // own.
            if (itemType == 2 || itemType == 3 || itemType == 4) {
                viewHolder.setDialerButton.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
            } else if (itemType == 5 || itemType == 6) {
                viewHolder.setDialerButton.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
            }
            viewHolder.setDialerButton.setVisibility(AbTestConfig.ringButtonEnabled ? View.VISIBLE : View.GONE);
            // Every bind resets the play icon to hidden; tapping the row then toggles play and
            // pause and shows the icon only while paused.
            viewHolder.playIcon.setVisibility(View.INVISIBLE);
            QfqFunctionUtil.setClickEvent(viewHolder.setDialerButton, () -> {
                onSetRingClick();
            });
            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                if (viewHolder.videoView.isPlaying()) {
                    viewHolder.videoView.pausePlayback();
                    viewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.videoView.startPlayback();
                    viewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    private void bindVerifyDetail2(RecyclerView.ViewHolder holder, ShowItem item) {
        if (holder instanceof VerifyShowDetailViewHolder2 && item != null) {
            VerifyShowDetailViewHolder2 viewHolder = (VerifyShowDetailViewHolder2) holder;
            // 标题
            viewHolder.titleView.setText(item.getTitle());
            // 昵称
            viewHolder.nickNameView.setText("@" + item.getNickname());
            // 播放按钮
            viewHolder.playIcon.setVisibility(View.INVISIBLE);
            // Also falls back to an empty cover when the fragment or its context is gone.
            if (!StringUtils.isEmpty(item.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                // 封面
                Glide.with(fragmentRef.get().getContext())
                        .load(item.getDetailcover())
                        .into(viewHolder.videoCover);
            } else {
                viewHolder.videoCover.setImageDrawable(null);
            }
            if (item.getStar() != null) {
                // Same ten-thousand format as type 1 but without the leading spaces, e.g. 9876
                // gives "0.99w".
                viewHolder.likeCountView.setText(String.format("%.2f", (double) item.getStar().getCount() / 10000) + "w");
                viewHolder.likeStatusIcon.setImageResource(item.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }
            viewHolder.setDialerButton.setVisibility(AbTestConfig.ringButtonEnabled ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(viewHolder.likeStatusIcon, () -> {
                if (item.getStar() != null) {
                    // The like flips locally and the count moves by one in the new direction
                    // before the repository toggle; unlike toggleLike, no refresh event is posted.
                    item.getStar().setIslike(!item.getStar().isIslike());
                    if (item.getStar().isIslike()) {
                        // 点赞
                        viewHolder.likeStatusIcon.setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        item.getStar().setCount(item.getStar().getCount() + 1);
                    } else {
                        // 取消点赞
                        viewHolder.likeStatusIcon.setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        item.getStar().setCount(item.getStar().getCount() - 1);
                    }
                    viewHolder.likeCountView.setText(String.format("%.2f", (double) item.getStar().getCount() / 10000) + "w");
                }
                DialerRepository.getInstance().toggleLike(item.getId(), item.isTmpLocalData());
            });
            QfqFunctionUtil.setClickEvent(viewHolder.setDialerButton, () -> {
                onVerifyRingClick();
            });
            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                if (viewHolder.videoView.isPlaying()) {
                    viewHolder.videoView.pausePlayback();
                    viewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.videoView.startPlayback();
                    viewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * 切换音量的开和关.
     * @param viewHolder 当前条目的 ViewHolder
     */
    private void toggleMute(@NonNull ShowDetailViewHolder viewHolder) {
        // The flag is adapter-wide, so the icon shown after later taps follows it, but only this
        // holder's player gets the new volume: 0 mutes, 1 restores full volume.
        isMuted = !isMuted;

        // 更新UI
        viewHolder.soundButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                        fragmentRef.get().getContext().getResources(),
                        isMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound,
                        null
                )
        );

        // 设置音量
        float volume = isMuted ? 0.0f : 1.0f;

        if (viewHolder.videoView.getMediaPlayer() != null) {
            viewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    /**
     * For the brand named in the check the video goes under the public Movies folder, for others
     * under the app's external files folder; audio goes to Download/<package>/audio on external
     * storage. If anything throws, such as a null external files folder, both fall back to
     * internal files. E.g. base "Rain-12" gives video/Rain-12.mp4 and audio/Rain-12.aac.
     */
    private void buildVideoPaths(String string) {
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), string);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), string);
            }
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), string);
        } catch (Exception e) {
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), string);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), string);
        }
    }

    private void sendDialerSetStatistics(String did, String title, String desc, boolean isDefault) {
        // Sends dialerSetShow with id, title, description and whether this app is currently the
        // default dialer.
        QfqStatistics statistics = QfqStatistics.create("dialerSetShow");
        statistics.params("dialer_id", did)
                .params("dialer_title", title)
                .params("dialer_desc", desc)
                .params("dialer_is_default", isDefault)
                .send();
    }

    private void downloadVideo(String url) {
        // Marks the download as running so a finishRingtoneSetup call from the tip dialog
        // meanwhile does not act before a result exists.
        downloadState = STATE_ONE;
        new DownloadHelper().download(fragmentRef.get().getContext(), url, videoLocalPath, new StringCallback() {
            @Override
            public void onFirst(String path) {
                // A finished download saves records, which also starts audio extraction; for the
                // brand named in the check the file is announced to the media scanner.
                saveVideoRecords();
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    // 通知媒体库扫描下载的文件
                    File file = new File(path);
                    fragmentRef.get().getContext()
                            .sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                    Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onSecond(String code) {
                // A denied result keeps the URL and uses STATE_TWO, after which
                // finishRingtoneSetup shows the permission guide instead of setting anything; any
                // other code counts as failure.
                if ("denied".equals(code)) {
                    lastMessage = url;
                    downloadState = STATE_TWO;
                } else {
                    downloadState = STATE_FAILED;
                }
                String failMessage = "downloadFail popSuccessTipFace code:" + code;
                finishRingtoneSetup();
            }
        });
    }

    private void finishWithRingtone() {
        // Closes the host activity and hands RINGTONE to BottomTabManager.
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private RecyclerView.ViewHolder getViewHolderAt(int position) {
        // A negative position means the layout manager's current page; if that is also negative,
        // no holder is returned.
        if (position < 0) {
            position = layoutManager.getCurrentPosition();
        }
        RecyclerView.ViewHolder viewHolder = null;
        if (position >= 0) {
            viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        }
        return viewHolder;
    }

    private void requestStoragePermission() {
        // Android 13+ 使用新的权限模型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String mediaVideo = "android.permission.READ_MEDIA_VIDEO";
            String mediaAudio = "android.permission.READ_MEDIA_AUDIO";

            if (PermissionUtils.isGranted(mediaVideo, mediaAudio)) {
                checkAndSetRingtone();
            } else {
                // Rationale flags are read before the request is made.
                shouldShowVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale(mediaVideo);
                shouldShowAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale(mediaAudio);
                // Continues only when both media permissions are in the granted list; permanent
                // denial offers the app settings screen with request code 1050, and a plain denial
                // reopens the guide popup.
                PermissionUtils.permission(mediaVideo, mediaAudio).callback(new PermissionUtils.FullCallback() {
                    private void openPermissionSettings() {
                        PermissionHelper.getInstance().startSettingsForFragment(fragmentRef.get(), 1050);
                    }

                    @Override
                    public void onGranted(@NonNull @Nullable2 List<String> granted) {
                        if (granted != null && granted.size() == 2) {
                            checkAndSetRingtone();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull @Nullable2 List<String> deniedForever, @NonNull @Nullable2 List<String> denied) {
                        if (deniedForever != null && deniedForever.size() > 0) {
                            BasePopupWindow popupWindow = new PermissionFailurePopup(fragmentRef.get().getContext(), null, () -> {
                                openPermissionSettings();
                            });
                            popupWindow.showPopupWindow();
                        } else if (denied != null && denied.size() > 0) {
                            showPermissionDialog();
                        }
                    }
                }).request();
            }
        } else {
            // 在低于Android 13的设备中使用存储权限
            if (PermissionUtils.isGranted("STORAGE")) {
                checkAndSetRingtone();
            } else {
                // Same handling for the storage group on older versions, except that any grant
                // continues.
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    private void openPermissionSettings() {
                        PermissionHelper.getInstance().startSettingsForFragment(fragmentRef.get(), 1050);
                    }

                    @Override
                    public void onGranted(@NonNull @Nullable2 List<String> granted) {
                        checkAndSetRingtone();
                    }

                    @Override
                    public void onDenied(@NonNull @Nullable2 List<String> deniedForever, @NonNull @Nullable2 List<String> denied) {
                        if (deniedForever != null && deniedForever.size() > 0) {
                            BasePopupWindow popupWindow = new PermissionFailurePopup(fragmentRef.get().getContext(), null, () -> {
                                openPermissionSettings();
                            });
                            popupWindow.showPopupWindow();
                        } else if (denied != null && denied.size() > 0) {
                            showPermissionDialog();
                        }
                    }
                }).request();
            }
        }
    }

    private void showPermissionAd() {
        // Runs only when ads are on and the permission-back ad is enabled; the configured type
        // chooses a rewarded, full-screen or interaction ad, and unknown types do nothing.
        boolean permissionBack = AdSwitch.getInstance().isEnabled() && WithdrawConfig.getInstance().isPermissionBackEnabled();
        if (permissionBack) {
            String type = WithdrawConfig.getInstance().getPermissionAdType();
            if (!StringUtils.isEmpty(type)) {
                if (type.equals("reward")) {
                    AdFacade.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                } else if (type.equals("fullscreen")) {
                    AdFacade.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                } else if (type.equals("interaction")) {
                    // The interaction ad needs the ad service; without it nothing is shown.
                    if (ServiceManager.getAdService() != null) {
                        PopupBuilder adRequest = new PopupBuilder(fragmentRef.get().getActivity());
                        adRequest.setTag("dialer_permissback_interaction");
                        ServiceManager.getAdService().showInteractionAd(adRequest, null);
                    }
                }
            }
        }
    }

    private void saveVideoRecords() {
        // With no picked numbers one record without a number goes to the unknown-phone cache;
        // otherwise each number gets its own row. Both branches store the same two paths, and the
        // audio file is produced afterwards by the extraction started at the end.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel dialerVerifyBean = new UserRingModel();
            dialerVerifyBean.setVideoLocalPath(videoLocalPath);
            dialerVerifyBean.setAudioLocalPath(audioLocalPath);
            UnknownPhoneCache.getInstance().saveUnknownPhone(dialerVerifyBean);
        } else {
            for (String phoneNumber : phoneNumbers) {
                // 为每个号码插入一条设铃声的记录
                UserRingModel dialerVerifyBean = new UserRingModel();
                dialerVerifyBean.setVideoLocalPath(videoLocalPath);
                dialerVerifyBean.setAudioLocalPath(audioLocalPath);
                dialerVerifyBean.setPhoneNumber(phoneNumber);
                CallRecordRepository.insert(fragmentRef.get().getContext(), dialerVerifyBean);
            }
        }
        checkPhoneNumbersAsync();
    }

    /**
     * Extracts the audio track of videoLocalPath into audioLocalPath off the UI thread. Success
     * sets STATE_UNSET; a false or null result, failure or cancel set STATE_FAILED. Each outcome
     * then runs finishRingtoneSetup on the UI thread.
     */
    private class AsyncTaskX extends ThreadUtils.Task<Boolean> {
        @Override
        public Boolean doInBackground() {
            return Mp4Utils.extractAudio(videoLocalPath, audioLocalPath);
        }

        @Override
        public void onSuccess(Boolean success) {
            if (success != null) {
                if (success) {
                    downloadState = STATE_UNSET;
                } else {
                    downloadState = STATE_FAILED;
                }
            } else {
                downloadState = STATE_FAILED;
            }
            ThreadUtils.runOnUiThread(() -> applyAfterSuccess());
        }

        @Override
        public void onFail(Throwable t) {
            downloadState = STATE_FAILED;
            Log.e("iws", t.getMessage() + "");
            ToastUtils.showShort("onFail->" + t.getMessage());
            ThreadUtils.runOnUiThread(() -> applyAfterFail());
        }

        @Override
        public void onCancel() {
            downloadState = STATE_FAILED;
            ThreadUtils.runOnUiThread(() -> applyAfterCancel());
        }

        private void applyAfterSuccess() {
            finishRingtoneSetup();
        }

        private void applyAfterCancel() {
            finishRingtoneSetup();
        }

        private void applyAfterFail() {
            finishRingtoneSetup();
        }
    }

    private void checkPhoneNumbersAsync() {
        // Runs the extraction task on the cached pool of ThreadUtils.
        ThreadUtils.executeByCached(new AsyncTaskX());
    }

    private void finishAndReturn() {
        finishWithRingtone();
    }

    private void setRingtone(ShowItem jdtl) {
        // Items whose player reported an error stop here, before any ad or permission work.
        if (!jdtl.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        // A native feed ad is preloaded for the permission screens before branching.
        AdCacheManager.loadNativeFeedAd(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        // When the red-packet agent exists but is not ready, ads are skipped and storage
        // permission is requested directly; otherwise the ad tip dialog (type 1, the set-ring
        // entry) or the ad options come first.
        if (RedPacketRegistry.getAgent() != null && !RedPacketRegistry.getAgent().isReady()) {
            // 先申请存储权限
            this.pendingRingtone = true;
            this.isVideoRingtone = true;
            requestStoragePermission();
        } else {
            if (WithdrawConfig.getInstance().isPopupWindowEnabled()) {
                showAdTips(1);
            } else {
                showSetDialerOptions();
            }
        }
    }

    /**
     * 按渠道和AB测试配置播放广告视频，回调后根据分组申请存储权限或弹出权限提示.
     */
    private void showSetDialerOptions() {
        // Chooses full-screen or rewarded video: the default channel forces full-screen; otherwise
        // a positive ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER setting defers to
        // AbTestConfig.useFullscreenVideo, and failing that WithdrawConfig decides.
        boolean isDefault;
        if (ChannelUtils.isDefaultChannel(fragmentRef.get().getContext())) {
            isDefault = true;
        } else if (AmountFormatter.parseIntSettingWithContext(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            isDefault = AbTestConfig.useFullscreenVideo;
        } else {
            isDefault = WithdrawConfig.getInstance().isDialerEnabled();
        }
        String codeId = isDefault ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward";
        AdFacade.loadVideoByType(fragmentRef.get().getActivity(), isDefault, codeId, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Shown when the video starts, subject to the daily cap in showDailyToast.
                showDailyToast();
            }

            @Override
            public void onResponse(boolean z, String message) {
                // Any response, clicked or not, arms the flow and routes it by AB group.
                pendingRingtone = true;
                isVideoRingtone = true;
                ServiceManager.getAbTestService().fetchGroup("ABTEST_4_SET_DIALER", group -> {
                    handleAbTestGroup(group);
                });
            }

            private void handleAbTestGroup(String group) {
                // Group B requests storage permission when the SDK is initialized or the
                // manufacturer matches the checked brand, and shows the ad permission guide
                // otherwise; group C requests only when the SDK is initialized; any other group
                // always requests.
                switch (group) {
                    case "dialer_setting_ABtest_groupB":
                        // SDK未初始化且不是华为手机时弹出提示，否则申请权限
                        if (!SdkFacade.isInitialized()) {
                            String DEVICE_BRAND = Build.MANUFACTURER;
                            if ("HUAWEI".equalsIgnoreCase(DEVICE_BRAND)) {
                                requestStoragePermission();
                            } else {
                                showAdPermissionDialog();
                            }
                        } else {
                            requestStoragePermission();
                        }
                        break;
                    case "dialer_setting_ABtest_groupC":
                        // SDK已初始化时申请权限，否则弹出提示
                        if (SdkFacade.isInitialized()) {
                            requestStoragePermission();
                        } else {
                            showAdPermissionDialog();
                        }
                        break;
                    default:
                        // 执行原始逻辑
                        requestStoragePermission();
                        break;
                }
            }

            @Override
            public void onVideoSkip() {
                // A skipped video releases this callback and the ringtone flow does not continue.
                AdUtils.release(this);
            }
        });
    }

    private void showAdPermissionDialog() {
        // true selects the ad variant of the guide popup.
        new PermissionGuidePopup(fragmentRef.get(), true, isNotDefaultType()).showPopupWindow();
    }

    // 方法用于判断 itemType 是否不等于 1
    private boolean isNotDefaultType() {
        return itemType != 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        // Without all-files access a popup offers the settings screen; with it the standard checks
        // run and a passing check starts the download.
        if (!Environment.isExternalStorageManager()) {
            // 权限尚未授予，提示用户手动设置
            PermissionFailurePopup simplePopup = new PermissionFailurePopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限", () -> {
                openAllFilesSettings();
            });
            simplePopup.showPopupWindow();
        } else {
            if (hasRequiredPermissions()) {
                downloadAndSetRingtone();
            }
        }
    }

    private void openAllFilesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        // Request code 4000 marks the all-files settings result.
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    private IxviTroTipPopup getRingtoneDialog() {
        // Created once and reused. Both callbacks mark storage as available and try to finish, so
        // closing the tip dialog can complete an attempt whose extraction has already ended.
        if (this.dialogController == null) {
            this.dialogController = new IxviTroTipPopup(fragmentRef.get().getContext(), new LoadCallback() {
                @Override
                public void onLoadStart() {
                    hasStorageAccess = true;
                    finishRingtoneSetup();
                }

                @Override
                public void onLoadEnd() {
                    hasStorageAccess = true;
                    finishRingtoneSetup();
                }
            });
        }
        return dialogController;
    }

    private void finishRingtoneSetup() {
        // Acts only when the flow is armed, storage is available and the download stage has ended:
        // negative states (extracted or failed) or STATE_TWO (denied); STATE_NONE and STATE_ONE
        // wait. Flags are cleared first, so the dialog and the extraction task, which both call
        // here, finish an attempt only once.
        if (pendingRingtone && hasStorageAccess && (downloadState < STATE_NONE || downloadState == STATE_TWO)) {
            pendingRingtone = false;
            hasStorageAccess = false;
            getRingtoneDialog().dismiss();

            // Sets the ringtone only after successful extraction with both permission kinds still
            // granted; isHuawei devices get the video file, others the extracted audio. Every
            // other case shows the guide popup, and the keep-ringtone choice turns the video flag
            // false.
            if (downloadState == STATE_UNSET
                    && PermissionHelper.getInstance().hasAllRequiredPermissions(fragmentRef.get().getContext())
                    && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                RingtoneSetter.setRingtoneWithCallback(fragmentRef.get().getContext(), isVideoRingtone && !keepRingtone,
                        PermissionHelper.getInstance().isHuawei() ? videoLocalPath : audioLocalPath,
                        () -> finishAndReturn(), this.isNotDefaultType());
            } else {
                showPermissionDialog();
            }
            // Back to idle so the next attempt starts clean.
            this.downloadState = STATE_NONE;
        }
    }

    /**
     * Created once with a listener mapping action 1 to the dialer ad options and 2 to
     * showWechatRingtoneDialog. Shown only while the child fragment manager is alive and the
     * dialog is not already added.
     */
    private void showAdTips(int type) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialog();
            adTipsDialog.setListener(new AdTipsDialog.Listener() {
                @Override
                public void onSelected(int action) {
                    if (action == 1) {
                        showSetDialerOptions();
                    } else if (action == 2) {
                        showWechatRingtoneDialog();
                    }
                }
            });
        }
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.show2(fragmentRef.get().getChildFragmentManager(), "adTips", type);
        }
    }

    /**
     * 铃声功能可用且配置了广告类型时先展示广告，否则直接打开铃声设置界面。
     */
    private void onWechatBellClick() {
        // Without a supported ring service, the enabled switch and a configured ad type, the guide
        // activity opens directly.
        boolean wechatBellEnabled = ServiceManager.getRingService() != null
                && ServiceManager.getRingService().isSupported()
                && WithdrawConfig.getInstance().isWechatEnabled();
        if (!wechatBellEnabled || StringUtils.isEmpty(WithdrawConfig.getInstance().getWechatAdType())) {
            openSettingsActivity();
            return;
        }

        if (WithdrawConfig.getInstance().isPopupWindowEnabled()) {
            showAdTips(2);
        } else {
            showWechatRingtoneDialog();
        }
    }

    private void showWechatRingtoneDialog() {
        // Maps the configured type to the loader's ad type and placement: reward uses 4,
        // fullscreen 5. Any other type loads nothing and the guide activity is not opened.
        String type = WithdrawConfig.getInstance().getWechatAdType();
        String codeId = null;
        int adType = -1;
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("reward")) {
                adType = 4;// 激励广告
                codeId = "dialer_wechat_reward";
            } else if (type.equals("fullscreen")) {
                adType = 5;// 全屏广告
                codeId = "dialer_wechat_fullscreen";
            }
        }

        if (adType != -1 && !StringUtils.isEmpty(codeId)) {
            // onResponse opens the guide whether or not the ad was clicked.
            AdFacade.loadAdByType(fragmentRef.get().getActivity(), adType, codeId, new VideoShowListener() {
                @Override
                public void onResponse(boolean isClicked, String adType) {
                    // 广告结束后打开铃声设置界面
                    openSettingsActivity();
                }

                @Override
                public void onVideoShow(String adType) {
                }

                @Override
                public void onVideoSkip() {
                    // A skipped ad releases the listener without opening the guide.
                    AdUtils.release(this);
                }
            });
        }
    }

    private void openSettingsActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    private void showDailyToast() {
        // Caps the toast at three shows per day. The preference holds today's date followed by the
        // count; removing today's date leaves only digits, while a value from another day keeps
        // date characters, fails isDigitsOnly and counts as 0. E.g. date plus "2" gives 2, the
        // toast shows and date plus "3" is stored; the next call reads 3 and returns.
        if (!WithdrawConfig.getInstance().isAdshowPopupEnabled()) {
            return;
        }
        Context context = fragmentRef.get().getContext();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前日期
        String currentDate = inputFormat.format(new Date());

        String dailyCount = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(currentDate, "");
        try {
            int count = !TextUtils.isEmpty(dailyCount) && TextUtils.isDigitsOnly(dailyCount) ? Integer.valueOf(dailyCount) : 0;
            if (count > 2) {
                return;
            }
            if (dailyToast == null) {
                // The Toast is built once, but its view is inflated fresh for each show; any
                // exception skips the show silently.
                dailyToast = new Toast(context);
                dailyToast.setGravity(Gravity.CENTER, 0, 0);
            }
            dailyToast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
            dailyToast.setView(view);
            dailyToast.show();
            QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", currentDate, ++count));
        } catch (Exception e) {
        }
    }

    /**
     * Returns early for items without star data. Otherwise flips the like, plays the heart or
     * resets it to frame 0, moves the count by one, redraws the ten-thousand text, toggles the
     * like in DialerRepository and posts REFRESH_INDEX_DATA with the item id.
     */
    private void toggleLike(@NonNull ShowDetailViewHolder viewHolder, ShowItem jdtl) {
        if (jdtl.getStar() == null) {
            return;
        }
        jdtl.getStar().setIslike(!jdtl.getStar().isIslike());
        if (jdtl.getStar().isIslike()) {
            // 点赞
            viewHolder.heartAnimation.playAnimation();
            jdtl.getStar().setCount(jdtl.getStar().getCount() + 1);
        } else {
            // 取消点赞
            viewHolder.heartAnimation.cancelAnimation();
            viewHolder.heartAnimation.setFrame(0);
            jdtl.getStar().setCount(jdtl.getStar().getCount() - 1);
        }
        viewHolder.likeCountView.setText("  " + String.format("%.2f", (double) jdtl.getStar().getCount() / 10000) + "w");
        DialerRepository.getInstance().toggleLike(jdtl.getId(), jdtl.isTmpLocalData());
        EventBusHelper.getDefault().post(new EventMessage("REFRESH_INDEX_DATA", jdtl.getId()));
    }

}
