/*
 * Wires a DeviceInfoActivity's layout views into the activity's fields and sends clicks on the
 * return row, the avatar, nickname and SIM number rows, and the unbind button to its single
 * onClickView handler. The constructor looks each id up under a root view and stores it in the
 * target, and it also keeps the five clickable views here so unbind can detach their listeners.
 * unbind then nulls every field it set and clears those listeners, and it may run only once per
 * binding.
 */
package com.telvovex.sonezeroeight.activity.deviceinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovex.sonezeroeight.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity the views are written into; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private DeviceInfoActivity target;

  /**
   * Each ...ClickView field keeps the view whose listener this binding installed, so unbind can
   * remove exactly that listener.
   */
  private View rlReturnClickView;

  private View rlDeviceInfoAvatorClickView;

  private View rlDeviceInfoNicknameClickView;

  private View rlDeviceInfoDeviceSimNumClickView;

  private View btnUnbindClickView;

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window and
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceInfoActivity_ViewBinding(final DeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    // The clickable views are found and cast in two steps because the same View is stored both in
    // the field and in rlReturnClickView; the description string names the field and method in the
    // error raised if the id is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_return, "field 'rlReturn' and method 'onClickView'");
    target.rlReturn = Utils.castView(view, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    rlReturnClickView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has
    // re-enabled clicks, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which looks up and casts in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTextAvator = Utils.findRequiredViewAsType(source, R.id.tv_text_avator, "field 'tvTextAvator'", TextView.class);
    target.ivDeviceInfoArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_device_info_arrow_right, "field 'ivDeviceInfoArrowRight'", ImageView.class);
    // The avatar view must be a CircleImageView in the layout, or the cast fails.
    target.ivDeviceInfoAvator = Utils.findRequiredViewAsType(source, R.id.iv_device_info_avator, "field 'ivDeviceInfoAvator'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_device_info_avator, "field 'rlDeviceInfoAvator' and method 'onClickView'");
    target.rlDeviceInfoAvator = Utils.castView(view, R.id.rl_device_info_avator, "field 'rlDeviceInfoAvator'", RelativeLayout.class);
    rlDeviceInfoAvatorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivDeviceInfoArrowRight1 = Utils.findRequiredViewAsType(source, R.id.iv_device_info_arrow_right1, "field 'ivDeviceInfoArrowRight1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_device_info_nickname, "field 'rlDeviceInfoNickname' and method 'onClickView'");
    target.rlDeviceInfoNickname = Utils.castView(view, R.id.rl_device_info_nickname, "field 'rlDeviceInfoNickname'", RelativeLayout.class);
    rlDeviceInfoNicknameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivDeviceInfoArrowRight2 = Utils.findRequiredViewAsType(source, R.id.iv_device_info_arrow_right2, "field 'ivDeviceInfoArrowRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_device_info_device_sim_num, "field 'rlDeviceInfoDeviceSimNum' and method 'onClickView'");
    target.rlDeviceInfoDeviceSimNum = Utils.castView(view, R.id.rl_device_info_device_sim_num, "field 'rlDeviceInfoDeviceSimNum'", RelativeLayout.class);
    rlDeviceInfoDeviceSimNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvDeviceInfoDeviceNickname = Utils.findRequiredViewAsType(source, R.id.tv_device_info_device_nickname, "field 'tvDeviceInfoDeviceNickname'", TextView.class);
    target.tvDeviceInfoDeviceSimNum = Utils.findRequiredViewAsType(source, R.id.tv_device_info_device_sim_num, "field 'tvDeviceInfoDeviceSimNum'", TextView.class);
    target.tvDeviceInfoDeviceImei = Utils.findRequiredViewAsType(source, R.id.tv_device_info_device_imei, "field 'tvDeviceInfoDeviceImei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_unbind, "field 'btnUnbind' and method 'onClickView'");
    target.btnUnbind = Utils.castView(view, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
    btnUnbindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // Reading target into a local and nulling the field before clearing anything makes a repeated
    // call throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlReturn = null;
    target.tvTitle = null;
    target.tvTextAvator = null;
    target.ivDeviceInfoArrowRight = null;
    target.ivDeviceInfoAvator = null;
    target.rlDeviceInfoAvator = null;
    target.ivDeviceInfoArrowRight1 = null;
    target.rlDeviceInfoNickname = null;
    target.ivDeviceInfoArrowRight2 = null;
    target.rlDeviceInfoDeviceSimNum = null;
    target.tvDeviceInfoDeviceNickname = null;
    target.tvDeviceInfoDeviceSimNum = null;
    target.tvDeviceInfoDeviceImei = null;
    target.btnUnbind = null;

    // The listeners capture target, so removing them drops the remaining path from these views
    // back to the activity.
    rlReturnClickView.setOnClickListener(null);
    rlReturnClickView = null;
    rlDeviceInfoAvatorClickView.setOnClickListener(null);
    rlDeviceInfoAvatorClickView = null;
    rlDeviceInfoNicknameClickView.setOnClickListener(null);
    rlDeviceInfoNicknameClickView = null;
    rlDeviceInfoDeviceSimNumClickView.setOnClickListener(null);
    rlDeviceInfoDeviceSimNumClickView = null;
    btnUnbindClickView.setOnClickListener(null);
    btnUnbindClickView = null;
  }
}
