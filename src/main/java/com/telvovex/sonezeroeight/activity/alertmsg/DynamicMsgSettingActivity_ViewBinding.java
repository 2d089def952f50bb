/*
 * Binds views of a DynamicMsgSettingActivity layout to that activity's fields through
 * ButterKnife's Utils lookups, and sends clicks on five of them to its onClickView method. The
 * constructor looks up each view by resource id under a source view and throws if one is missing
 * or of the wrong type. It keeps the five clickable views in its own fields so their listeners can
 * be removed later. unbind undoes all of this once: it nulls the activity's fields and detaches
 * the listeners, and a second call throws.
 */
package com.telvovex.sonezeroeight.activity.alertmsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovex.sonezeroeight.R;

public class DynamicMsgSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private DynamicMsgSettingActivity target;

  /**
   * These hold the clickable views apart from the activity's fields, so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View rlReturnView;
  private View rlAddView;
  private View cbOnoffView;
  private View rlStartTimeView;
  private View rlEndTimeView;

  @UiThread
  public DynamicMsgSettingActivity_ViewBinding(DynamicMsgSettingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicMsgSettingActivity_ViewBinding(final DynamicMsgSettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is not found, naming both
    // the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.rl_return, "field 'rlReturn' and method 'onClickView'");
    target.rlReturn = Utils.castView(view, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    rlReturnView = view;
    // A debouncing listener ignores further clicks until its reset, posted to the main thread, has
    // run, so a rapid double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views share this single handler, which must tell them apart by the
        // clicked view it receives.
        target.onClickView(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddOther = Utils.findRequiredViewAsType(source, R.id.tv_add_other, "field 'tvAddOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClickView'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvNoDisturb = Utils.findRequiredViewAsType(source, R.id.tv_no_disturb, "field 'tvNoDisturb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_onoff, "field 'cbOnoff' and method 'onClickView'");
    target.cbOnoff = Utils.castView(view, R.id.cb_onoff, "field 'cbOnoff'", CheckBox.class);
    cbOnoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.rlNoDisturbSet = Utils.findRequiredViewAsType(source, R.id.rl_no_disturb_set, "field 'rlNoDisturbSet'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_start_time_num, "field 'tvStartTimeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onClickView'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    rlStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_end_time_num, "field 'tvEndTimeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onClickView'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicMsgSettingActivity target = this.target;
    // Copies the target into a local first, so a repeated call fails with a clear message rather
    // than a null dereference on the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlReturn = null;
    target.tvTitle = null;
    target.tvAddOther = null;
    target.rlAdd = null;
    target.recycler = null;
    target.tvNoDisturb = null;
    target.cbOnoff = null;
    target.rlNoDisturbSet = null;
    target.tvStartTime = null;
    target.tvStartTimeNum = null;
    target.rlStartTime = null;
    target.tvEndTime = null;
    target.tvEndTimeNum = null;
    target.rlEndTime = null;

    // Removing each listener drops the anonymous listener's hold on the activity; the stored views
    // are used because the activity's own fields were just nulled.
    rlReturnView.setOnClickListener(null);
    rlReturnView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    cbOnoffView.setOnClickListener(null);
    cbOnoffView = null;
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
  }
}
