/*
 * Holds the text and View visibility values that the alert layout binds to; Lombok generates
 * accessors and a constructor taking the fields in declared order.
 */
package com.fenvitix.single.ui.v4.activity.alert;

import lombok.AllArgsConstructor;
import lombok.Data;

// Used to hold pertinent alert dialog values
@Data
@AllArgsConstructor
public class STAlertDialogViewModel {

    private String title;
    private String message;
    private String positiveButtonTitle;
    private String neutralButtonTitle;
    /**
     * Gets the negative button's title, because the constructor's arguments are matched by
     * position.
     */
    private String cancelButtonTitle;
    private int positiveButtonVisibility;
    private int neutralButtonVisibility;
    private int cancelButtonVisibility;

}
