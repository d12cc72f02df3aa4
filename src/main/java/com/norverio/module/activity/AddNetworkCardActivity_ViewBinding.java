/*
 * Binds AddNetworkCardActivity's annotated views and click handler by resource ID, and undoes that
 * binding in unbind. The constructor looks up each required view and stores it in the activity's
 * package-visible fields. It also keeps both clickable views so unbind can detach their listeners.
 * Both action icons get debouncing listeners that forward to the activity's onClick.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

public class AddNetworkCardActivity_ViewBinding implements Unbinder {
  private AddNetworkCardActivity target;

  private View ivAction1View;

  private View ivAction2View;

  @UiThread
  public AddNetworkCardActivity_ViewBinding(AddNetworkCardActivity target) {
    // The decor view is the search root, so the layout must already be set. BaseActivity.onCreate
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNetworkCardActivity_ViewBinding(final AddNetworkCardActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception the helper throws when the ID is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_action_2 has no field. It is looked up only to attach the listener, yet it must still
    // exist in the layout or binding throws.
    view = Utils.findRequiredView(source, R.id.iv_action_2, "method 'onClick'");
    ivAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddNetworkCardActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;

    // Detaching the listeners drops the references the anonymous listeners hold to the activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    ivAction2View.setOnClickListener(null);
    ivAction2View = null;
  }
}
