/*
 * Binds a payment type row. inflate builds the view tree from the layout, then bind finds the two
 * images, an inner RelativeLayout and the name and description text views by id. If any child is
 * absent, binding stops with a NullPointerException naming it; otherwise the object exposes final
 * references plus the outer LinearLayout through getRoot().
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

/**
 * 支付方式 item
 */
public final class ViewItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final RelativeLayout rlPayTypeItem;

  @NonNull
  public final TextView tvPayDescribe;

  @NonNull
  public final TextView tvPayTypeName;

  private ViewItemPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJump,
      @NonNull ImageView ivPayType, @NonNull RelativeLayout rlPayTypeItem,
      @NonNull TextView tvPayDescribe, @NonNull TextView tvPayTypeName) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.ivPayType = ivPayType;
    this.rlPayTypeItem = rlPayTypeItem;
    this.tvPayDescribe = tvPayDescribe;
    this.tvPayTypeName = tvPayTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; the flag below adds the
    // root to the parent only when requested.
    View root = inflater.inflate(R.layout.view_item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks out of this block straight to the throw, so id holds the first absent view
    // in lookup order; if iv_jump is missing, nothing after it is searched.
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      ImageView ivPayType = rootView.findViewById(id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.rl_pay_type_item;
      RelativeLayout rlPayTypeItem = rootView.findViewById(id);
      if (rlPayTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_pay_describe;
      TextView tvPayDescribe = rootView.findViewById(id);
      if (tvPayDescribe == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = rootView.findViewById(id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; otherwise this cast throws ClassCastException
      // after every lookup has passed.
      return new ViewItemPayTypeBinding((LinearLayout) rootView, ivJump, ivPayType, rlPayTypeItem,
          tvPayDescribe, tvPayTypeName);
    }
    // The id is resolved to its resource name so the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
