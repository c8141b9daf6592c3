package com.fenvitix.single.ui.activity.account.option;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The list of roles to choose from, one for each role code passed in.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STAccountOptionViewModel extends STBaseViewModel {

    private List<STUserAccountRole> data = new ArrayList<>();
    private STSingleLiveEvent<ST.AccountOptionEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAccountOptionViewModel() {
    }

    public void updateUserRoles(List<String> roles) {
        data.clear();
        if (roles == null) {
            return;
        }
        for (String roleCd : roles) {
            STUserAccountRole role = new STUserAccountRole();
            role.setRoleCd(roleCd);
            role.setName(getTranslation(roleCd));
            data.add(role);
        }
    }

    public String getTitleText() {
        return getTranslation("select_role");
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.AccountOptionEvent.onCloseButtonClicked);
    }
}
