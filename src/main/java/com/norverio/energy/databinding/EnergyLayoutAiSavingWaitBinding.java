/*
 * Wraps the energy_layout_ai_saving_wait layout, whose only exposed view is its ShadowLayout root.
 * No child lookup is done, so bind only checks the root for null and casts it.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.energy.R;

public final class EnergyLayoutAiSavingWaitBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout slSavingWait;

  private EnergyLayoutAiSavingWaitBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slSavingWait) {
    this.rootView = rootView;
    this.slSavingWait = slSavingWait;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyLayoutAiSavingWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyLayoutAiSavingWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.energy_layout_ai_saving_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyLayoutAiSavingWaitBinding bind(@NonNull View rootView) {
    // Throws with the parameter name when no root is passed, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // slSavingWait is the root itself rather than a child, so it and getRoot return the same
    // object. A root that is not a ShadowLayout throws ClassCastException.
    ShadowLayout slSavingWait = (ShadowLayout) rootView;

    return new EnergyLayoutAiSavingWaitBinding((ShadowLayout) rootView, slSavingWait);
  }
}
