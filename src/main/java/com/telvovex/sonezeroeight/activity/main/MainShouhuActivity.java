/*
 * Binds the main layout's many views with ButterKnife and routes their taps through one handler.
 * The drawer button and the side bar's hide entry open and close the DrawerLayout's start drawer,
 * the side bar's device info entry opens DeviceInfoActivity, and the message strip opens
 * DynamicMsgSettingActivity. Every field is filled by ButterKnife.bind in onCreate and released in
 * onDestroy.
 */
package com.telvovex.sonezeroeight.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.activity.alertmsg.DynamicMsgSettingActivity;
import com.telvovex.sonezeroeight.activity.deviceinfo.DeviceInfoActivity;
import com.telvovex.sonezeroeight.base.BaseActivity;

/**
 * The main screen: the map area of the bound device and a side bar in a drawer.
 */
public class MainShouhuActivity extends BaseActivity {
    @BindView(R.id.ll_drawer_start)
    LinearLayout llDrawerStart;
    @BindView(R.id.tv_device_title_name)
    TextView tvDeviceTitleName;
    @BindView(R.id.tv_current_mode)
    TextView tvCurrentMode;
    @BindView(R.id.tv_alert_count)
    TextView tvAlertCount;
    @BindView(R.id.rl_msg_end)
    RelativeLayout rlMsgEnd;
    @BindView(R.id.re_main_head)
    RelativeLayout reMainHead;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.rl_monitor)
    RelativeLayout rlMonitor;
    @BindView(R.id.rl_small_chat)
    RelativeLayout rlSmallChat;
    @BindView(R.id.ll_main_bottom)
    LinearLayout llMainBottom;
    @BindView(R.id.rl_map)
    RelativeLayout rlMap;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_loc_refresh_time)
    TextView tvLocRefreshTime;
    @BindView(R.id.tv_loc_type)
    TextView tvLocType;
    @BindView(R.id.iv_battary_lever)
    ImageView ivBattaryLever;
    @BindView(R.id.tv_battary_lever_percent)
    TextView tvBattaryLeverPercent;
    @BindView(R.id.iv_signal_strength)
    ImageView ivSignalStrength;
    @BindView(R.id.rl_device_info)
    RelativeLayout rlDeviceInfo;
    @BindView(R.id.iv_device_loc)
    ImageView ivDeviceLoc;
    @BindView(R.id.iv_phone_loc)
    ImageView ivPhoneLoc;
    @BindView(R.id.ll_side_bar_device_info)
    LinearLayout llSideBarDeviceInfo;
    @BindView(R.id.tv_side_bar_device_info)
    TextView tvSideBarDeviceInfo;
    @BindView(R.id.ll_side_bar_safety_area)
    LinearLayout llSideBarSafetyArea;
    @BindView(R.id.tv_side_bar_safety_area)
    TextView tvSideBarSafetyArea;
    @BindView(R.id.ll_side_bar_member_anagerment)
    LinearLayout llSideBarMemberAnagerment;
    @BindView(R.id.tv_side_bar_member_anagerment)
    TextView tvSideBarMemberAnagerment;
    @BindView(R.id.ll_side_bar_device_operate)
    LinearLayout llSideBarDeviceOperate;
    @BindView(R.id.tv_side_bar_device_operate)
    TextView tvSideBarDeviceOperate;
    @BindView(R.id.ll_side_bar_more)
    LinearLayout llSideBarMore;
    @BindView(R.id.tv_side_bar_more)
    TextView tvSideBarMore;
    /**
     * The drawer that the click handler opens and closes at its start edge.
     */
    @BindView(R.id.drawer_layout_user_main)
    DrawerLayout drawerLayoutUserMain;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_map_type)
    ImageView ivMapType;
    @BindView(R.id.iv_map_nav)
    ImageView ivMapNav;
    @BindView(R.id.ll_zoomin)
    LinearLayout llZoomin;
    @BindView(R.id.ll_zoomout)
    LinearLayout llZoomout;
    /**
     * Declared as a TextView; the type must match the view the layout defines, since ButterKnife
     * casts each view on binding.
     */
    @BindView(R.id.iv_trajectory_icon)
    TextView ivTrajectoryIcon;
    @BindView(R.id.ll_no_network)
    LinearLayout llNoNetwork;
    @BindView(R.id.ll_side_bar_hide)
    LinearLayout llSideBarHide;
    @BindView(R.id.tv_current_no_signal)
    TextView tvCurrentNoSignal;
    @BindView(R.id.tv_side_bar_device_traffic_card)
    TextView tvSideBarDeviceTrafficCard;
    @BindView(R.id.ll_side_bar_device_traffic_card)
    LinearLayout llSideBarDeviceTrafficCard;
    @BindView(R.id.iv_loc_type_img)
    ImageView ivLocTypeImg;
    /**
     * Keeps the binding so onDestroy can release the views.
     */
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_shouhu);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        bind = ButterKnife.bind(this);
    }

    /**
     * ButterKnife registers onViewOnclid on each listed id, and a view missing from this list
     * never reaches the switch, so a new entry needs its id both here and as a case below.
     */
    @OnClick({R.id.ll_drawer_start, R.id.rl_msg_end, R.id.ll_call, R.id.rl_monitor, R.id.rl_small_chat,
            R.id.tv_loc_type, R.id.iv_device_loc, R.id.iv_phone_loc, R.id.ll_side_bar_device_info,
            R.id.ll_side_bar_safety_area, R.id.ll_side_bar_member_anagerment, R.id.ll_side_bar_device_operate,
            R.id.ll_side_bar_more, R.id.iv_map_type, R.id.iv_map_nav, R.id.ll_zoomin, R.id.ll_zoomout,
            R.id.iv_trajectory_icon, R.id.ll_no_network, R.id.ll_side_bar_hide, R.id.tv_current_no_signal,
            R.id.ll_side_bar_device_traffic_card})
    public void onViewOnclid(View view) {
        switch (view.getId()) {
            case R.id.ll_drawer_start:
                // GravityCompat.START is the left edge in left-to-right layouts and the right edge
                // in right-to-left ones, so the drawer follows the language's direction.
                drawerLayoutUserMain.openDrawer(GravityCompat.START);
                break;
            case R.id.ll_side_bar_hide:
                // Closes the same start drawer from an entry inside it.
                drawerLayoutUserMain.closeDrawer(GravityCompat.START);
                break;
            case R.id.ll_side_bar_device_info:
                // DeviceInfoActivity loads the device in MyApplication.terId, so this entry
                // expects a bound device, as there is after BindActivity's successful bind.
                startActivity(new Intent(this, DeviceInfoActivity.class));
                break;
            case R.id.rl_msg_end:
                // The message strip leads to the do-not-disturb settings.
                startActivity(new Intent(this, DynamicMsgSettingActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if onCreate ended before binding.
        if (bind != null) {
            bind.unbind();
        }
    }
}
