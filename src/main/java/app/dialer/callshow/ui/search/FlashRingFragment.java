/*
 * Settings screen for ringing-call flashlight blinking, plus the listening that runs it when a
 * call rings. Three seek bars edit an in-memory FlashConfig that holds the count, on-time and gap
 * (times in units of 100 ms). Preview blinks it at once through a java.util.Timer, confirm stores
 * it in MMKV, and a contact picker's result stores it as the config for one chosen contact.
 * Turning the switch on goes through a tip dialog and a READ_PHONE_STATE/READ_CALL_LOG request
 * before call-state listening is registered. On ringing, the incoming number is matched against
 * phone contacts through a CursorLoader to pick the contact config or the general one; any other
 * call state stops blinking.
 */
package app.dialer.callshow.ui.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ring.callshow.ui.feature.dialog.PermissionTipDialog;
import app.dialer.callshow.ui.dial.activity.SelectContactsActivity;
import app.callshow.receiver.PhoneStateReceiver;
import app.ring.dao.bean.FlashConfig;
import app.ring.dao.bean.ContactBean;

import app.client.core.base.fragment.BaseFragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import phonestate.ListItemType;
import phonestate.AdRequest;
import phonestate.CheckInListResult;

import permission.PermissionHelper;

import app.ringtone2.FlashlightController;

import annotations.NotNullMarker;
import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 闪光灯铃声设置类
 */
public class FlashRingFragment extends BaseFragment {
    private static final String TAG = FlashRingFragment.class.getSimpleName();
    /**
     * Request code for the contact picker; onActivityResult treats result code 4001 from it as a
     * successful pick.
     */
    private final static int REQUEST_CODE_SPECIFY_CONTACTS = 4000;
    /**
     * Request code for the app settings page opened after contacts permission is permanently
     * denied; on return, the picker opens if the permission is now granted.
     */
    private final static int REQUEST_CODE_CONTACTS_PERMISSION = 5000;
    private CheckBox flashRingSwitch;
    private TextView flashCountView;
    private TextView flashTimeValueView;
    private TextView flashGapTimeValueView;
    private TextView previewView;
    private TextView sureView;
    private LinearLayout specifyContactsLayout;
    private SeekBar flashCountSeekBar;
    private SeekBar flashTimeSeekBar;
    private SeekBar flashGapTimeSeekBar;
    /**
     * 闪光灯控制器
     */
    private FlashlightController flashController;
    /**
     * 闪光次数
     */
    private int flashCounter = 0;
    /**
     * 闪光任务
     */
    private TimerTask flashTask;
    /**
     * 闪关灯次数控制的定时器
     */
    private Timer flashTimer;
    /**
     * The config the seek bars edit. Preview, the confirm button and the contact-picker result all
     * read this one object, so whatever the sliders show at that moment is what gets flashed or
     * stored.
     */
    private FlashConfig flashRingConfig;
    /**
     * 监听来电铃声
     */
    private AdRequest phoneStateListener;
    /**
     * Non-null only after registration on Android S and later. registerPhoneStateListener uses it
     * as a guard against registering twice, and onDestroy uses it to know what to unregister.
     */
    private CheckInListResult telephonyCallback;
    private TelephonyManager telephonyManager;
    /**
     * Contact parsed from "specify_contacts_data" in checkSpecifyContacts and read later by the
     * loader callback. This fragment only reads that key and never writes it.
     */
    private ContactBean specifyContactsConfig;
    private LoaderManager loaderManager;
    /**
     * One fixed loader id is reused for every contact lookup, so a new lookup must destroy the old
     * loader first or initLoader would hand back the stale one.
     */
    private int loaderId = 11;
    private PhoneStateReceiver phoneStateReceiver;
    private PermissionTipDialog permissionTipDialog;


