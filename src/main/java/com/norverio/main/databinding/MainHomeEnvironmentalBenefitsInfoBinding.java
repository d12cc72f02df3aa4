/*
 * Binds the layout main_home_environmental_benefits_info: a title text above two included sections
 * that share one binding type. bind finds each include by id, wraps it in a
 * MainHomeItemEnvironmentBinding, and throws on the first id that is absent.
 * MainHomeGridPlantFragmentBinding calls this bind for its own include.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeEnvironmentalBenefitsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutCo2 and layoutTree are two separate instances of the same binding class, each bound to
   * the view found under its own include id.
   */
  @NonNull
  public final MainHomeItemEnvironmentBinding layoutCo2;

  @NonNull
  public final MainHomeItemEnvironmentBinding layoutTree;

  @NonNull
  public final TextView tvTitle;

  private MainHomeEnvironmentalBenefitsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MainHomeItemEnvironmentBinding layoutCo2,
      @NonNull MainHomeItemEnvironmentBinding layoutTree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCo2 = layoutCo2;
    this.layoutTree = layoutTree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeEnvironmentalBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeEnvironmentalBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own root, since inflation never attaches; attaching is
    // done by addView only on request.
    View root = inflater.inflate(R.layout.main_home_environmental_benefits_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeEnvironmentalBenefitsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_co2;
      View layoutCo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCo2 == null) {
        break missingId;
      }
      // Anything MainHomeItemEnvironmentBinding.bind throws propagates before layout_tree is
      // looked up.
      MainHomeItemEnvironmentBinding binding_layoutCo2 = MainHomeItemEnvironmentBinding.bind(layoutCo2);

      id = R.id.layout_tree;
      View layoutTree = ViewBindings.findChildViewById(rootView, id);
      if (layoutTree == null) {
        break missingId;
      }
      MainHomeItemEnvironmentBinding binding_layoutTree = MainHomeItemEnvironmentBinding.bind(layoutTree);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException after
      // all three lookups succeed.
      return new MainHomeEnvironmentalBenefitsInfoBinding((LinearLayout) rootView, binding_layoutCo2,
          binding_layoutTree, tvTitle);
    }
    // For example, with layout_tree absent, layoutCo2 is already bound, id holds R.id.layout_tree,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
