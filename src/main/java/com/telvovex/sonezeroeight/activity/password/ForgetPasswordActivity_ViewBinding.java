/*
 * Wires ForgetPasswordActivity's views through ButterKnife. The constructor finds each required
 * view under the root and fills the activity's fields. It forwards clicks on the return row, both
 * visibility rows, both clear buttons and the confirm button to onViewOnclid. Check changes on
 * both boxes go to onViewOnCheck. Each view given a listener is also kept in a field here, so
 * unbind can detach it. The constructor needs the activity's content view already set, and unbind
 * is allowed only once.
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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here is what makes a repeat unbind throw.
   */
  private ForgetPasswordActivity target;

  /**
   * Each View field below holds one view that received a listener, kept so unbind can remove that
   * listener.
   */
  private View view2131296726;

  private View view2131296333;

  private View view2131296332;

  private View view2131296717;

  private View view2131296718;

  private View view2131296509;

  private View view2131296510;

  private View view2131296302;

  /**
   * Searches from the decor view, so ids are resolved across the whole window content.
   */
  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws IllegalStateException with this description in
    // its message. castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.rl_return, "field 'rlReturn' and method 'onViewOnclid'");
    target.rlReturn = Utils.castView(view, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    // These three views get fields only. The activity's initListener attaches the edit text
    // listeners later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_original_psw = Utils.findRequiredViewAsType(source, R.id.et_original_psw, "field 'et_original_psw'", EditText.class);
    target.et_new_psw_again = Utils.findRequiredViewAsType(source, R.id.et_new_psw_again, "field 'et_new_psw_again'", EditText.class);
    // Both boxes report their new state to onViewOnCheck. The activity also triggers this listener
    // when a visibility row calls setChecked.
    view = Utils.findRequiredView(source, R.id.cb_password_visible_s, "field 'cb_password_visible_s' and method 'onViewOnCheck'");
    target.cb_password_visible_s = Utils.castView(view, R.id.cb_password_visible_s, "field 'cb_password_visible_s'", CheckBox.class);
    view2131296333 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_password_visible, "field 'cb_password_visible' and method 'onViewOnCheck'");
    target.cb_password_visible = Utils.castView(view, R.id.cb_password_visible, "field 'cb_password_visible'", CheckBox.class);
    view2131296332 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewOnCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password_visible, "field 'mrl_visible' and method 'onViewOnclid'");
    target.mrl_visible = Utils.castView(view, R.id.rl_password_visible, "field 'mrl_visible'", RelativeLayout.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password_visible_s, "field 'mrl_visible_s' and method 'onViewOnclid'");
    target.mrl_visible_s = Utils.castView(view, R.id.rl_password_visible_s, "field 'mrl_visible_s'", RelativeLayout.class);
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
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
    // btn_confirm has no field, only the click binding.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewOnclid'");
    view2131296302 = view;
    // Debouncing keeps a fast double tap from reaching onViewOnclid twice. Each call that passes
    // validation starts a reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
  }

  /**
   * Clears the fields and listeners exactly once. Call it while the views still exist.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set before clearing so that a second call fails at the check above.
    this.target = null;

    target.rlReturn = null;
    target.tvTitle = null;
    target.et_original_psw = null;
    target.et_new_psw_again = null;
    target.cb_password_visible_s = null;
    target.cb_password_visible = null;
    target.mrl_visible = null;
    target.mrl_visible_s = null;
    target.iv_delete_3 = null;
    target.iv_delete_4 = null;

    // The listeners capture target, so removing them stops these views from keeping the activity
    // reachable or calling into it.
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    ((CompoundButton) view2131296333).setOnCheckedChangeListener(null);
    view2131296333 = null;
    ((CompoundButton) view2131296332).setOnCheckedChangeListener(null);
    view2131296332 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
