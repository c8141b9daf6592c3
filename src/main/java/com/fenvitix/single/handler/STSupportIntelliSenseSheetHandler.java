/*
 * Shows a bottom action sheet with two support choices and a cancel button, and turns the user's
 * pick into one selection value passed to the callback. The labels are fetched from the label
 * provider each time the sheet is shown. The nested Builder, obtained through createBuilder,
 * collects the context, fragment manager and an optional callback. Its showIntelliSheet creates a
 * handler and displays the sheet in a single step, so the Builder is never kept as a handler.
 */
package com.fenvitix.single.handler;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.baoyz.actionsheet.ActionSheet;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIntelliSenseSheetSelection;

import lombok.Data;

@Data
public class STSupportIntelliSenseSheetHandler {
    private Context context;
    private FragmentManager fragmentManager;

    /**
     * May be null. Every dispatch below checks it first, so a sheet shown without a callback still
     * appears but reports nothing.
     */
    private STSupportIntelliSenseSheetHandlerCallback callback;

    public interface STSupportIntelliSenseSheetHandlerCallback {
        void onSheetItemSelected(STSupportIntelliSenseSheetSelection selection);
    }

    public STSupportIntelliSenseSheetHandler(Context context, FragmentManager fragmentManager, STSupportIntelliSenseSheetHandlerCallback callback) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    /**
     * Each call builds and shows a new ActionSheet through the stored fragment manager. Nothing is
     * cached between calls.
     */
    public void showIntelliSheet() {
        ActionSheet.createBuilder(context, fragmentManager)
                .setCancelButtonTitle(STLabelProvider.getInstance().getStringValue("cancel_text"))
                .setOtherButtonTitles(STLabelProvider.getInstance().getStringValue("on_screen_help"), STLabelProvider.getInstance().getStringValue("i_have_issue"))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        // Only dismissals flagged as cancellation produce a cancel selection.
                        // Because the sheet is cancelable on touch outside, tapping outside it
                        // ends up here as well as the cancel button.
                        if (isCancel && callback != null) {
                            callback.onSheetItemSelected(STSupportIntelliSenseSheetSelection.cancel);
                        }
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // The index follows the order given to setOtherButtonTitles: 0 is
                        // on-screen help and 1 is the issue choice. Any other index is ignored.
                        if (index == 0) {
                            if (callback != null) {
                                callback.onSheetItemSelected(STSupportIntelliSenseSheetSelection.onScreenHelp);
                            }
                        }
                        else if (index == 1) {
                            if (callback != null) {
                                callback.onSheetItemSelected(STSupportIntelliSenseSheetSelection.iHaveIssue);
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * Collects the constructor arguments so that a caller can chain setCallback and then show the
     * sheet without keeping a handler reference.
     */
    public static class Builder {
        private final Context context;
        private final FragmentManager fragmentManager;
        private STSupportIntelliSenseSheetHandlerCallback callback;

        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
            this.fragmentManager = fragmentManager;
        }

        public Builder setCallback(STSupportIntelliSenseSheetHandlerCallback callback) {
            this.callback = callback;

            return this;
        }

        /**
         * Creates a new handler on every call, so calling this twice shows two independent sheets
         * sharing the same callback.
         */
        public void showIntelliSheet() {
            new STSupportIntelliSenseSheetHandler(context, fragmentManager, callback).showIntelliSheet();
        }
    }

    /**
     * Entry point for the chained form, for example createBuilder(ctx,
     * fm).setCallback(cb).showIntelliSheet().
     */
    public static STSupportIntelliSenseSheetHandler.Builder createBuilder(Context context, FragmentManager fragmentManager){
        return new Builder(context, fragmentManager);
    }
}
