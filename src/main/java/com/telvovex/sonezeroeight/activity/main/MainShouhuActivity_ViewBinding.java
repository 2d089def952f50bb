/*
 * Looks up the main screen's views by resource id and stores each one in a field of
 * MainShouhuActivity. It also sends clicks on 22 of those views to the activity's single handler,
 * onViewOnclid, and unbind later reverses all of it. The constructor searches a source view (by
 * default the window's decor view) for every id, checks that the result has the field's declared
 * type, and writes it into the activity. Clickable views also get a debouncing listener, and a
 * private copy of each is kept here. unbind first clears the activity's fields, then detaches
 * every listener from the private copies, and it may run only once per instance.
 */
package com.telvovex.sonezeroeight.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovex.sonezeroeight.R;

/**
 * Construct an instance once the activity's layout is in place, and call unbind when the views
 * should be released. Before the constructor runs and after unbind, the activity's view fields are
 * null.
 */
public class MainShouhuActivity_ViewBinding implements Unbinder {
  /**
   * Starts as the bound activity and is set to null by unbind, so null here means the bindings
   * were already cleared and the next unbind throws.
   */
  private MainShouhuActivity target;

  /**
   * These 22 fields hold the same views that also have listeners, kept apart from the activity's
   * fields so unbind can still reach them after it has nulled those fields.
   */
  private View llDrawerStartView;
  private View rlMsgEndView;
  private View llCallView;
  private View rlMonitorView;
  private View rlSmallChatView;
  private View tvLocTypeView;
  private View ivDeviceLocView;
  private View ivPhoneLocView;
  private View llSideBarDeviceInfoView;
  private View llSideBarSafetyAreaView;
  private View llSideBarMemberAnagermentView;
  private View llSideBarDeviceOperateView;
  private View llSideBarMoreView;
  private View ivMapTypeView;
  private View ivMapNavView;
  private View llZoominView;
  private View llZoomoutView;
  private View ivTrajectoryIconView;
  private View llNoNetworkView;
  private View llSideBarHideView;
  private View tvCurrentNoSignalView;
  private View llSideBarDeviceTrafficCardView;

