/*
 * Connects DeviceNicknameActivity's five layout views to its fields and routes clicks on cancel,
 * save and the clear icon to onClickView. The activity keeps the returned Unbinder and calls
 * unbind in onDestroy, which nulls the fields and removes the listeners.
 */
package com.telvovex.sonezeroeight.activity.deviceinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovex.sonezeroeight.R;

public class DeviceNicknameActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second call finds it null and throws.
   */
  private DeviceNicknameActivity target;

  /**
   * Views given click listeners here, kept so unbind can remove those listeners.
   */
  private View tvHeadCancelClickView;

  private View tvHeadSaveClickView;

  private View ivCleanClickView;

  @UiThread
  public DeviceNicknameActivity_ViewBinding(DeviceNicknameActivity target) {
    // The root is the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceNicknameActivity_ViewBinding(final DeviceNicknameActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate because the view is stored twice, in the field and in
    // tvHeadCancelClickView; the description string appears in the error when the id is missing or
    // of the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_head_cancel, "field 'tvHeadCancel' and method 'onClickView'");
    target.tvHeadCancel = Utils.castView(view, R.id.tv_head_cancel, "field 'tvHeadCancel'", TextView.class);
    tvHeadCancelClickView = view;
    // The debouncing listener drops a tap that comes before clicks are re-enabled on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvHeadDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_head_device_name, "field 'tvHeadDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_head_save, "field 'tvHeadSave' and method 'onClickView'");
    target.tvHeadSave = Utils.castView(view, R.id.tv_head_save, "field 'tvHeadSave'", TextView.class);
    tvHeadSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The edit field needs no listener, so one typed lookup is enough.
    target.etMobileNum = Utils.findRequiredViewAsType(source, R.id.et_mobile_num, "field 'etMobileNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClickView'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanClickView = view;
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
    DeviceNicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadCancel = null;
    target.tvHeadDeviceName = null;
    target.tvHeadSave = null;
    target.etMobileNum = null;
    target.ivClean = null;

    // The listeners hold target, so clearing them removes the views' last path back to the
    // activity.
    tvHeadCancelClickView.setOnClickListener(null);
    tvHeadCancelClickView = null;
    tvHeadSaveClickView.setOnClickListener(null);
    tvHeadSaveClickView = null;
    ivCleanClickView.setOnClickListener(null);
    ivCleanClickView = null;
  }
}
