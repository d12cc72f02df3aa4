/*
 * Wraps the feedback screen's layout in a typed holder: either inflate overload builds the view
 * tree from R.layout.main_activity_feedback and hands it to bind, which looks up every required
 * child by id and passes them to the private constructor. Callers then reach the root through
 * getRoot and each child through a final public field, with no further lookups. The title area is
 * held as a nested CommonTitleBarBinding rather than as a raw view. Because the constructor is
 * private and only bind calls it, an instance exists only when all eighteen child lookups
 * succeeded.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivityFeedbackBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, so the layout's root element must be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etProblem;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Nested binding for the included title bar; its own child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final ConstraintLayout llSuccess;

  @NonNull
  public final AppCompatImageView mainAppcompatimageview;

  @NonNull
  public final AppCompatTextView mainAppcompattextview4;

  @NonNull
  public final AppCompatTextView mainAppcompattextview5;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPhotoNum;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvSelectRed;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Stores the references exactly as given with no checks, because bind has already rejected every
   * null before calling here.
   */
  private MainActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etProblem,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull ConstraintLayout llSuccess, @NonNull AppCompatImageView mainAppcompatimageview,
      @NonNull AppCompatTextView mainAppcompattextview4,
      @NonNull AppCompatTextView mainAppcompattextview5, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvSelect, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPhotoNum, @NonNull AppCompatTextView tvProblem,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvSelectRed,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etProblem = etProblem;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llSuccess = llSuccess;
    this.mainAppcompatimageview = mainAppcompatimageview;
    this.mainAppcompattextview4 = mainAppcompattextview4;
    this.mainAppcompattextview5 = mainAppcompattextview5;
    this.rvPhoto = rvPhoto;
    this.rvSelect = rvSelect;
    this.scrollView = scrollView;
    this.tvContact = tvContact;
    this.tvNum = tvNum;
    this.tvPhotoNum = tvPhotoNum;
    this.tvProblem = tvProblem;
    this.tvSelect = tvSelect;
    this.tvSelectRed = tvSelectRed;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no container-derived layout
   * params and the caller must place getRoot() into a hierarchy itself, e.g. via setContentView.
   */
  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root's layout params be
    // generated for parent's type, yet keeps the returned view the inflated root that bind needs;
    // attaching is done explicitly below, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, e.g. one returned by inflate, and throws rather than
   * returning a partially filled holder.
   */
  @NonNull
  public static MainActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the id that failed; the
    // checks run in this fixed order, so if both et_email and tv_submit are absent only et_email
    // is reported.
    missingId: {
      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_problem;
      AppCompatEditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The title is fetched as a plain View and wrapped at once, so CommonTitleBarBinding.bind
      // runs before the remaining lookups are checked.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_success;
      ConstraintLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.mainAppcompatimageview;
      AppCompatImageView mainAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompatimageview == null) {
        break missingId;
      }

      id = R.id.mainAppcompattextview4;
      AppCompatTextView mainAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.mainAppcompattextview5;
      AppCompatTextView mainAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompattextview5 == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      AppCompatTextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      AppCompatTextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_red;
      AppCompatTextView tvSelectRed = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRed == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new MainActivityFeedbackBinding((LinearLayout) rootView, etEmail, etProblem,
          layoutStatus, binding_layoutTitle, llSuccess, mainAppcompatimageview,
          mainAppcompattextview4, mainAppcompattextview5, rvPhoto, rvSelect, scrollView,
          tvContact, tvNum, tvPhotoNum, tvProblem, tvSelect, tvSelectRed, tvSubmit);
    }
    // Turns the numeric id into its full resource name so the message is readable; for a missing
    // tv_num the message ends with tv_num's resource name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
