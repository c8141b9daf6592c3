/*
 * Holds typed references to the eighteen views of the shipment dimension layout and to its
 * bindable view model. The views include a toolbar, a shipment title, two radio buttons and a
 * radio group, a list, a volume entry field with title and unit labels, and back, route and save
 * buttons. Static inflate and bind methods create or attach the binding for that one layout and
 * return it typed. Setting the view model is left to a concrete subclass. Every field is final, so
 * each keeps the view found when the binding was built.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel;

public abstract class ActivityShipmentDimensionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final RadioButton dimensionRadioButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView lwhLabel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button routeButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout segmentedLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RadioButton volumeRadioButton;

  @NonNull
  public final TextView volumeTitleLabel;

  @NonNull
  public final TextView volumeUomLabel;

  @NonNull
  public final EditText volumeValueField;

  /**
   * Null until a view model is stored; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected STShipmentDimensionViewModel mViewModel;

  /**
   * Views are passed by position, so a caller must keep the argument order in step with this list.
   * Swapping two same-typed views, such as the five RelativeLayouts or the three Buttons, would
   * compile but bind the wrong view to a field.
   */
  protected ActivityShipmentDimensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout bottomLayout,
      RelativeLayout dimensionLayout, RadioButton dimensionRadioButton, ListView listView,
      TextView lwhLabel, RadioGroup radioGroup, CoordinatorLayout rootView, Button routeButton,
      Button saveButton, RelativeLayout segmentedLayout, TextView shipmentTitle, Toolbar toolbar,
      RelativeLayout toolbarLayout, RadioButton volumeRadioButton, TextView volumeTitleLabel,
      TextView volumeUomLabel, EditText volumeValueField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.dimensionLayout = dimensionLayout;
    this.dimensionRadioButton = dimensionRadioButton;
    this.listView = listView;
    this.lwhLabel = lwhLabel;
    this.radioGroup = radioGroup;
    this.rootView = rootView;
    this.routeButton = routeButton;
    this.saveButton = saveButton;
    this.segmentedLayout = segmentedLayout;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.volumeRadioButton = volumeRadioButton;
    this.volumeTitleLabel = volumeTitleLabel;
    this.volumeUomLabel = volumeUomLabel;
    this.volumeValueField = volumeValueField;
  }

  /**
   * Concrete subclasses decide how the value reaches the views; getViewModel below only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable STShipmentDimensionViewModel viewModel);

  @Nullable
  public STShipmentDimensionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. Pass attachToRoot false when the
    // parent container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, always with the
    // activity_shipment_dimension layout id.
    return ViewDataBinding.<ActivityShipmentDimensionBinding>inflateInternal(inflater, R.layout.activity_shipment_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityShipmentDimensionBinding>inflateInternal(inflater, R.layout.activity_shipment_dimension, null, false, component);
  }

  public static ActivityShipmentDimensionBinding bind(@NonNull View view) {
    // Use when the layout was already inflated elsewhere; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentDimensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityShipmentDimensionBinding)bind(component, view, R.layout.activity_shipment_dimension);
  }
}
