/*
 * Connects BindActivity to its layout through ButterKnife. The constructor looks up each required
 * view under the given root and stores it in the activity's fields. It sends clicks to
 * onViewOnclid and the check box change to onViewOnCheck. Every view that gets a listener is also
 * kept here, so unbind can detach those listeners and clear the activity's fields in one step. The
 * constructor needs the activity's content view already set, and unbind may run only once.
 */
package com.telvovex.sonezeroeight.activity.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovex.sonezeroeight.R;

public class BindActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BindActivity target;

  /**
   * Each View field below holds one view that received a listener in the constructor, kept only so
   * unbind can remove that listener.
   */
  private View view2131296726;

  private View view2131296727;

  private View view2131296717;

  private View view2131296332;

  private View view2131296509;

  private View view2131296510;

  private View view2131296302;

  /**
   * Searches from the window's decor view, so each id is resolved across the activity's whole view
   * tree.
   */
  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the quoted text
    // names the field and method in that message. castView fails the same way if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_return, "field 'rlreturn' and method 'onViewOnclid'");
    target.rlreturn = Utils.castView(view, R.id.rl_return, "field 'rlreturn'", RelativeLayout.class);
    view2131296726 = view;
    // DebouncingOnClickListener ignores further clicks until the earlier one has been handled, so
    // a quick double tap reaches onViewOnclid once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewOnclid'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    // tv_title only gets a field and no listener, so no reference to it is kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_password_visible, "field 'rl_password_visible' and method 'onViewOnclid'");
    target.rl_password_visible = Utils.castView(view, R.id.rl_password_visible, "field 'rl_password_visible'", RelativeLayout.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    // The check box reports its new state through an OnCheckedChangeListener instead of a click
    // listener, which is why the view is cast to CompoundButton.
    view = Utils.findRequiredView(source, R.id.cb_password_visible, "field 'cb_password_visible' and method 'onViewOnCheck'");
    target.cb_password_visible = Utils.castView(view, R.id.cb_password_visible, "field 'cb_password_visible'", CheckBox.class);
    view2131296332 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewOnCheck(p0, p1);
      }
    });
    target.regist_enter_imei = Utils.findRequiredViewAsType(source, R.id.regist_enter_imei, "field 'regist_enter_imei'", EditText.class);
    target.regist_enter_device_password = Utils.findRequiredViewAsType(source, R.id.regist_enter_device_password, "field 'regist_enter_device_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_3, "field 'iv_delete_3' and method 'onViewOnclid'");
    target.iv_delete_3 = Utils.castView(view, R.id.iv_delete_3, "field 'iv_delete_3'", ImageView.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_4, "field 'iv_delete_4' and method 'onViewOnclid'");
    target.iv_delete_4 = Utils.castView(view, R.id.iv_delete_4, "field 'iv_delete_4'", ImageView.class);
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    // btn_confirm has no field in the activity. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewOnclid'");
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
  }

  /**
   * Call once, while the views still exist. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call fails at the check above.
    this.target = null;

    target.rlreturn = null;
    target.rlScan = null;
    target.tvTitle = null;
    target.rl_password_visible = null;
    target.cb_password_visible = null;
    target.regist_enter_imei = null;
    target.regist_enter_device_password = null;
    target.iv_delete_3 = null;
    target.iv_delete_4 = null;

    // The listeners capture target, so removing them stops these views from calling into or
    // holding the activity after unbind.
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    ((CompoundButton) view2131296332).setOnCheckedChangeListener(null);
    view2131296332 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
