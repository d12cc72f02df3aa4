/*
 * Binds the main_user_fragment layout, a LinearLayout with a user head image, a user name text, an
 * ivNameGo image and an rvFun RecyclerView, to typed fields. inflate creates the tree and passes
 * it to bind, which requires all four children. If any is absent, bind throws, naming the first
 * missing id.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainUserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNameGo;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final AppCompatTextView tvUserName;

  private MainUserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNameGo, @NonNull AppCompatImageView ivUserHead,
      @NonNull RecyclerView rvFun, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivNameGo = ivNameGo;
    this.ivUserHead = ivUserHead;
    this.rvFun = rvFun;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the root is returned as inflated and added
    // by hand only on request. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.main_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainUserFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the failed view. If both
    // iv_user_head and rv_fun are missing, the error reports iv_user_head, the earlier check.
    missingId: {
      id = R.id.iv_name_go;
      AppCompatImageView ivNameGo = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGo == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rv_fun;
      RecyclerView rvFun = ViewBindings.findChildViewById(rootView, id);
      if (rvFun == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new MainUserFragmentBinding((LinearLayout) rootView, ivNameGo, ivUserHead, rvFun,
          tvUserName);
    }
    // Reached only by a break. getResourceName converts the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
