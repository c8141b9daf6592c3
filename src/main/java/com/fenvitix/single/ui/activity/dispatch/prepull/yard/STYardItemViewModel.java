package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import com.fenvitix.single.data.model.dispatch.STFacility;

import lombok.Data;

/**
 * What a yard row shows: the facility's name and address, and whether it is the chosen one.
 */
@Data
public class STYardItemViewModel {
    private final STFacility facility;

    public String getNameText() {
        return facility.getName();
    }

    public String getAddressText() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{facility.getAddressLine1(), facility.getCity(), facility.getState(), facility.getPostal(), facility.getCountry()}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) text.append(", ");
                text.append(part);
            }
        }
        return text.toString();
    }

    public boolean isSelected() {
        return facility.isSelected();
    }
}
