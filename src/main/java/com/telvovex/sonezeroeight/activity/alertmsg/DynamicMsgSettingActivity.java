/*
 * Binds the settings layout with ButterKnife and handles taps on its rows. The checkbox shows or
 * hides the do-not-disturb time rows, and each time row opens a picker seeded from its own label
 * and writes the chosen time back to that label. The times live only in the labels; nothing in
 * this class stores or sends them.
 */
package com.telvovex.sonezeroeight.activity.alertmsg;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.base.BaseActivity;

import java.util.Locale;

/**
 * Alert message settings: the do-not-disturb switch and its start and end times.
 */
public class DynamicMsgSettingActivity extends BaseActivity {
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_other)
    TextView tvAddOther;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_no_disturb)
    TextView tvNoDisturb;
    @BindView(R.id.cb_onoff)
    CheckBox cbOnoff;
    @BindView(R.id.rl_no_disturb_set)
    RelativeLayout rlNoDisturbSet;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_time_num)
    TextView tvStartTimeNum;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_time_num)
    TextView tvEndTimeNum;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_msg_setting);
        // Fills the @BindView fields and hooks up @OnClick; tvTitle is null until this runs, so it
        // must come before the next line.
        bind = ButterKnife.bind(this);
        tvTitle.setText(R.string.text_msg_setting);
    }

    /**
     * ButterKnife calls this for each listed id; an id with no case in the switch below reaches it
     * and does nothing.
     */
    @OnClick({R.id.rl_return, R.id.rl_add, R.id.cb_onoff, R.id.rl_start_time, R.id.rl_end_time})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_return:
                finish();
                break;
            case R.id.cb_onoff:
                // The box has already flipped when its click arrives.
                rlNoDisturbSet.setVisibility(cbOnoff.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.rl_start_time:
                pickTime(tvStartTimeNum);
                break;
            case R.id.rl_end_time:
                pickTime(tvEndTimeNum);
                break;
        }
    }

    /**
     * Opens a 24-hour time picker at the time the label shows, and shows the chosen one as HH:mm.
     */
    private void pickTime(final TextView timeNum) {
        // The label must read hours:minutes, for example "22:30", which splits into "22" and "30"
        // and opens the picker at 22:30.
        String[] time = timeNum.getText().toString().split(":");
        // The listener writes into the label it was given, so one method serves both the start and
        // end rows; the final true argument selects 24-hour mode.
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // %02d pads each number, so 7 and 5 become "07:05", which the split in this method
                // reads back next time; Locale.US keeps the digits ASCII whatever the device
                // language.
                timeNum.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
            }
        }, Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind stays null if onCreate stopped before ButterKnife.bind.
        if (bind != null) {
            bind.unbind();
        }
    }
}
