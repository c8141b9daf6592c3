/*
 * Declares the receiver-scan layout's binding. It has ten public view references set once by the
 * constructor and a bindable STReceiverScannerViewModel slot that subclasses fill through
 * setViewModel. Static helpers inflate R.layout.fragment_receiver_scan or bind a view already
 * inflated from it. The short inflate and bind forms pass DataBindingUtil's default component to
 * their deprecated overloads, which do the work.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentReceiverScanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button helpButton;
    @NonNull
    public final android.widget.LinearLayout offDutyLayout;
    @NonNull
    public final android.widget.TextView offDutySubtitleLabel;
    @NonNull
    public final android.widget.TextView offDutyTitleLabel;
    @NonNull
    public final android.widget.Button profileButton;
    @NonNull
    public final android.widget.Button refNumButton;
    @NonNull
    public final android.widget.EditText refNumField;
    @NonNull
    public final android.widget.TextView refNumLabel;
    @NonNull
    public final android.widget.Button scanButton;
    @NonNull
    public final android.widget.TextView scannerLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive already cast, in the
     * order FragmentReceiverScanBindingImpl reads them from its bindings array, slots 1 to 10.
     */
    protected FragmentReceiverScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button helpButton
        , android.widget.LinearLayout offDutyLayout
        , android.widget.TextView offDutySubtitleLabel
        , android.widget.TextView offDutyTitleLabel
        , android.widget.Button profileButton
        , android.widget.Button refNumButton
        , android.widget.EditText refNumField
        , android.widget.TextView refNumLabel
        , android.widget.Button scanButton
        , android.widget.TextView scannerLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpButton = helpButton;
        this.offDutyLayout = offDutyLayout;
        this.offDutySubtitleLabel = offDutySubtitleLabel;
        this.offDutyTitleLabel = offDutyTitleLabel;
        this.profileButton = profileButton;
        this.refNumButton = refNumButton;
        this.refNumField = refNumField;
        this.refNumLabel = refNumLabel;
        this.scanButton = scanButton;
        this.scannerLabel = scannerLabel;
    }

    /**
     * FragmentReceiverScanBindingImpl stores the value in mViewModel, marks its dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel getViewModel() {
        // May be null: it holds nothing until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentReceiverScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiverScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentReceiverScanBinding>inflateInternal(inflater, R.layout.fragment_receiver_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiverScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiverScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentReceiverScanBinding>inflateInternal(inflater, R.layout.fragment_receiver_scan, null, false, component);
    }
    public static FragmentReceiverScanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiverScanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_receiver_scan; the cast
        // holds only for views from that layout.
        return (FragmentReceiverScanBinding)bind(component, view, R.layout.fragment_receiver_scan);
    }
}
