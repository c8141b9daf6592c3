/*
 * Holds one selectable field of a support basic-info form, with Lombok @Data generating its
 * accessors, equals, hashCode and toString. getValueText and getValueTextColor apply the same
 * null-or-empty test to value, so an unset field shows placeholder text in gray_dark and a set one
 * shows its value in colorText.
 */
package com.fenvitix.single.data.model.v4.support.item;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;

import lombok.Data;

@Data
public class STSupportBasicInfoSelectionItem {
    private String title;
    private String value;
    private STSupportBasicInfoSelectionType type;
    private boolean enabled;

    public STSupportBasicInfoSelectionItem(String title, String value, STSupportBasicInfoSelectionType type, boolean enabled) {
        this.title = title;
        this.value = value;
        this.type = type;
        this.enabled = enabled;
    }

    public String getValueText() {
        if (this.value != null && !this.value.equalsIgnoreCase("")) {
            return this.value;
        }
        // For example, a null value with type area yields the problem-area prompt, while any other
        // type yields the generic one.
        if (this.type == STSupportBasicInfoSelectionType.area) {
            return "Select the problem area...";
        } else {
            return "Choose...";
        }
    }

    public int getValueTextColor() {
        return (this.value != null && !this.value.equals(""))
                ? ContextCompat.getColor(STMainApplication.getInstance(), R.color.colorText)
                : ContextCompat.getColor(STMainApplication.getInstance(), R.color.gray_dark);
    }
}
