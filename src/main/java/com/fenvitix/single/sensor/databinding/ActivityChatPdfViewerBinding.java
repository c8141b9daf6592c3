/*
 * Abstract binding for the PDF viewer layout. It holds the close button and PDF view found at
 * inflation, plus a bindable view-model field that the concrete subclass fills through
 * setViewModel. The static inflate and bind methods funnel into ViewDataBinding with the
 * activity_chat_pdf_viewer layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for activity_chat_pdf_viewer: the views of that layout and the variables they show.
 */
public abstract class ActivityChatPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final PDFView pdfView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until a
   * model is set.
   */
  @Bindable
  protected STChatPdfViewerViewModel mViewModel;

  /**
   * Stores the views handed over by the subclass and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  protected ActivityChatPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable STChatPdfViewerViewModel viewModel);

  @Nullable
  public STChatPdfViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout comes back detached.
    return ViewDataBinding.<ActivityChatPdfViewerBinding>inflateInternal(inflater, R.layout.activity_chat_pdf_viewer, null, false, component);
  }

  @NonNull
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChatPdfViewerBinding>inflateInternal(inflater, R.layout.activity_chat_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding made for view matches activity_chat_pdf_viewer, then
    // narrows the result to this type.
    return (ActivityChatPdfViewerBinding)bind(component, view, R.layout.activity_chat_pdf_viewer);
  }
}
