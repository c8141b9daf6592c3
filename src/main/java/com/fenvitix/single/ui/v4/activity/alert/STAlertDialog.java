package com.fenvitix.single.ui.v4.activity.alert;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.AlertLayoutBinding;

// Manages the showing of the alert dialog
public class STAlertDialog {
    
    /**
     * Tag for the log written when show() is skipped.
     */
    private static final String TAG = "STAlertDialog";
    
    // callback for generic alert selector
    private STAlertDialogCallback callback;
    
    // callbacks for alert buttons
    private STAlertDialogPositiveCallback positiveCallback;
    private STAlertDialogNeutralCallback neutralCallback;
    private STAlertDialogNegativeCallback negativeCallback;
    
    // color override ability
    private int positiveButtonTitleColor = -1;
    /**
     * -1 means no override, so the layout's own text color is kept; other values are color
     * resource IDs, not ARGB colors.
     */
    private int neutralButtonTitleColor = -1;
    private int negativeButtonTitleColor = -1;
    
    // context and view model -- MANDATORY
    private final Activity activity;
    private final STAlertDialogViewModel viewModel;
    
    // constructor
    public STAlertDialog(Activity activity,
                         STAlertDialogViewModel viewModel,
                         STAlertDialogCallback callback) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.callback = callback;
    }
    
    // overload constructor
    public STAlertDialog(Activity activity,
                         STAlertDialogViewModel viewModel) {
        // With this constructor all callbacks stay null, because the per-button fields are set
        // only by Builder.create, so a tap only dismisses the dialog.
        this.activity = activity;
        this.viewModel = viewModel;
    }
    
    // create the dialog and add callback when button is tapped
    private AlertDialog create() {
        // build alert dialog
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog).create();
        // Inflated with no parent because the dialog, not a view group, becomes the owner through
        // setView below.
        AlertLayoutBinding alertLayoutBinding = DataBindingUtil.bind(activity.getLayoutInflater().inflate(R.layout.alert_layout, null));
        
        // set the layout binding on the dialog
        alertLayoutBinding.setViewModel(viewModel);
        alertDialog.setView(alertLayoutBinding.getRoot());
        
        // cannot cancel by tap anywhere
        alertDialog.setCancelable(false);
        
        // add button listeners
        alertLayoutBinding.positiveButton.setOnClickListener(v -> {
            // Every button dismisses before notifying, and the generic callback fires before the
            // button's own callback; both fire when both are set.
            alertDialog.dismiss();
            if (callback != null) {
                callback.onAlertDialogSelected(STAlertDialogSelection.positive);
            }
            if (positiveCallback != null) {
                positiveCallback.onPositiveButtonClicked(); // this is optional
            }
        });
        
        alertLayoutBinding.neutralButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (callback != null) {
                callback.onAlertDialogSelected(STAlertDialogSelection.neutral);
            }
            if (neutralCallback != null) {
                neutralCallback.onNeutralButtonClicked(); // this is optional
            }
        });
        
        alertLayoutBinding.negativeButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (callback != null) {
                callback.onAlertDialogSelected(STAlertDialogSelection.negative);
            }
            if (negativeCallback != null) {
                negativeCallback.onNegativeButtonClicked(); // this is optional
            }
            
        });
        
        // check for overriding button colors
        if (positiveButtonTitleColor != -1) {
            // The stored value is resolved as a color resource here, so it must be a resource ID.
            alertLayoutBinding.positiveButton.setTextColor(activity.getResources().getColor(positiveButtonTitleColor));
        }
        if (neutralButtonTitleColor != -1) {
            alertLayoutBinding.neutralButton.setTextColor(activity.getResources().getColor(neutralButtonTitleColor));
        }
        if (negativeButtonTitleColor != -1) {
            alertLayoutBinding.negativeButton.setTextColor(activity.getResources().getColor(negativeButtonTitleColor));
        }
        return alertDialog;
    }
    
    // show the alert
    public void show() {
        // Nothing is shown for a null or finishing activity, and the dialog is never built, so no
        // callback ever fires for this call.
        if (activity != null && !activity.isFinishing()) {
            // Every show() builds a new dialog and binding, so calling it twice shows two stacked
            // dialogs.
            AlertDialog alertDialog = create();
            alertDialog.show();
        } else {
            Log.d(TAG, "show: QRS-activeity is null or finishing, cannot show the alert!");
        }
    }
    
    // default callback to handle button on tap event
    public interface STAlertDialogCallback {
        void onAlertDialogSelected(STAlertDialogSelection selection);
    }
    
    // optional callback to handle positive button on tap event
    public interface STAlertDialogPositiveCallback {
        void onPositiveButtonClicked();
    }
    
    // optional callback to handle neutral button on tap event
    public interface STAlertDialogNeutralCallback {
        void onNeutralButtonClicked();
    }
    
    // optional callback to handle negative button on tap event
    public interface STAlertDialogNegativeCallback {
        void onNegativeButtonClicked();
    }
    
    // alert dialog builder to map values to view model and set defaults
    public static class Builder {
        
        // values to bind inputs to
        private String title = "Alert";
        /**
         * Defaults are used when no setter is called; passing null replaces them with null.
         */
        private String message = "Message";
        private String positiveButtonTitle = "OK"; // positive button text
        private String neutralButtonTitle = ""; // empty neutral button text, by default it won't show
        private String negativeButtonTitle = "Cancel"; // negative button text
        
        // we have optional positive/neutral/negative buttons, by default these are not shown -> set the title to make them shown
        private int positiveButtonVisibility = View.GONE;
        /**
         * Visibility alone decides whether a button appears; the title setters switch it to
         * VISIBLE and nothing switches it back, so an empty or null title still shows the button.
         */
        private int neutralButtonVisibility = View.GONE;
        private int negativeButtonVisibility = View.GONE;
        
        // color override ability
        private int positiveButtonTitleColor = -1;
        private int neutralButtonTitleColor = -1;
        private int negativeButtonTitleColor = -1;
        
        // callback for button selection
        private STAlertDialogCallback callback;
        
        // callbacks for alert buttons
        private STAlertDialogPositiveCallback positiveCallback;
        private STAlertDialogNeutralCallback neutralCallback;
        private STAlertDialogNegativeCallback negativeCallback;
        
        // context -> mandatory
        private final Activity activity;
        
        // constructor
        public Builder(Activity activity, STAlertDialogCallback callback) {
            this.activity = activity;
            // The generic callback is optional here too; setCallback may set or replace it later.
            this.callback = callback;
        }
        
        // overloaded constructor
        public Builder(Activity activity) {
            this.activity = activity;
        }
        
        // set title for the alert
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        
        // set message for the alert
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
        
        // set title for positive button and make it visible
        public Builder setPositiveButtonTitle(String positiveButtonTitle) {
            this.positiveButtonTitle = positiveButtonTitle;
            this.positiveButtonVisibility = View.VISIBLE;
            return this;
        }
        
        // set title for neutral button and make it visible
        public Builder setNeutralButtonTitle(String neutralButtonTitle) {
            this.neutralButtonTitle = neutralButtonTitle;
            this.neutralButtonVisibility = View.VISIBLE;
            return this;
        }
        
        // set title for negative button and make it visible
        public Builder setNegativeButtonTitle(String negativeButtonTitle) {
            this.negativeButtonTitle = negativeButtonTitle;
            this.negativeButtonVisibility = View.VISIBLE;
            return this;
        }
        
        // set title position button and make it visible, with an optional callback for the tap
        public Builder setPositiveButton(String positiveButtonTitle, STAlertDialogPositiveCallback callback) {
            this.positiveButtonTitle = positiveButtonTitle;
            this.positiveButtonVisibility = View.VISIBLE;
            // A null callback clears one set by an earlier call; the title-only setter leaves an
            // existing callback in place.
            this.positiveCallback = callback;
            return this;
        }
        
        // set title position button COLOR
        public Builder setPositiveButtonTextColor(int colorResID) {
            this.positiveButtonTitleColor = colorResID;
            return this;
        }
        
        // set title neutral button COLOR
        public Builder setNeutralButtonTextColor(int colorResID) {
            this.neutralButtonTitleColor = colorResID;
            return this;
        }
        
        // set title negative button COLOR
        public Builder setNegativeButtonTextColor(int colorResID) {
            this.negativeButtonTitleColor = colorResID;
            return this;
        }
        
        // set title neutral button and make it visible, with an optional callback for the tap
        public Builder setNeutralButton(String neutralButtonTitle, STAlertDialogNeutralCallback callback) {
            this.neutralButtonTitle = neutralButtonTitle;
            this.neutralButtonVisibility = View.VISIBLE;
            this.neutralCallback = callback;
            return this;
        }
        
        // set title negative button and make it visible, with an optional callback for the tap
        public Builder setNegativeButton(String negativeButtonTitle, STAlertDialogNegativeCallback callback) {
            this.negativeButtonTitle = negativeButtonTitle;
            this.negativeButtonVisibility = View.VISIBLE;
            this.negativeCallback = callback;
            return this;
        }
        
        /**
         * Replaces any callback passed to the constructor.
         */
        public Builder setCallback(STAlertDialogCallback callback) {
            this.callback = callback;
            return this;
        }
        
        // create the alert dialog
        public STAlertDialog create() {
            // create the view model with the arguments
            STAlertDialogViewModel viewModel = new STAlertDialogViewModel(
                    title,
                    message,
                    positiveButtonTitle,
                    neutralButtonTitle,
                    negativeButtonTitle,
                    positiveButtonVisibility,
                    neutralButtonVisibility,
                    negativeButtonVisibility
            );
            // Each call takes a snapshot of the current builder values into a new dialog, so later
            // builder changes do not alter dialogs already created.
            STAlertDialog alertDialog = new STAlertDialog(activity, viewModel, callback);
            
            // pass the button callbacks to the dialog
            alertDialog.positiveCallback = this.positiveCallback;
            alertDialog.neutralCallback = this.neutralCallback;
            alertDialog.negativeCallback = this.negativeCallback;
            
            // pass the button color overrides to the dialog
            alertDialog.positiveButtonTitleColor = this.positiveButtonTitleColor;
            alertDialog.negativeButtonTitleColor = this.negativeButtonTitleColor;
            alertDialog.neutralButtonTitleColor = this.neutralButtonTitleColor;
            
            return alertDialog;
        }
    }
    
}
