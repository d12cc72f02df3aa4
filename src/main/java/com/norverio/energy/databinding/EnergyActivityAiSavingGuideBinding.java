/*
 * Binds the AI saving guide screen layout to typed, final fields. inflate builds the view tree and
 * hands it to bind, which finds each required child by id, wraps the four included layouts in
 * their own binding objects, and passes all of them to the private constructor. The lookups run in
 * a fixed order and stop at the first missing view, which becomes an exception rather than a
 * partly filled binding, so a layout edit that drops or renames any of these ids breaks bind at
 * runtime.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivityAiSavingGuideBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout; kept private and exposed only through getRoot, the single
   * access point the ViewBinding interface defines.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three step containers are required views: bind throws if the layout lacks any one of them.
   */
  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ConstraintLayout clStepNew;

  @NonNull
  public final ConstraintLayout clStepView;

  /**
   * Step images exist as plain and New variants; every one, including ivStep3New with no plain
   * counterpart, must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep1New;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep2New;

  @NonNull
  public final AppCompatImageView ivStep3New;

  /**
   * The next four fields hold bindings of included layouts rather than views; an include's own
   * children are reached through these objects, and its root through getRoot.
   */
  @NonNull
  public final EnergyLayoutSetBatteryCapacityBinding layoutBatteryCapacity;

  @NonNull
  public final EnergyLayoutSetPlantLocationBinding layoutLocation;

  @NonNull
  public final EnergyLayoutSetPowerPriceBinding layoutPrice;

  /**
   * The title bar binding comes from the common module, yet is bound exactly like the
   * energy-module includes above.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * Bottom bar container; like every view field it is resolved once in bind and never reassigned.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Step labels mirror the step images: plain and New texts are all required, with tvStep3New the
   * only third-step label.
   */
  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep1New;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep2New;

  @NonNull
  public final AppCompatTextView tvStep3New;

  /**
   * The remaining fields are typed only as View, so bind accepts any view class under these ids;
   * casting them further is up to the caller.
   */
  @NonNull
  public final View viewBlueMiddle;

  @NonNull
  public final View viewGray;

  @NonNull
  public final View viewGray1New;

  @NonNull
  public final View viewGray2New;

  @NonNull
  public final View viewMiddle1New;

  @NonNull
  public final View viewMiddle2New;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private EnergyActivityAiSavingGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStep, @NonNull ConstraintLayout clStepNew,
      @NonNull ConstraintLayout clStepView, @NonNull AppCompatImageView ivStep1,
      @NonNull AppCompatImageView ivStep1New, @NonNull AppCompatImageView ivStep2,
      @NonNull AppCompatImageView ivStep2New, @NonNull AppCompatImageView ivStep3New,
      @NonNull EnergyLayoutSetBatteryCapacityBinding layoutBatteryCapacity,
      @NonNull EnergyLayoutSetPlantLocationBinding layoutLocation,
      @NonNull EnergyLayoutSetPowerPriceBinding layoutPrice,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llBottom,
      @NonNull AppCompatTextView tvCourse, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvStep1, @NonNull AppCompatTextView tvStep1New,
      @NonNull AppCompatTextView tvStep2, @NonNull AppCompatTextView tvStep2New,
      @NonNull AppCompatTextView tvStep3New, @NonNull View viewBlueMiddle, @NonNull View viewGray,
      @NonNull View viewGray1New, @NonNull View viewGray2New, @NonNull View viewMiddle1New,
      @NonNull View viewMiddle2New) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.clStepNew = clStepNew;
    this.clStepView = clStepView;
    this.ivStep1 = ivStep1;
    this.ivStep1New = ivStep1New;
    this.ivStep2 = ivStep2;
    this.ivStep2New = ivStep2New;
    this.ivStep3New = ivStep3New;
    this.layoutBatteryCapacity = layoutBatteryCapacity;
    this.layoutLocation = layoutLocation;
    this.layoutPrice = layoutPrice;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.tvCourse = tvCourse;
    this.tvNext = tvNext;
    this.tvStep1 = tvStep1;
    this.tvStep1New = tvStep1New;
    this.tvStep2 = tvStep2;
    this.tvStep2New = tvStep2New;
    this.tvStep3New = tvStep3New;
    this.viewBlueMiddle = viewBlueMiddle;
    this.viewGray = viewGray;
    this.viewGray1New = viewGray1New;
    this.viewGray2New = viewGray2New;
    this.viewMiddle1New = viewMiddle1New;
    this.viewMiddle2New = viewMiddle2New;
  }

  /**
   * Returns the same root instance on every call, the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static EnergyActivityAiSavingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityAiSavingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Inflation itself never attaches; the root is added afterwards when requested, so container
    // must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.energy_activity_ai_saving_guide, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    // bind runs after any attaching, so a lookup failure still leaves the root added to container.
    return bind(root);
  }

  @NonNull
  public static EnergyActivityAiSavingGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks the required children one by one in field order; the labeled block lets any failed
    // lookup jump to the error path at its end.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.cl_step;
      ConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.cl_step_new;
      ConstraintLayout clStepNew = ViewBindings.findChildViewById(rootView, id);
      if (clStepNew == null) {
        break missingId;
      }

      id = R.id.cl_step_view;
      ConstraintLayout clStepView = ViewBindings.findChildViewById(rootView, id);
      if (clStepView == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      AppCompatImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step1_new;
      AppCompatImageView ivStep1New = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1New == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      AppCompatImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step2_new;
      AppCompatImageView ivStep2New = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2New == null) {
        break missingId;
      }

      id = R.id.iv_step3_new;
      AppCompatImageView ivStep3New = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3New == null) {
        break missingId;
      }

      // Included layouts are located as plain Views and only then wrapped; the nested bind checks
      // that include's own required children and can throw on its own.
      id = R.id.layout_battery_capacity;
      View layoutBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryCapacity == null) {
        break missingId;
      }
      EnergyLayoutSetBatteryCapacityBinding binding_layoutBatteryCapacity = EnergyLayoutSetBatteryCapacityBinding.bind(layoutBatteryCapacity);

      id = R.id.layout_location;
      View layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }
      EnergyLayoutSetPlantLocationBinding binding_layoutLocation = EnergyLayoutSetPlantLocationBinding.bind(layoutLocation);

      id = R.id.layout_price;
      View layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }
      EnergyLayoutSetPowerPriceBinding binding_layoutPrice = EnergyLayoutSetPowerPriceBinding.bind(layoutPrice);

      // This include is bound with the common module's binding class, so that module's title bar
      // layout decides which children it needs.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_course;
      AppCompatTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step1_new;
      AppCompatTextView tvStep1New = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1New == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step2_new;
      AppCompatTextView tvStep2New = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2New == null) {
        break missingId;
      }

      id = R.id.tv_step3_new;
      AppCompatTextView tvStep3New = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3New == null) {
        break missingId;
      }

      // These plain-View lookups need no narrower type, so they fail only when the id is absent,
      // not when the view class changes.
      id = R.id.view_blue_middle;
      View viewBlueMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueMiddle == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.view_gray1_new;
      View viewGray1New = ViewBindings.findChildViewById(rootView, id);
      if (viewGray1New == null) {
        break missingId;
      }

      id = R.id.view_gray2_new;
      View viewGray2New = ViewBindings.findChildViewById(rootView, id);
      if (viewGray2New == null) {
        break missingId;
      }

      id = R.id.view_middle1_new;
      View viewMiddle1New = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle1New == null) {
        break missingId;
      }

      id = R.id.view_middle2_new;
      View viewMiddle2New = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle2New == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout, so a
      // different root type in the XML would throw ClassCastException here.
      return new EnergyActivityAiSavingGuideBinding((ConstraintLayout) rootView, clStep, clStepNew,
          clStepView, ivStep1, ivStep1New, ivStep2, ivStep2New, ivStep3New,
          binding_layoutBatteryCapacity, binding_layoutLocation, binding_layoutPrice,
          binding_layoutTitle, llBottom, tvCourse, tvNext, tvStep1, tvStep1New, tvStep2, tvStep2New,
          tvStep3New, viewBlueMiddle, viewGray, viewGray1New, viewGray2New, viewMiddle1New,
          viewMiddle2New);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, such as one
    // ending in id/tv_next, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, thrown before any binding object
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
