/*
 * Maps the report detail layout to typed fields, including two included layouts (a no-data layout
 * and an editable title bar) held as nested bindings. It also exposes image views, text views, a
 * list, a scroll view, a state layout and plain views. inflate creates the tree from the layout
 * resource and hands it to bind, which checks fifteen children in a fixed order and builds the
 * binding through the private constructor. The result holds one fixed set of views for a single
 * inflated tree, and any missing child stops construction with an exception naming its id.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.databinding.CommonTitleBarEdit2Binding;
import com.norverio.message.R;

/**
 * Fields are final and public, so callers read views directly; only bind, through the private
 * constructor, fills them.
 */
public final class MessageActivityReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final RelativeLayout layoutAchievement;

  /**
   * Holds the included no-data layout's binding, so its children are reached through that object
   * rather than by id.
   */
  @NonNull
  public final CommonLayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Uses a different title bar binding type from the other screens' layoutTitle, so that included
   * layout has its own set of children.
   */
  @NonNull
  public final CommonTitleBarEdit2Binding layoutTitle;

  /**
   * These fields keep the resource ids' names unchanged; the two View-typed ones expose only View
   * methods unless cast.
   */
  @NonNull
  public final AppCompatImageView mainAppcompatimageview3;

  @NonNull
  public final View mainView5;

  @NonNull
  public final View mainView7;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDesTip;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvReportTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * bind passes arguments in exactly this order; several share a type (three image views, four
   * text views, two plain views), so swapping two of them would still compile but wire the wrong
   * views.
   */
  private MessageActivityReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivUserHead,
      @NonNull RelativeLayout layoutAchievement, @NonNull CommonLayoutNoDataBinding layoutNoData,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarEdit2Binding layoutTitle,
      @NonNull AppCompatImageView mainAppcompatimageview3, @NonNull View mainView5,
      @NonNull View mainView7, @NonNull RecyclerView rvContent, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvDesTip, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvReportTitle, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivUserHead = ivUserHead;
    this.layoutAchievement = layoutAchievement;
    this.layoutNoData = layoutNoData;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.mainAppcompatimageview3 = mainAppcompatimageview3;
    this.mainView5 = mainView5;
    this.mainView7 = mainView7;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.tvDesTip = tvDesTip;
    this.tvPlantName = tvPlantName;
    this.tvReportTitle = tvReportTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; attaching is left to the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityReportDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id lives outside the labelled block so it still names the failing child after any break.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_achievement;
      RelativeLayout layoutAchievement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAchievement == null) {
        break missingId;
      }

      // For an include, the lookup finds its root view, which is then wrapped by the included
      // layout's own bind.
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // CommonLayoutNoDataBinding.bind runs its own checks and can throw for that layout's
      // children before the lookups below run.
      CommonLayoutNoDataBinding binding_layoutNoData = CommonLayoutNoDataBinding.bind(layoutNoData);

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This nested bind also validates its own children, so a missing view inside the title bar
      // surfaces here, not at this file's reporting step.
      CommonTitleBarEdit2Binding binding_layoutTitle = CommonTitleBarEdit2Binding.bind(layoutTitle);

      id = R.id.mainAppcompatimageview3;
      AppCompatImageView mainAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompatimageview3 == null) {
        break missingId;
      }

      // Looked up as plain View, so any view type with this id is accepted.
      id = R.id.mainView5;
      View mainView5 = ViewBindings.findChildViewById(rootView, id);
      if (mainView5 == null) {
        break missingId;
      }

      id = R.id.mainView7;
      View mainView7 = ViewBindings.findChildViewById(rootView, id);
      if (mainView7 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so views inside this scroll view are
      // found here too.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_des_tip;
      AppCompatTextView tvDesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      AppCompatTextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      // Last of fifteen lookups; reaching the return means every required child exists.
      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new MessageActivityReportDetailBinding((LinearLayout) rootView, ivLogo, ivUserHead,
          layoutAchievement, binding_layoutNoData, layoutStatus, binding_layoutTitle,
          mainAppcompatimageview3, mainView5, mainView7, rvContent, scrollView, tvDesTip,
          tvPlantName, tvReportTitle, tvTime);
    }
    // Example: if every lookup through tv_report_title succeeds but tv_time is missing, the
    // message ends with tv_time's full resource name, of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