    public static FlashRingFragment newInstance() {
        final Bundle args = new Bundle();
        final FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)
                    && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                // Checking the box fires onFlashSwitchChanged, so the tip dialog and
                // requestCallPermissions run again before listening is actually registered.
                flashRingSwitch.setChecked(true);
            }
        } else if (requestCode == REQUEST_CODE_CONTACTS_PERMISSION) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                openSpecifyContactsPage();
            }
        } else if (requestCode == REQUEST_CODE_SPECIFY_CONTACTS) {
            if (resultCode == 4001 && flashRingConfig != null) {
                final String flashRingConfigData = GsonUtils.toJson(flashRingConfig);
                MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", flashRingConfigData);
                ToastUtils.showShort("设置成功");
            }

        }
    }

    @Override
    public void onCreateView(Bundle rootView) {
        bindViews();
        setListeners();
        initState();
    }

    private void bindViews() {
        flashRingSwitch = (CheckBox) findViewById(R.id.cb_flash_ring_status);
        flashCountView = (TextView) findViewById(R.id.tv_flash_count_value);
        flashTimeValueView = (TextView) findViewById(R.id.tv_flash_time_value);
        flashGapTimeValueView = (TextView) findViewById(R.id.tv_flash_gap_time_value);
        previewView = (TextView) findViewById(R.id.tv_preview);
        sureView = (TextView) findViewById(R.id.tv_sure);
        specifyContactsLayout = (LinearLayout) findViewById(R.id.ll_set_specify_contacts);
        flashCountSeekBar = (SeekBar) findViewById(R.id.seek_bar_flash_count);
        flashTimeSeekBar = (SeekBar) findViewById(R.id.seek_bar_flash_time);
        flashGapTimeSeekBar = (SeekBar) findViewById(R.id.seek_bar_flash_gap_time);
    }

    private void setListeners() {
        // Checking the switch only starts the permission flow; unchecking immediately persists
        // "flash_ring_is_on" as false.
        flashRingSwitch.setOnCheckedChangeListener((v, isChecked) -> onFlashSwitchChanged(v, isChecked));
        QfqFunctionUtil.setClickEvent(previewView, () -> previewFlash());
        QfqFunctionUtil.setClickEvent(sureView, () -> saveFlashRingConfig());
        QfqFunctionUtil.setClickEvent(specifyContactsLayout, () -> showContactsPermissionTip());
        flashCountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                // Progress is stored as the flash count unchanged, so 0 means no flashes; see
                // bindFlashTask.
                if (flashRingConfig != null) {
                    flashRingConfig.setFlashCount(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        flashTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                if (flashRingConfig != null) {
                    // One is added so the on-time is never zero. Progress 0 gives 1, which shows
                    // as 100 ms, and progress 4 gives 5, which shows as 500 ms.
                    flashRingConfig.setFlashTime(progress + 1);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        flashGapTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                if (flashRingConfig != null) {
                    // The gap is stored unchanged, so progress 0 means no dark time beyond the
                    // on-time; the Timer period then equals the flash duration.
                    flashRingConfig.setFlashGapTime(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void initState() {
        // A fresh FlashConfig supplies the defaults the labels show first; the saved
        // "flash_ring_data" is not read back here.
        flashController = new FlashlightController();
        flashRingConfig = new FlashConfig();
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        updateFlashLabels();
        boolean isFlashRingOn = MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false);
        // The switch is restored only when the stored flag is on and both call permissions are
        // still granted. Checking it runs the tip dialog flow, which ends in enableFlashRing.
        if (isFlashRingOn
                && PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
            flashRingSwitch.setChecked(true);
        }
    }

    private void updateFlashLabels() {
        // Count and times are stored in 100 ms units and shown in ms: a time of 3 and a gap of 2
        // display as 300 ms and 200 ms.
        flashCountView.setText(String.format(getString(R.string.pub_call_show_count), flashRingConfig.getFlashCount()));
        flashTimeValueView.setText(String.format(getString(R.string.pub_call_show_ms), flashRingConfig.getFlashTime() * 100));
        flashGapTimeValueView.setText(String.format(getString(R.string.pub_call_show_ms), flashRingConfig.getFlashGapTime() * 100));
    }

    /**
     * 预览闪光灯
     */
    private void previewFlash() {
        startFlashing(flashRingConfig);
    }

    /**
     * Builds the repeating task that startFlashing schedules. Each run increments flashCounter and
     * turns the flashlight on, then posts a reset after getFlashTime()*100 ms. With a count of 3,
     * runs one to three flash, and the fourth run sees 4 > 3 and tears down; so exactly count
     * flashes occur, and a count of 0 produces none.
     */
    private void bindFlashTask(FlashConfig ringConfig) {
        flashTask = new TimerTask() {
         @Override
         public void run() {
             Log.e(TAG,"count--->"+flashCounter);
             flashCounter++;
             if (flashCounter>ringConfig.getFlashCount()){
                 cancel();
                 // Synchronized with startFlashing and stopFlashing. The identity check keeps a
                 // task that was already replaced by a newer startFlashing call from cancelling
                 // the shared timer the newer task is using.
                 synchronized (FlashRingFragment.this) {
                     if (flashTask == this) {
                         flashTimer.cancel();
                         flashTimer = null;
                         flashTask = null;
                     }
                 }
                 return;
             }

             // The on-call is skipped on devices without a flash, but the delayed reset is still
             // posted each run.
             if (flashController!=null&& flashController.hasFlashFeature(getContext())){
                 flashController.turnOnFlashlight(getContext());
             }

             // 闪光持续时间结束后关闭闪光灯
             handler.postDelayed(() -> updateFlashState(), ringConfig.getFlashTime() * 100);

         }

         // Runs from the posted delay to end one flash; resetFlashlight is also what onDestroy
         // uses to leave the light off.
         private void updateFlashState() {
            if (flashController!=null){
                flashController.resetFlashlight();
            }
         }
     }

    ;
    }

    /**
     * Synchronized because it is reached from UI clicks, call-state callbacks and loader
     * callbacks. Any running task is cancelled and the counter reset, so a second ring or a
     * repeated preview restarts the sequence rather than stacking two.
     */
    private synchronized void startFlashing(FlashConfig ringConfig) {
        if (ringConfig == null) {
            return;
        }
        if (flashTimer == null) {
            // The timer is reused when it exists; only the self-cancelling task and stopFlashing
            // discard it.
            flashTimer = new Timer();
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask=null;
        }
        flashCounter = 0;
        bindFlashTask(ringConfig);

        // The first run happens immediately, and the period covers one on-time plus one gap: time
        // 3 and gap 2 give a 500 ms period with the light on for 300 ms of it.
        flashTimer.schedule(flashTask, 0, (ringConfig.getFlashTime() + ringConfig.getFlashGapTime()) * 100);
    }

    /**
     * Plays the general config saved by the confirm button. When nothing is stored, nothing
     * flashes; the sliders' unsaved values are not used here.
     */
    private void loadFlashRingData() {
        final String flashRingConfigData = MMKV.defaultMMKV().decodeString("flash_ring_data");
        if (!StringUtils.isEmpty(flashRingConfigData)) {
            FlashConfig flashRingConfig = GsonUtils.fromJson(flashRingConfigData, FlashConfig.class);
            startFlashing(flashRingConfig);
        }
    }


    private void openSpecifyContactsPage() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SPECIFY_CONTACTS);
    }

    private void requestContactsPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            openSpecifyContactsPage();
        } else {
            // Captured before the request, so it reflects the rationale state from before the
            // system dialog. The settings page opens only when permanent denial is reported and
            // this flag was false.
            final boolean deniedForever = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            PermissionUtils.permission(Manifest.permission.READ_CONTACTS)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNullMarker List<String> granted) {
                            openSpecifyContactsPage();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNullMarker List<String> permanentDenied,
                                             @NonNull @NotNullMarker List<String> denied) {
                            if (permanentDenied != null && permanentDenied.size() > 0) {
                                if (!deniedForever) {
                                    PermissionHelper.getInstance().startSettingsForFragment(FlashRingFragment.this, REQUEST_CODE_CONTACTS_PERMISSION);
                                }
                            }
                        }
                    }).request();
        }
    }

    private void showContactsPermissionTip() {
        // Type 2 routes the dialog's confirm to requestContactsPermission.
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    private void onFlashSwitchChanged(CompoundButton v, boolean isChecked) {
        if (isChecked) {
            // Type 1 routes confirm to requestCallPermissions and cancel back to unchecking this
            // switch.
            showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
        } else {
            MMKV.defaultMMKV().encode("flash_ring_is_on", false);
        }
    }

    /**
     * Cancels both the timer and the task and clears the fields, so the next startFlashing creates
     * a new Timer, because a cancelled Timer cannot schedule again. A flash already posted for
     * reset still turns off on its delay.
     */
    private synchronized void stopFlashing() {
        if (flashTimer != null) {
            flashTimer.cancel();
            flashTimer = null;
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
    }

    /**
     * Used only on Android S and later, alongside the telephony callback. The receiver reports a
     * number to onIncomingPhoneNumber, which looks it up only when it is non-empty.
     */
    private void registerPhoneReceiver() {
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(phoneNumber -> onIncomingPhoneNumber(phoneNumber));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        getContext().registerReceiver(phoneStateReceiver, intentFilter);
    }

    private void unregisterReceiver() {
        if (phoneStateReceiver != null) {
            try {
                // Failures while unregistering are caught and printed, so onDestroy continues to
                // its remaining cleanup.
                getContext().unregisterReceiver(phoneStateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by both registration paths. While ringing with the switch on, an empty number falls
     * back to the general config and any other number goes to the contact lookup. Every
     * non-ringing state, such as answered or idle, stops the blinking.
     */
    private ListItemType callStateListener = new ListItemType() {

        @Override
        public void onStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                Log.e(TAG, "incomingNumber--->" + incomingNumber);
                if (flashRingSwitch.isChecked()) {
                    if (StringUtils.isEmpty(incomingNumber)) {
                        loadFlashRingData();
                    } else {
                        checkSpecifyContacts(incomingNumber);
                    }

                }
            } else {
                Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                stopFlashing();
            }
        }



    };

    /**
     * Idempotent per path: a non-null callback or listener means it is already registered, so
     * repeated enableFlashRing calls do not register twice. On S and later, the receiver
     * registration is skipped together with the callback.
     */
    private void registerPhoneStateListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyCallback != null) {
                return;
            }
            registerPhoneReceiver();
            telephonyCallback = new CheckInListResult(callStateListener);
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            if (phoneStateListener != null) {
                return;
            }
            phoneStateListener = new AdRequest(callStateListener);
            telephonyManager.listen(phoneStateListener, AdRequest.LISTEN_CALL_STATE);
        }
    }

    /**
     * Second entry point to the contact lookup on newer Android. An empty number is ignored here
     * because the callback path already handles it with the general config.
     */
    private void onIncomingPhoneNumber(String phoneNumber) {
        Log.e(TAG, "phoneNumber--->" + phoneNumber);
        if (flashRingSwitch.isChecked()) {
            if (!StringUtils.isEmpty(phoneNumber)) {
                checkSpecifyContacts(phoneNumber);
            }

        }
    }

    /**
     * With no stored chosen contact, the general config plays straight away. Otherwise the stored
     * contact is parsed and every phone-number row is queried, with no selection or sort, for the
     * loader callback to scan.
     */
    private void checkSpecifyContacts(String incomingNumber) {
        if (StringUtils.isEmpty(incomingNumber)) {
            return;
        }
        final String contactsData = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(contactsData)) {
            loadFlashRingData();
            return;
        }
        specifyContactsConfig = GsonUtils.fromJson(contactsData, ContactBean.class);
        String[] projection = new String[]{ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.DATA1};
        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = null;
        loadSpecifiedContacts(projection, selection, selectionArgs, sortOrder, incomingNumber);
    }


    /**
     * The previous loader is destroyed first so that initLoader builds a new one whose callbacks
     * capture this call's incomingNumber; reusing the id without destroying would return the
     * earlier loader and its old number.
     */
    private void loadSpecifiedContacts(String[] projection, String selection, String[] selectionArgs, String sortOrder, final String incomingNumber) {
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public @NonNull Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projection, selection, selectionArgs, sortOrder);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // A null cursor skips everything, including the fallback, so nothing flashes for
                // that ring and the loader is kept.
                if (cursor != null) {
                    Log.e(TAG, "onLoadFinished");
                    boolean isContained = false;
                    while (cursor.moveToNext()) {
                        int colums_index_raw_contact_id = cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID);
                        int contact_name_index = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
                        int colums_index_number = cursor.getColumnIndex(ContactsContract.Data.DATA1);
                        String raw_contact_id = cursor.getString(colums_index_raw_contact_id);
                        String number = cursor.getString(colums_index_number);
                        if (!StringUtils.isEmpty(number)) {
                            // Spaces and underscores are stripped from stored numbers only; the
                            // incoming number is compared as received. A stored "138 0013 8000"
                            // becomes "13800138000" and matches only that exact incoming string.
                            number = number.replaceAll(" ", "");
                            number = number.replaceAll("_", "");
                        }
                        Log.e(TAG, "number--->" + number);
                        if (specifyContactsConfig == null) {
                            continue;
                        }
                        // A match needs both the number and the raw contact id of the stored
                        // chosen contact. The same number saved under another contact does not
                        // count.
                        if (incomingNumber.equals(number) && !StringUtils.isEmpty(raw_contact_id)
                                && raw_contact_id.equals(specifyContactsConfig.getRawContactId())) {
                            final String data = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                            if (!StringUtils.isEmpty(data)) {
                                FlashConfig config = GsonUtils.fromJson(data, FlashConfig.class);
                                if (config != null) {
                                    // The flag is set only when a contact config is actually
                                    // stored and parses. A matching contact without one still
                                    // falls back to the general config below.
                                    isContained = true;
                                    setFlashRingConfigFor(config);
                                    break;
                                }
                            }

                        }

                    }
                    if (!isContained) {
                        loadFlashRingData();
                    }
                    // Destroyed and cleared after each completed lookup, so the next ring starts a
                    // fresh query.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });

    }


    /**
     * Writes the general config under "flash_ring_data", the key loadFlashRingData and the
     * fallbacks read.
     */
    private void saveFlashRingConfig() {
        if (flashRingConfig != null) {
            final String flashRingConfigData = GsonUtils.toJson(flashRingConfig);
            MMKV.defaultMMKV().encode("flash_ring_data", flashRingConfigData);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * Shared by both tip dialogs; the int type set in showPermissionTip decides which permission
     * flow confirm starts.
     */
    private PermissionTipDialog.TipClickListener permissionTipClickListener = new PermissionTipDialog.TipClickListener() {
        @Override
        public void onConfirm(int permissionType) {
            if (permissionType == 1) {
                requestCallPermissions();
            } else if (permissionType == 2) {
                requestContactsPermission();
            }
        }

        @Override
        public void onCancel(int permissionType) {
            if (permissionType == 1) {
                // Unchecking fires onFlashSwitchChanged, which stores "flash_ring_is_on" as false.
                // Cancelling the contacts tip (type 2) changes nothing.
                flashRingSwitch.setChecked(false);
            }
        }
    };

    /**
     * The dialog is created once and reused with the same listener. Nothing is shown when the
     * fragment is detached or its child manager is gone, and an already-showing dialog is not
     * shown again.
     */
    private void showPermissionTip(String msg, int permissionType) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(permissionTipClickListener);
        }
        if (!isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        if (!permissionTipDialog.isAdded()) {
            permissionTipDialog.showTip(getChildFragmentManager(), "permissionTip", msg, permissionType);
        }
    }

    private void requestCallPermissions() {
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            // Both are read before the request. Settings open on permanent denial unless both
            // flags were true.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:"
                    + deniedForeverCallLog);
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNullMarker List<String> granted) {
                            boolean stateGranted = false;
                            boolean logGranted = false;
                            // Both permissions must appear in the granted list before flashing is
                            // enabled; one alone is not enough.
                            for (String permission : granted) {
                                Log.e(TAG, "granted--->" + permission);
                                if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                                    stateGranted = true;
                                } else if (permission.equals(Manifest.permission.READ_CALL_LOG)) {
                                    logGranted = true;
                                }
                            }
                            if (stateGranted && logGranted) {
                                enableFlashRing();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NotNullMarker List<String> permanentDenied,
                                             @NonNull @NotNullMarker List<String> denied) {
                            if (permanentDenied != null && permanentDenied.size() > 0) {
                                if (!deniedForeverCallLog || !deniedForeverPhoneState) {
                                    PermissionHelper.getInstance().startSettingsForFragment(FlashRingFragment.this,
                                            2000);
                                }
                            }
                            // Any denial, permanent or not, leaves the switch unchecked, which
                            // also persists the flag as false.
                            flashRingSwitch.setChecked(false);
                        }
                    }).request();
        } else {
            enableFlashRing();
        }
    }

    /**
     * The flag is persisted before registering, so initState can restore the switch next time even
     * if registration was already in place.
     */
    private void enableFlashRing() {
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        registerPhoneStateListener();
    }

    private void setFlashRingConfigFor(FlashConfig flashRingConfig) {
        startFlashing(flashRingConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneStateReceiver != null) {
                unregisterReceiver();
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }

        } else if (phoneStateListener != null && telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (flashController != null) {
            flashController.resetFlashlight();
        }
        stopFlashing();
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
    }
}
