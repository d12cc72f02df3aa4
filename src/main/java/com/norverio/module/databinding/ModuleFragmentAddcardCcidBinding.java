/*
 * Gives typed, non-null access to the three child views of the module_fragment_addcard_ccid
 * layout, rooted in a RelativeLayout. inflate creates the layout and hands it to bind. bind
 * resolves btn_next_step, et_add_card_ccid and tv_card_id in order, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleFragmentAddcardCcidBinding implements ViewBinding {
  /**
   * Private; callers get it typed as RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etAddCardCcid;

  @NonNull
  public final TextView tvCardId;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ModuleFragmentAddcardCcidBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText etAddCardCcid, @NonNull TextView tvCardId) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etAddCardCcid = etAddCardCcid;
    this.tvCardId = tvCardId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFragmentAddcardCcidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFragmentAddcardCcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.module_fragment_addcard_ccid, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFragmentAddcardCcidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next_step;
      Button btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_add_card_ccid;
      // The inferred type means a view at et_add_card_ccid that is not an EditText throws
      // ClassCastException here, not a null-based error.
      EditText etAddCardCcid = rootView.findViewById(id);
      if (etAddCardCcid == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ModuleFragmentAddcardCcidBinding((RelativeLayout) rootView, btnNextStep,
          etAddCardCcid, tvCardId);
    }
    // For example, a missing tv_card_id reaches here with id still set to it, giving "Missing
    // required view with ID: <package>:id/tv_card_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
