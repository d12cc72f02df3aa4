/*
 * Holds the views of the common_activity_pdf_viewer layout: a LinearLayout root, an included title
 * bar wrapped in its own CommonTitleBarBinding, and a PDFView. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each required child in turn and throws if one is
 * absent, so a returned instance has every field set.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.norverio.common.R;

public final class CommonActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final PDFView pdfView;

  private CommonActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last resource looked up. Breaking out of this block leaves it naming the first
    // view that was not found, which the exception message then reports.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title layout gets its own binding, so its inner views are reached as
      // layoutTitle's fields rather than from this root.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new CommonActivityPdfViewerBinding((LinearLayout) rootView, binding_layoutTitle,
          pdfView);
    }
    // getResourceName gives the package:type/entry form; for example, an absent pdf_view ends the
    // message with id/pdf_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
