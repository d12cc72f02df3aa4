/*
 * Binds the views of the module_activity_invoice_adress_list layout, whose root is itself a
 * SwipeRefreshLayout. inflate hands the inflated root to bind. bind wraps the included title bar
 * in a nested ViewTitleBarBinding, finds the RecyclerView and the TextView by id, and builds an
 * instance only when all of them are present.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleActivityInvoiceAdressListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewTitleBarBinding ilTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNewAddress;

  private ModuleActivityInvoiceAdressListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewTitleBarBinding ilTop, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNewAddress) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNewAddress = tvNewAddress;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityInvoiceAdressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityInvoiceAdressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. attachToParent true still
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.module_activity_invoice_adress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityInvoiceAdressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.il_top;
      // The included layout is found as a plain View and then passed to ViewTitleBarBinding.bind,
      // so ilTop gives access to the title bar's own views. This happens before the recyclerView
      // lookup, so its failures surface first.
      View ilTop = rootView.findViewById(id);
      if (ilTop == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_ilTop = ViewTitleBarBinding.bind(ilTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not looked up by id, because the root itself is the SwipeRefreshLayout. So the
      // swipeRefreshLayout field and getRoot() return the same object, and a root of any other
      // type makes this cast throw ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      return new ModuleActivityInvoiceAdressListBinding((SwipeRefreshLayout) rootView,
          binding_ilTop, recyclerView, swipeRefreshLayout, tvNewAddress);
    }
    // id still holds the id whose lookup failed, for example R.id.tv_new_address when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