  @UiThread
  public MainShouhuActivity_ViewBinding(MainShouhuActivity target) {
    // Using the decor view makes the search cover the whole window, so this constructor must run
    // after setContentView has inflated the layout, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShouhuActivity_ViewBinding(final MainShouhuActivity target, View source) {
    // The target is stored only so unbind can clear its fields later; each click listener below
    // captures the final parameter, not this field.
    this.target = target;

    // One local is reused for every clickable view: it is found, cast into the activity's field,
    // copied to a private field and then given its listener, in that order.
    View view;
    // If no view has this id, ButterKnife throws IllegalStateException, and this description
    // string becomes part of that message so the failing field and method can be identified.
    view = Utils.findRequiredView(source, R.id.ll_drawer_start, "field 'llDrawerStart' and method 'onViewOnclid'");
    // castView throws IllegalStateException if the found view is not a LinearLayout, so the
    // layout's element type and the field's type must agree.
    target.llDrawerStart = Utils.castView(view, R.id.ll_drawer_start, "field 'llDrawerStart'", LinearLayout.class);
    llDrawerStartView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its posted re-enable has
    // run, so a rapid double tap usually reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method with the clicked view itself, so the activity
        // has to tell the cases apart, for example by v.getId().
        target.onViewOnclid(v);
      }
    });
    // Views that only display data are found and type-checked in one call. They get no listener
    // and no private copy, so unbind only nulls their activity field.
    target.tvDeviceTitleName = Utils.findRequiredViewAsType(source, R.id.tv_device_title_name, "field 'tvDeviceTitleName'", TextView.class);
    target.tvCurrentMode = Utils.findRequiredViewAsType(source, R.id.tv_current_mode, "field 'tvCurrentMode'", TextView.class);
    target.tvAlertCount = Utils.findRequiredViewAsType(source, R.id.tv_alert_count, "field 'tvAlertCount'", TextView.class);
    // The message area follows the same pattern as the drawer button: it is required, cast to
    // RelativeLayout, kept privately and routed to onViewOnclid.
    view = Utils.findRequiredView(source, R.id.rl_msg_end, "field 'rlMsgEnd' and method 'onViewOnclid'");
    target.rlMsgEnd = Utils.castView(view, R.id.rl_msg_end, "field 'rlMsgEnd'", RelativeLayout.class);
    rlMsgEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    target.reMainHead = Utils.findRequiredViewAsType(source, R.id.re_main_head, "field 'reMainHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewOnclid'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_monitor, "field 'rlMonitor' and method 'onViewOnclid'");
    target.rlMonitor = Utils.castView(view, R.id.rl_monitor, "field 'rlMonitor'", RelativeLayout.class);
    rlMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_small_chat, "field 'rlSmallChat' and method 'onViewOnclid'");
    target.rlSmallChat = Utils.castView(view, R.id.rl_small_chat, "field 'rlSmallChat'", RelativeLayout.class);
    rlSmallChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    // The bottom bar and the map container are bound for the activity's own use only; clicks on
    // them are not wired here.
    target.llMainBottom = Utils.findRequiredViewAsType(source, R.id.ll_main_bottom, "field 'llMainBottom'", LinearLayout.class);
    target.rlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLocRefreshTime = Utils.findRequiredViewAsType(source, R.id.tv_loc_refresh_time, "field 'tvLocRefreshTime'", TextView.class);
    // The location-type label is both a display field and a click target, so it takes the long
    // path with a private copy and a listener.
    view = Utils.findRequiredView(source, R.id.tv_loc_type, "field 'tvLocType' and method 'onViewOnclid'");
    target.tvLocType = Utils.castView(view, R.id.tv_loc_type, "field 'tvLocType'", TextView.class);
    tvLocTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    // The battery and signal widgets are display-only; their ids must exist in the layout even if
    // the activity never changes them, since each lookup is required.
    target.ivBattaryLever = Utils.findRequiredViewAsType(source, R.id.iv_battary_lever, "field 'ivBattaryLever'", ImageView.class);
    target.tvBattaryLeverPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_lever_percent, "field 'tvBattaryLeverPercent'", TextView.class);
    target.ivSignalStrength = Utils.findRequiredViewAsType(source, R.id.iv_signal_strength, "field 'ivSignalStrength'", ImageView.class);
    target.rlDeviceInfo = Utils.findRequiredViewAsType(source, R.id.rl_device_info, "field 'rlDeviceInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_device_loc, "field 'ivDeviceLoc' and method 'onViewOnclid'");
    target.ivDeviceLoc = Utils.castView(view, R.id.iv_device_loc, "field 'ivDeviceLoc'", ImageView.class);
    ivDeviceLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_loc, "field 'ivPhoneLoc' and method 'onViewOnclid'");
    target.ivPhoneLoc = Utils.castView(view, R.id.iv_phone_loc, "field 'ivPhoneLoc'", ImageView.class);
    ivPhoneLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    // Each side-bar entry is bound as a clickable container, followed by its label as a plain
    // field; the label itself gets no listener, so clicks are handled through the container.
    view = Utils.findRequiredView(source, R.id.ll_side_bar_device_info, "field 'llSideBarDeviceInfo' and method 'onViewOnclid'");
    target.llSideBarDeviceInfo = Utils.castView(view, R.id.ll_side_bar_device_info, "field 'llSideBarDeviceInfo'", LinearLayout.class);
    llSideBarDeviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    target.tvSideBarDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_device_info, "field 'tvSideBarDeviceInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_side_bar_safety_area, "field 'llSideBarSafetyArea' and method 'onViewOnclid'");
    target.llSideBarSafetyArea = Utils.castView(view, R.id.ll_side_bar_safety_area, "field 'llSideBarSafetyArea'", LinearLayout.class);
    llSideBarSafetyAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    target.tvSideBarSafetyArea = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_safety_area, "field 'tvSideBarSafetyArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_side_bar_member_anagerment, "field 'llSideBarMemberAnagerment' and method 'onViewOnclid'");
    target.llSideBarMemberAnagerment = Utils.castView(view, R.id.ll_side_bar_member_anagerment, "field 'llSideBarMemberAnagerment'", LinearLayout.class);
    llSideBarMemberAnagermentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    target.tvSideBarMemberAnagerment = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_member_anagerment, "field 'tvSideBarMemberAnagerment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_side_bar_device_operate, "field 'llSideBarDeviceOperate' and method 'onViewOnclid'");
    target.llSideBarDeviceOperate = Utils.castView(view, R.id.ll_side_bar_device_operate, "field 'llSideBarDeviceOperate'", LinearLayout.class);
    llSideBarDeviceOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    target.tvSideBarDeviceOperate = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_device_operate, "field 'tvSideBarDeviceOperate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_side_bar_more, "field 'llSideBarMore' and method 'onViewOnclid'");
    target.llSideBarMore = Utils.castView(view, R.id.ll_side_bar_more, "field 'llSideBarMore'", LinearLayout.class);
    llSideBarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    target.tvSideBarMore = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_more, "field 'tvSideBarMore'", TextView.class);
    // The drawer and the list are bound only as fields; how the drawer opens and what the list
    // shows is left to the activity.
    target.drawerLayoutUserMain = Utils.findRequiredViewAsType(source, R.id.drawer_layout_user_main, "field 'drawerLayoutUserMain'", DrawerLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // From here through the zoom buttons, the map controls each get their own listener, all
    // pointing to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_map_type, "field 'ivMapType' and method 'onViewOnclid'");
    target.ivMapType = Utils.castView(view, R.id.iv_map_type, "field 'ivMapType'", ImageView.class);
    ivMapTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_nav, "field 'ivMapNav' and method 'onViewOnclid'");
    target.ivMapNav = Utils.castView(view, R.id.iv_map_nav, "field 'ivMapNav'", ImageView.class);
    ivMapNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zoomin, "field 'llZoomin' and method 'onViewOnclid'");
    target.llZoomin = Utils.castView(view, R.id.ll_zoomin, "field 'llZoomin'", LinearLayout.class);
    llZoominView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zoomout, "field 'llZoomout' and method 'onViewOnclid'");
    target.llZoomout = Utils.castView(view, R.id.ll_zoomout, "field 'llZoomout'", LinearLayout.class);
    llZoomoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trajectory_icon, "field 'ivTrajectoryIcon' and method 'onViewOnclid'");
    // The cast here is to TextView, so the layout element with this id must be a TextView or a
    // subclass of it, whatever the field's prefix suggests.
    target.ivTrajectoryIcon = Utils.castView(view, R.id.iv_trajectory_icon, "field 'ivTrajectoryIcon'", TextView.class);
    ivTrajectoryIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    // The no-network bar is clickable too; a click on it reaches onViewOnclid like any other bound
    // control.
    view = Utils.findRequiredView(source, R.id.ll_no_network, "field 'llNoNetwork' and method 'onViewOnclid'");
    target.llNoNetwork = Utils.castView(view, R.id.ll_no_network, "field 'llNoNetwork'", LinearLayout.class);
    llNoNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_side_bar_hide, "field 'llSideBarHide' and method 'onViewOnclid'");
    target.llSideBarHide = Utils.castView(view, R.id.ll_side_bar_hide, "field 'llSideBarHide'", LinearLayout.class);
    llSideBarHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_no_signal, "field 'tvCurrentNoSignal' and method 'onViewOnclid'");
    target.tvCurrentNoSignal = Utils.castView(view, R.id.tv_current_no_signal, "field 'tvCurrentNoSignal'", TextView.class);
    tvCurrentNoSignalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    // The label is bound before its container, unlike the other side-bar entries. The order does
    // not matter, because each lookup is independent and reads the same source.
    target.tvSideBarDeviceTrafficCard = Utils.findRequiredViewAsType(source, R.id.tv_side_bar_device_traffic_card, "field 'tvSideBarDeviceTrafficCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_side_bar_device_traffic_card, "field 'llSideBarDeviceTrafficCard' and method 'onViewOnclid'");
    target.llSideBarDeviceTrafficCard = Utils.castView(view, R.id.ll_side_bar_device_traffic_card, "field 'llSideBarDeviceTrafficCard'", LinearLayout.class);
    llSideBarDeviceTrafficCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewOnclid(v);
      }
    });
    // This is the last lookup. If any earlier required view is missing, the constructor throws
    // before reaching here, leaving the activity with only some fields set.
    target.ivLocTypeImg = Utils.findRequiredViewAsType(source, R.id.iv_loc_type_img, "field 'ivLocTypeImg'", ImageView.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must call this version, or the fields and
   * listeners below stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainShouhuActivity target = this.target;
    // Reads the field into a local first, so the rest of the method can use the activity after the
    // field has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means a second call, even one made while this call
    // is still running, hits the check above and throws.
    this.target = null;

    // All 43 activity fields are nulled, including the display-only ones. After this, any activity
    // code that touches a view field gets a NullPointerException instead of a detached view.
    target.llDrawerStart = null;
    target.tvDeviceTitleName = null;
    target.tvCurrentMode = null;
    target.tvAlertCount = null;
    target.rlMsgEnd = null;
    target.reMainHead = null;
    target.llCall = null;
    target.rlMonitor = null;
    target.rlSmallChat = null;
    target.llMainBottom = null;
    target.rlMap = null;
    target.tvAddress = null;
    target.tvLocRefreshTime = null;
    target.tvLocType = null;
    target.ivBattaryLever = null;
    target.tvBattaryLeverPercent = null;
    target.ivSignalStrength = null;
    target.rlDeviceInfo = null;
    target.ivDeviceLoc = null;
    target.ivPhoneLoc = null;
    target.llSideBarDeviceInfo = null;
    target.tvSideBarDeviceInfo = null;
    target.llSideBarSafetyArea = null;
    target.tvSideBarSafetyArea = null;
    target.llSideBarMemberAnagerment = null;
    target.tvSideBarMemberAnagerment = null;
    target.llSideBarDeviceOperate = null;
    target.tvSideBarDeviceOperate = null;
    target.llSideBarMore = null;
    target.tvSideBarMore = null;
    target.drawerLayoutUserMain = null;
    target.recycler = null;
    target.ivMapType = null;
    target.ivMapNav = null;
    target.llZoomin = null;
    target.llZoomout = null;
    target.ivTrajectoryIcon = null;
    target.llNoNetwork = null;
    target.llSideBarHide = null;
    target.tvCurrentNoSignal = null;
    target.tvSideBarDeviceTrafficCard = null;
    target.llSideBarDeviceTrafficCard = null;
    target.ivLocTypeImg = null;

    // The views are reached through the private copies because the activity's fields are already
    // null. Removing each listener drops the reference from the view to the anonymous listener,
    // which captures the activity.
    llDrawerStartView.setOnClickListener(null);
    llDrawerStartView = null;
    rlMsgEndView.setOnClickListener(null);
    rlMsgEndView = null;
    llCallView.setOnClickListener(null);
    llCallView = null;
    rlMonitorView.setOnClickListener(null);
    rlMonitorView = null;
    rlSmallChatView.setOnClickListener(null);
    rlSmallChatView = null;
    tvLocTypeView.setOnClickListener(null);
    tvLocTypeView = null;
    ivDeviceLocView.setOnClickListener(null);
    ivDeviceLocView = null;
    ivPhoneLocView.setOnClickListener(null);
    ivPhoneLocView = null;
    llSideBarDeviceInfoView.setOnClickListener(null);
    llSideBarDeviceInfoView = null;
    llSideBarSafetyAreaView.setOnClickListener(null);
    llSideBarSafetyAreaView = null;
    llSideBarMemberAnagermentView.setOnClickListener(null);
    llSideBarMemberAnagermentView = null;
    llSideBarDeviceOperateView.setOnClickListener(null);
    llSideBarDeviceOperateView = null;
    llSideBarMoreView.setOnClickListener(null);
    llSideBarMoreView = null;
    ivMapTypeView.setOnClickListener(null);
    ivMapTypeView = null;
    ivMapNavView.setOnClickListener(null);
    ivMapNavView = null;
    llZoominView.setOnClickListener(null);
    llZoominView = null;
    llZoomoutView.setOnClickListener(null);
    llZoomoutView = null;
    ivTrajectoryIconView.setOnClickListener(null);
    ivTrajectoryIconView = null;
    llNoNetworkView.setOnClickListener(null);
    llNoNetworkView = null;
    llSideBarHideView.setOnClickListener(null);
    llSideBarHideView = null;
    tvCurrentNoSignalView.setOnClickListener(null);
    tvCurrentNoSignalView = null;
    // Each private copy is nulled right after its listener is removed, so when the method ends
    // this instance holds no views and no activity.
    llSideBarDeviceTrafficCardView.setOnClickListener(null);
    llSideBarDeviceTrafficCardView = null;
  }
}
