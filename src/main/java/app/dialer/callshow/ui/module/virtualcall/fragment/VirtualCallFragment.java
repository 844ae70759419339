/*
 * Lets the user set up a fake incoming call: the delay before it rings, a call style, a caller
 * name and number, and bell and vibration switches. The delay and the style come back from
 * StartTimeActivity and CallStyleActivity through onActivityResult. The name and number come from
 * an InputDialogFragment. Pressing the begin button wraps the launch of IncomingCallActivity in a
 * Runnable kept in pendingTasks, and scheduleAlarm posts that task on a main-looper handler after
 * contentSeconds seconds. When the task runs it clears the list, which allows the next simulation
 * to be scheduled.
 */
package app.dialer.callshow.ui.module.virtualcall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.dialer.callshow.ui.feature.virtualcall.dialog.InputDialogFragment;
import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen.IncomingCallActivity;
import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen.StartTimeActivity;
import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen.CallStyleActivity;
import app.ring.dao.bean.BellBean;
import app.ring.dao.bean.CallingStyleBean;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallFragment extends BaseFragment {

    private LinearLayout startTimeLayout;
    private LinearLayout personLayout;
    /**
     * Created on the first start. It holds at most one Runnable, because startSimulation adds a
     * task only when the list is empty and the task clears the list when it runs, so a non-empty
     * list means a call is still waiting to fire.
     */
    private List<Runnable> pendingTasks;
    private LinearLayout numberLayout;
    private LinearLayout styleLayout;
    private CallingStyleBean callingStyle;
    private CheckBox bellCheck;
    /**
     * Row index of the chosen delay. It is sent to StartTimeActivity so that row starts out
     * selected, and it is changed only by that activity's result.
     */
    private int startTimePosition = 0;
    private CheckBox vibrationCheck;
    private TextView startTimeText;
    private LinearLayout vibrationLayout;
    private TextView numberText;
    private TextView beginSimulateText;
    private TextView personText;
    /**
     * Delay in seconds before the fake call appears, 5 by default. The start-time label shows this
     * value.
     */
    private int contentSeconds = 5;
    private int selectedPosition = 0;
    private TextView styleText;
    private LinearLayout bellLayout;
    private InputDialogFragment callDialog;

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        bindClickListeners();
        updateSecondsText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is paired with its own result code: 2000/2001 for the delay and
        // 3000/3001 for the style. If an extra is missing, the fallbacks 0 and 5 apply. For
        // example, a result carrying contentSeconds 10 makes the label show 10 and makes the next
        // call fire after 10 seconds.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // The extra is type-checked before the cast. If it is missing or is not a
            // CallingStyleBean, the previously chosen style and its label stay as they were.
            if (data != null && data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                styleText.setText("" + callingStyle.getName());
            }
        }
    }

    private void findViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheck = findViewById(R.id.cb_vibration);
        bellCheck = findViewById(R.id.cb_bell);
        beginSimulateText = findViewById(R.id.tv_begin_to_simulate);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStyleChooser());
        QfqFunctionUtil.setClickEvent(personLayout, () -> pickPerson());
        QfqFunctionUtil.setClickEvent(numberLayout, () -> pickNumber());
        QfqFunctionUtil.setClickEvent(beginSimulateText, () -> startSimulation());
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    private void openStyleChooser() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        // Id 1 is sent while no style has been picked yet, so the chooser still receives an id.
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        startActivityForResult(intent, 3000);
    }

    private void pickPerson() {
        showCallDialog(1);
    }

    private void pickNumber() {
        showCallDialog(2);
    }

    /**
     * dataType 1 edits the caller name and 2 edits the number. The label's current text becomes
     * the dialog's starting input, and any other type gets null.
     */
    private void showCallDialog(int dataType) {
        InputDialogFragment callDialog = new InputDialogFragment();
        callDialog.setListener(new InputDialogFragment.InputConfirmListener() {
            @Override
            public void onInputConfirmed(int dataType, String inputStr) {
                if (dataType == 1) {
                    // Empty input is ignored, so confirming a blank dialog keeps the old name or
                    // number.
                    if (!StringUtils.isEmpty(inputStr)) {
                        personText.setText(inputStr);
                    }
                } else if (dataType == 2) {
                    if (!StringUtils.isEmpty(inputStr)) {
                        numberText.setText(inputStr);

                    }
                }
            }
        });
        String inputStr;
        if (dataType == 1) {
            inputStr = personText.getText().toString();
        } else if (dataType == 2) {
            inputStr = numberText.getText().toString();
        } else {
            inputStr = null;
        }
        // The dialog is not shown once the child fragment manager has been destroyed, because a
        // dialog transaction cannot be committed there.
        if (callDialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        callDialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", dataType, inputStr);
    }

    private void updateSecondsText() {
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // Only one simulated call may be pending at a time
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
        } else {
            // The task reads the labels, checkboxes and style when it runs, not when it is
            // scheduled, so any changes made during the delay go into the call.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getContext(), IncomingCallActivity.class);
                    // The fallback beep is written back into the shared
                    // RingtoneFragment.selectedRingtone, so later reads see the same bell instead
                    // of null.
                    if (RingtoneFragment.selectedRingtone == null) {
                        RingtoneFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                    }
                    intent.putExtra("bellResId", RingtoneFragment.selectedRingtone.getResId());
                    intent.putExtra("name", personText.getText().toString().trim());
                    intent.putExtra("number", numberText.getText().toString().trim());
                    // The first style drawable is used when no style has been chosen.
                    intent.putExtra("styleBgId", callingStyle == null ? R.drawable.pub_call_show_style_01 : callingStyle.getResourceId());
                    intent.putExtra("isOpenBell", bellCheck.isChecked());
                    intent.putExtra("isOpenVibration", vibrationCheck.isChecked());
                    startActivity(intent);
                    // Clearing the list reopens scheduling. Until the task runs, further taps only
                    // show the toast.
                    if (pendingTasks != null) {
                        pendingTasks.clear();
                    }
                }
            };
            pendingTasks.add(runnable);
            scheduleAlarm(contentSeconds);
        }
    }

    /**
     * Multiplying a long keeps the millisecond value from overflowing an int; for example, 5
     * seconds posts with a delay of 5000 ms. The main-looper handler is created once and then
     * reused. Only the first pending task is posted, and the success toast appears only when
     * something was posted.
     */
    private void scheduleAlarm(long seconds) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            handler.postDelayed(pendingTasks.get(0), seconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }
}
