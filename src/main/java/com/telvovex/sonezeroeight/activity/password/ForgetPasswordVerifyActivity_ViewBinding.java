/*
 * Connects ForgetPasswordVerifyActivity to its layout. The two-argument constructor looks up each
 * required view under the source, casts it into the matching activity field and, for seven of
 * them, sets a debouncing click listener that calls onViewOnclid. It keeps its own references to
 * those seven views so that unbind can remove their listeners and then clear both the activity
 * fields and its own references.
 */
package com.telvovex.sonezeroeight.activity.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovex.sonezeroeight.R;

public class ForgetPasswordVerifyActivity_ViewBinding implements Unbinder {
  private ForgetPasswordVerifyActivity target;

  private View etMobilePhoneView;
  private View etVerifyView;
  private View mButtonView;
  private View rlReturnView;
  private View tvVerifyCodeView;
  private View ivDeleteView;
  private View ivDeleteVerfiyView;

  @UiThread
  public ForgetPasswordVerifyActivity_ViewBinding(ForgetPasswordVerifyActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordVerifyActivity_ViewBinding(final ForgetPasswordVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.et_text_mobilephone, "field 'etMobilePhone' and method 'onViewOnclid'");
    target.etMobilePhone = Utils.castView(view, R.id.et_text_mobilephone, "field 'etMobilePhone'", EditText.class);
    etMobilePhoneView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, which forwards
    // the clicked view so onViewOnclid can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_text_verify, "field 'etVerify' and method 'onViewOnclid'");
    target.etVerify = Utils.castView(view, R.id.et_text_verify, "field 'etVerify'", EditText.class);
    etVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mButton' and method 'onViewOnclid'");
    target.mButton = Utils.castView(view, R.id.btn_confirm, "field 'mButton'", Button.class);
    mButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_return, "field 'rlReturn' and method 'onViewOnclid'");
    target.rlReturn = Utils.castView(view, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    rlReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    // The title is bound without a click listener, so no view reference is kept for it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_password_visible, "field 'tvVerifyCode' and method 'onViewOnclid'");
    // The view with id cb_password_visible is stored in tvVerifyCode, the field the activity uses
    // as its code-request button and countdown label.
    target.tvVerifyCode = Utils.castView(view, R.id.cb_password_visible, "field 'tvVerifyCode'", TextView.class);
    tvVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_3, "field 'ivDelete' and method 'onViewOnclid'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete_3, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_4, "field 'ivDeleteVerfiy' and method 'onViewOnclid'");
    target.ivDeleteVerfiy = Utils.castView(view, R.id.iv_delete_4, "field 'ivDeleteVerfiy'", ImageView.class);
    ivDeleteVerfiyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclid(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // again.
    ForgetPasswordVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what the activity's countdown null checks on tvVerifyCode rely on
    // after destroy.
    target.etMobilePhone = null;
    target.etVerify = null;
    target.mButton = null;
    target.rlReturn = null;
    target.tvTitle = null;
    target.tvVerifyCode = null;
    target.ivDelete = null;
    target.ivDeleteVerfiy = null;

    // Each listener holds the target, so removing them stops the views from keeping the activity
    // alive.
    etMobilePhoneView.setOnClickListener(null);
    etMobilePhoneView = null;
    etVerifyView.setOnClickListener(null);
    etVerifyView = null;
    mButtonView.setOnClickListener(null);
    mButtonView = null;
    rlReturnView.setOnClickListener(null);
    rlReturnView = null;
    tvVerifyCodeView.setOnClickListener(null);
    tvVerifyCodeView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivDeleteVerfiyView.setOnClickListener(null);
    ivDeleteVerfiyView = null;
  }
}
