/*
 * Keeps the signature step's state in the flow's shared STSssInfo: the signer's name, plus either
 * a saved file path or the NSR flag. Presses that need the screen, namely back, next and clear, go
 * out as signature events. The step's outcome goes out on the base class's single live event,
 * either as an error toast or as the next step chosen by STSssSteps.next.
 */
package com.fenvitix.single.ui.activity.sss.signature;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * Signature step: the signer's name (bound two-way) and the signature drawn on the pad, or "no
 * signature required" (NSR). The screen saves the pad and reports the file with onSignatureSaved.
 */
public class STSssSignatureViewModel extends STBaseSssViewModel {

    /**
     * Carries only screen actions, apart from the flow events on the base single live event.
     */
    private final STSingleLiveEvent<STResource<ST.SssSignatureEvent>> signatureEvent = new STSingleLiveEvent<>();

    @Inject
    public STSssSignatureViewModel() {
    }

    public LiveData<STResource<ST.SssSignatureEvent>> getSignatureEvent() {
        return signatureEvent;
    }

    public STSssSignature getSignature() {
        // With no SSS info there is nothing to hold a signature, so the result is null; otherwise
        // an empty STSssSignature is attached on first use, so the name binding and the setters
        // below find an object.
        if (sssInfo == null) return null;
        if (sssInfo.getSignature() == null) sssInfo.setSignature(new STSssSignature());
        return sssInfo.getSignature();
    }

    @Override
    public String getTitleText() {
        return getTranslation("signature");
    }

    public String getInstructionText() {
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getSignature() : null;
    }

    public String getNameHint() {
        return getTranslation("consignee_name");
    }

    public String getClearButtonText() {
        return getTranslation("clear");
    }

    public String getNsrButtonText() {
        return getTranslation("nsr");
    }

    public void onClearSignatureClicked() {
        signatureEvent.setValue(STResource.success(ST.SssSignatureEvent.onClearSignatureClicked));
    }

    public void onNsrClicked() {
        getSignature().setNsr(true);
        // Clearing the path keeps a file saved earlier from staying attached once NSR is chosen.
        getSignature().setPath(null);
        signatureEvent.setValue(STResource.success(ST.SssSignatureEvent.onNsrClicked));
        proceed();
    }

    /**
     * The screen saves a drawn signature and calls onSignatureSaved; with an empty pad it reports
     * null.
     */
    public void onSignatureSaved(String path) {
        // The screen passes null only for an empty pad, so the user is told that a signature is
        // required.
        if (path == null) {
            singleLiveEvent.setValue(STResource.error(getTranslation("signature_required"), ST.SssEvent.showToast));
            return;
        }
        // Setting nsr back to false undoes an earlier NSR tap.
        getSignature().setNsr(false);
        getSignature().setPath(path);
        proceed();
    }

    private void proceed() {
        String name = getSignature().getName();
        // The name blocks the step only when a company config exists and marks the signature name
        // mandatory; a name of only spaces, such as "  ", trims to "" and counts as empty.
        if ((name == null || name.trim().isEmpty()) && companyConfig != null && STSssSteps.mandatory(companyConfig.getSigName())) {
            singleLiveEvent.setValue(STResource.error(getTranslation("consignee_name"), ST.SssEvent.showToast));
            return;
        }
        // The next step is looked up from this step's event together with the SSS info and the
        // company config.
        singleLiveEvent.setValue(STResource.success(STSssSteps.next(ST.SssEvent.startSignatureActivity, sssInfo, companyConfig)));
    }

    @Override
    public void onBackButtonClicked() {
        signatureEvent.setValue(STResource.success(ST.SssSignatureEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        signatureEvent.setValue(STResource.success(ST.SssSignatureEvent.onNextButtonClicked));
    }
}
