/*
 * Lists fifteen bundled raw-resource ringtones and lets the user pick one and preview it.
 * onCreateView finds the list view, builds the BellBean list and only then attaches the adapter
 * that receives it. Adapter callbacks move the single selected flag, record the choice in the
 * static selectedRingtone and play a preview through RingtoneManager, stopping any earlier one. A
 * toast warns when the ring stream volume is zero, and playback stops when the fragment is
 * destroyed.
 */
package app.dialer.callshow.ui.module.virtualcall.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callstyle.VirtualCallBellAdapter;
import widget.decor.EdgeSpacingDecoration;
import app.ring.dao.bean.BellBean;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RingtoneFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;


    private String[] ringtoneNames;

    private List<BellBean> ringtones;
    /**
     * The ringtone now previewing, kept so a new preview or onDestroy can stop it.
     */
    private Ringtone currentRingtone;
    /**
     * Static, so it outlives this fragment and is shared by every instance; set to the first
     * ringtone on load and then to each tapped bell.
     */
    public static BellBean selectedRingtone;
    /**
     * Index in ringtones of the row flagged as selected; starts at 0 to match the preselected
     * first bell.
     */
    private int selectedIndex=0;


    public static RingtoneFragment newInstance() {
        Bundle args = new Bundle();

        RingtoneFragment fragment = new RingtoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnBellSelectListener() {
            @Override
            public void onBellSelected(BellBean bell, int position) {
                // Ignores taps that arrive with no bell or before the list exists.
                if (bell == null || ringtones == null) {
                    return;
                }

                // The range check keeps a stale index from throwing; unflagging the old row first
                // leaves at most one row selected.
                if (selectedIndex >= 0 && selectedIndex < ringtones.size()) {
                    ringtones.get(selectedIndex).setSelect(false);
                }

                if (position >= 0 && position < ringtones.size()) {
                    ringtones.get(position).setSelect(true);
                    if (adapter != null) {
                        // Only the previously selected row is redrawn here, with a payload string;
                        // the newly selected row only gets its flag set in the list.
                        adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                }

                // Stored even when position was out of range; the range check above then skips it
                // on the next tap.
                selectedIndex = position;
                selectedRingtone = bell;
            }

            @Override
            public void onBellAudition(BellBean bell) {
                // Builds an android.resource URI from the package name and the bell's resource id.
                Uri uri = Uri.parse("android.resource://"
                        + getContext().getPackageName()
                        + "/" + bell.getResId());

                // Stopping the previous preview first keeps only one ringtone playing at a time.
                if (currentRingtone != null) {
                    currentRingtone.stop();
                }

                currentRingtone = RingtoneManager.getRingtone(getContext(), uri);
                currentRingtone.play();
                // The volume check runs after playback starts, so the tip appears while a silent
                // preview plays.
                checkVolume();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setBells(ringtones);
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void loadRingtones() {
        // raw 资源中的铃声文件名
        ringtoneNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };
        // Clears and refills an existing list rather than replacing it; the selection restarts at
        // index 0.
        if (ringtones == null) {
            ringtones = new ArrayList<>();
        } else {
            ringtones.clear();
        }
        selectedIndex = 0;
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier looks the name up among this package's raw resources and returns 0
            // when none exists, so a missing file yields a bell with id 0.
            int resourceId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean bell = new BellBean(ringtoneNames[i], resourceId);
            // Only the first bell starts selected and becomes selectedRingtone, matching
            // selectedIndex 0.
            if (i==0){
                bell.setSelect(true);
                selectedRingtone = bell;
            }else {
                bell.setSelect(false);
            }
            ringtones.add(bell);
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // The list must be built before initRecyclerView, which hands it to the adapter.
        loadRingtones();
        initRecyclerView();
    }


    private void checkVolume() {
        try {
            AudioManager audioManage = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            //最大音量
            int streamMaxVolume = audioManage.getStreamMaxVolume(AudioManager.STREAM_RING);
            //获取铃声音量
            int streamVolume = audioManage.getStreamVolume(AudioManager.STREAM_RING);
            String mainText = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // Only a ring volume of exactly 0 shows the tip; any failure reading the audio service
            // is caught and printed.
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a preview still playing when the fragment goes away; errors are printed, not
        // rethrown.
        try {
            if (currentRingtone != null) {
                currentRingtone.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
