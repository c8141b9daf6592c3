/*
 * Declares five callbacks for a loading form list: picking a project, material or facility passes
 * the chosen object, while the two quantity fields pass their raw text.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.v4.stager.STMaterialInfo;
import com.fenvitix.single.data.model.v4.stager.STProjectInfo;

public interface STLoadingListAdapterCallback {
    void onProjectDidSelected(STProjectInfo projectInfo);
    void onMaterialDidSelected(STMaterialInfo materialInfo);
    void onLocationDidSelected(STFacility facility);
    void onQtyDescTextDidChanged(String text);
    void onQtyTextDidChanged(String text);
}
