/*
 * Binds the power-data panel, whose five required children are themselves included layouts. For
 * each child, bind finds the view by id and passes it to that layout's own bind. The result nests
 * four MainHomeItemPowerDataBinding objects and one MainHomeItemPowerDataIncomeBinding. Both
 * rootView_, which getRoot returns, and the public rootView field point at the root LinearLayout.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomePowerDataInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final MainHomeItemPowerDataBinding layoutData1;

  @NonNull
  public final MainHomeItemPowerDataBinding layoutData2;

  @NonNull
  public final MainHomeItemPowerDataBinding layoutData3;

  @NonNull
  public final MainHomeItemPowerDataBinding layoutData4;

  @NonNull
  public final MainHomeItemPowerDataIncomeBinding layoutDataIncome;

  /**
   * Filled by a cast of the root rather than by an id lookup, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private MainHomePowerDataInfoBinding(@NonNull LinearLayout rootView_,
      @NonNull MainHomeItemPowerDataBinding layoutData1,
      @NonNull MainHomeItemPowerDataBinding layoutData2,
      @NonNull MainHomeItemPowerDataBinding layoutData3,
      @NonNull MainHomeItemPowerDataBinding layoutData4,
      @NonNull MainHomeItemPowerDataIncomeBinding layoutDataIncome,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.layoutData1 = layoutData1;
    this.layoutData2 = layoutData2;
    this.layoutData3 = layoutData3;
    this.layoutData4 = layoutData4;
    this.layoutDataIncome = layoutDataIncome;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MainHomePowerDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePowerDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.main_home_power_data_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomePowerDataInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id kept in "id".
    int id;
    // Checks run in the order layout_data1 to layout_data4, then layout_data_income. If
    // layout_data2 and layout_data_income are both absent, the message names layout_data2.
    missingId: {
      id = R.id.layout_data1;
      View layoutData1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData1 == null) {
        break missingId;
      }
      // The nested bind checks the ids inside the first included layout. If one is missing there,
      // its exception escapes before layout_data2 through layout_data_income are looked up.
      MainHomeItemPowerDataBinding binding_layoutData1 = MainHomeItemPowerDataBinding.bind(layoutData1);

      id = R.id.layout_data2;
      View layoutData2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData2 == null) {
        break missingId;
      }
      MainHomeItemPowerDataBinding binding_layoutData2 = MainHomeItemPowerDataBinding.bind(layoutData2);

      id = R.id.layout_data3;
      View layoutData3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData3 == null) {
        break missingId;
      }
      MainHomeItemPowerDataBinding binding_layoutData3 = MainHomeItemPowerDataBinding.bind(layoutData3);

      id = R.id.layout_data4;
      View layoutData4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData4 == null) {
        break missingId;
      }
      MainHomeItemPowerDataBinding binding_layoutData4 = MainHomeItemPowerDataBinding.bind(layoutData4);

      id = R.id.layout_data_income;
      View layoutDataIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataIncome == null) {
        break missingId;
      }
      // The income section uses a different binding type from the four data items, so its included
      // layout must carry the ids that MainHomeItemPowerDataIncomeBinding requires.
      MainHomeItemPowerDataIncomeBinding binding_layoutDataIncome = MainHomeItemPowerDataIncomeBinding.bind(layoutDataIncome);

      // The root is cast twice: the first argument backs getRoot and the last fills the public
      // rootView. Because the cast happens only here, a root that is not a LinearLayout throws a
      // ClassCastException only after all five lookups and nested binds have succeeded.
      return new MainHomePowerDataInfoBinding((LinearLayout) rootView, binding_layoutData1, binding_layoutData2, binding_layoutData3, binding_layoutData4, binding_layoutDataIncome, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
