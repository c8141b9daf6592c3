/*
 * Turns the role strings a user may pick from into STUserAccountRole items with translated names,
 * and passes a close click to the screen through a single live event.
 */
package com.fenvitix.single.ui.activity.account.option;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The list of roles to choose from, one for each role passed in: a looked-up role as its JSON,
 * with its company, or a role code alone.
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
        // The list is cleared first, so a null input leaves no roles shown rather than the
        // previous ones.
        data.clear();
        if (roles == null) {
            return;
        }
        for (String roleCd : roles) {
            STUserAccountRole role = new STUserAccountRole();
            role.setRoleCd(roleCd);
            // A string beginning with "{" is parsed as a whole role object. The parsed object
            // replaces the one set up above, so its role code comes from the JSON. A plain code
            // such as "driver" keeps only the code.
            if (roleCd.startsWith("{")) {
                role = new Gson().fromJson(roleCd, STUserAccountRole.class);
            }
            // The shown name is always the translation of the role code, replacing any name the
            // JSON carried.
            role.setName(getTranslation(role.getRoleCd()));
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
