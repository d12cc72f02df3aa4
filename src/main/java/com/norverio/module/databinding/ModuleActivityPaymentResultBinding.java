/*
 * Wraps the payment result screen layout so callers reach its six named child views through typed
 * final fields under a LinearLayout root. Inflate reads the layout and passes its root to bind,
 * which looks up each child by ID in order and builds the instance only if all are found.
 * Otherwise bind throws a NullPointerException naming the first ID that was missing.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

/**
 * Instances come only from inflate or bind, and every field is final and non-null once
 * constructed.
 */
public final class ModuleActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnt1;

  @NonNull
  public final Button bnt2;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayType;

  private ModuleActivityPaymentResultBinding(@NonNull LinearLayout rootView, @NonNull Button bnt1,
      @NonNull Button bnt2, @NonNull ImageView ivPayResult, @NonNull LinearLayout llPayInfo,
      @NonNull TextView tvPayCount, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.bnt1 = bnt1;
    this.bnt2 = bnt2;
    this.ivPayResult = ivPayResult;
    this.llPayInfo = llPayInfo;
    this.tvPayCount = tvPayCount;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a non-null parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.module_activity_payment_result, parent, false);
    // Manual attachment requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityPaymentResultBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, and id still holds that lookup's ID; with
    // bnt_2 and tv_pay_type both absent, only bnt_2 is reported.
    missingId: {
      id = R.id.bnt_1;
      Button bnt1 = rootView.findViewById(id);
      if (bnt1 == null) {
        break missingId;
      }

      id = R.id.bnt_2;
      Button bnt2 = rootView.findViewById(id);
      if (bnt2 == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = rootView.findViewById(id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_count;
      TextView tvPayCount = rootView.findViewById(id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout and throws a ClassCastException
      // otherwise.
      return new ModuleActivityPaymentResultBinding((LinearLayout) rootView, bnt1, bnt2, ivPayResult,
          llPayInfo, tvPayCount, tvPayType);
    }
    // Resolves the ID to its resource name for the error message; getResourceName throws if the ID
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
