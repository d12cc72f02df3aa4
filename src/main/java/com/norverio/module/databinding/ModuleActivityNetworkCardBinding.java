/*
 * Wraps the network card screen layout so callers reach its twenty-one named child views through
 * typed final fields instead of looking them up again. The two inflate methods inflate the layout
 * resource and pass its root to bind, or a caller can call bind directly on a root that is already
 * inflated. Bind looks up every child by resource ID in a fixed order and builds the instance only
 * when all are found. The first ID that is not found stops the lookups and raises a
 * NullPointerException naming that resource.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and is set only by the private constructor, so instances come only
 * from inflate or bind, and any instance holds a found view for every field.
 */
public final class ModuleActivityNetworkCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allRb;

  @NonNull
  public final Button bntRecharge;

  @NonNull
  public final AppCompatCheckBox cbChooseAll;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final Button endTime;

  @NonNull
  public final ImageView ivAction1;

  /**
   * Declared as a TextView while ivAction1 is an ImageView; the field type must match the widget
   * in the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView ivAction2;

  @NonNull
  public final TextView ivAction3;

  @NonNull
  public final LinearLayout llBootomPay;

  @NonNull
  public final ListView lvNetworkCard;

  @NonNull
  public final RadioButton queryRb;

  @NonNull
  public final RadioGroup queryTypeRg;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; it is only looked up here and
   * is not configured.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNetworkCard;

  @NonNull
  public final Button startTime;

  @NonNull
  public final TextView tvChooseNumber;

  @NonNull
  public final TextView tvLoadStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExit;

  @NonNull
  public final RelativeLayout viewTitleBar;

  /**
   * Stores references without checking them; it relies on bind, its only caller, to have confirmed
   * each argument is non-null.
   */
  private ModuleActivityNetworkCardBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allRb, @NonNull Button bntRecharge,
      @NonNull AppCompatCheckBox cbChooseAll, @NonNull LinearLayout dateLayout,
      @NonNull Button endTime, @NonNull ImageView ivAction1, @NonNull TextView ivAction2,
      @NonNull TextView ivAction3, @NonNull LinearLayout llBootomPay,
      @NonNull ListView lvNetworkCard, @NonNull RadioButton queryRb, @NonNull RadioGroup queryTypeRg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNetworkCard,
      @NonNull Button startTime, @NonNull TextView tvChooseNumber, @NonNull TextView tvLoadStatus,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleExit,
      @NonNull RelativeLayout viewTitleBar) {
    this.rootView = rootView;
    this.allRb = allRb;
    this.bntRecharge = bntRecharge;
    this.cbChooseAll = cbChooseAll;
    this.dateLayout = dateLayout;
    this.endTime = endTime;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivAction3 = ivAction3;
    this.llBootomPay = llBootomPay;
    this.lvNetworkCard = lvNetworkCard;
    this.queryRb = queryRb;
    this.queryTypeRg = queryTypeRg;
    this.refreshLayout = refreshLayout;
    this.rlNetworkCard = rlNetworkCard;
    this.startTime = startTime;
    this.tvChooseNumber = tvChooseNumber;
    this.tvLoadStatus = tvLoadStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleExit = tvTitleExit;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which on the inflate paths is the root the
    // inflater produced.
    return rootView;
  }

  @NonNull
  public static ModuleActivityNetworkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityNetworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.module_activity_network_card, parent, false);
    // Attachment is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityNetworkCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor call, so only the
    // first missing view is reported: if both all_rb and tv_title are absent, the message names
    // all_rb because it is checked first.
    missingId: {
      id = R.id.all_rb;
      RadioButton allRb = rootView.findViewById(id);
      if (allRb == null) {
        break missingId;
      }

      id = R.id.bnt_recharge;
      Button bntRecharge = rootView.findViewById(id);
      if (bntRecharge == null) {
        break missingId;
      }

      id = R.id.cb_choose_all;
      AppCompatCheckBox cbChooseAll = rootView.findViewById(id);
      if (cbChooseAll == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      Button endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_action_1;
      ImageView ivAction1 = rootView.findViewById(id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.iv_action_2;
      TextView ivAction2 = rootView.findViewById(id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_action_3;
      TextView ivAction3 = rootView.findViewById(id);
      if (ivAction3 == null) {
        break missingId;
      }

      id = R.id.ll_bootom_pay;
      LinearLayout llBootomPay = rootView.findViewById(id);
      if (llBootomPay == null) {
        break missingId;
      }

      id = R.id.lv_network_card;
      ListView lvNetworkCard = rootView.findViewById(id);
      if (lvNetworkCard == null) {
        break missingId;
      }

      id = R.id.query_rb;
      RadioButton queryRb = rootView.findViewById(id);
      if (queryRb == null) {
        break missingId;
      }

      id = R.id.query_type_rg;
      RadioGroup queryTypeRg = rootView.findViewById(id);
      if (queryTypeRg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_network_card;
      RelativeLayout rlNetworkCard = rootView.findViewById(id);
      if (rlNetworkCard == null) {
        break missingId;
      }

      id = R.id.start_time;
      Button startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_number;
      TextView tvChooseNumber = rootView.findViewById(id);
      if (tvChooseNumber == null) {
        break missingId;
      }

      id = R.id.tv_load_status;
      TextView tvLoadStatus = rootView.findViewById(id);
      if (tvLoadStatus == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_exit;
      TextView tvTitleExit = rootView.findViewById(id);
      if (tvTitleExit == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      RelativeLayout viewTitleBar = rootView.findViewById(id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; if the supplied root is not itself a
      // LinearLayout, this cast throws a ClassCastException instead of the missing-ID error.
      return new ModuleActivityNetworkCardBinding((LinearLayout) rootView, allRb, bntRecharge,
          cbChooseAll, dateLayout, endTime, ivAction1, ivAction2, ivAction3, llBootomPay,
          lvNetworkCard, queryRb, queryTypeRg, refreshLayout, rlNetworkCard, startTime,
          tvChooseNumber, tvLoadStatus, tvSubTitle, tvTitle, tvTitleExit, viewTitleBar);
    }
    // Turns the numeric ID into its resource name so the message points at the layout entry;
    // getResourceName throws if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
