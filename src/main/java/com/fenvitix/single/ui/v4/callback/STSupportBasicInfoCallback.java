/*
 * Callbacks from the support basic-info list: a tapped selection row with its type, and each
 * change of the title text.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;

public interface STSupportBasicInfoCallback {
    void onSelectionClicked(STSupportBasicInfoSelectionType type);

    void onTitleFieldTextChanged(String title);
}
