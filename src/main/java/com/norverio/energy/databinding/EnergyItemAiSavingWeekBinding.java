/*
 * Gives typed access to the one text view of a week item whose root is a LinearLayout. With a
 * single required child, bind needs no labeled block: it looks the view up and throws at once if
 * it is absent.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyItemAiSavingWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private EnergyItemAiSavingWeekBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemAiSavingWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemAiSavingWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.energy_item_ai_saving_week, parent, false);
    if (attachToParent) {
      // A null parent with attaching requested throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemAiSavingWeekBinding bind(@NonNull View rootView) {
    int id = R.id.tv_content;
    AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      // Builds the message from the resource name, giving a readable identifier instead of the raw
      // integer ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EnergyItemAiSavingWeekBinding((LinearLayout) rootView, tvContent);
  }
}
