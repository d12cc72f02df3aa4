/*
 * Gives typed, non-null access to the eight child views of the module_item_my_order_list layout,
 * rooted in a LinearLayout. inflate builds the layout and passes its root to bind. bind resolves
 * iv_card, iv_jump, ll_pay_status, rl_item, tv_card_info, tv_card_no, tv_pay_num and tv_pay_status
 * in order. The first lookup that returns null aborts with a NullPointerException naming that ID,
 * and the later lookups never run.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleItemMyOrderListBinding implements ViewBinding {
  /**
   * Private, and reachable only as the LinearLayout that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llPayStatus;

  /**
   * Bound as RelativeLayout, so the view at rl_item must be a RelativeLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Only bind calls this, so every field is non-null by construction.
   */
  private ModuleItemMyOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivJump, @NonNull LinearLayout llPayStatus,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCardInfo, @NonNull TextView tvCardNo,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivJump = ivJump;
    this.llPayStatus = llPayStatus;
    this.rlItem = rlItem;
    this.tvCardInfo = tvCardInfo;
    this.tvCardNo = tvCardNo;
    this.tvPayNum = tvPayNum;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Passing parent still lets the inflater derive the root's
    // layout params from it, and the root itself is returned.
    View root = inflater.inflate(R.layout.module_item_my_order_list, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws, parent already holds the partly
    // unusable view.
    return bind(root);
  }

  @NonNull
  public static ModuleItemMyOrderListBinding bind(@NonNull View rootView) {
    // Declared before the block so the ID of the failed lookup survives the break.
    int id;
    // findViewById searches rootView and all its descendants, so each ID is expected to be unique
    // within this layout.
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ll_pay_status;
      LinearLayout llPayStatus = rootView.findViewById(id);
      if (llPayStatus == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = rootView.findViewById(id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ModuleItemMyOrderListBinding((LinearLayout) rootView, ivCard, ivJump, llPayStatus,
          rlItem, tvCardInfo, tvCardNo, tvPayNum, tvPayStatus);
    }
    // For example, if only tv_pay_num is absent, seven lookups succeed and the message reads
    // "Missing required view with ID: <package>:id/tv_pay_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
