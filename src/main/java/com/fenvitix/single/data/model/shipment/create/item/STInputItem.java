/*
 * Form input row for shipment creation, tagged with ST.InputType and ST.InputName and holding a
 * title, value and hint.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import android.text.InputType;

import com.fenvitix.single.utils.ST;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STInputItem {
    private ST.InputType type;
    private ST.InputName name;
    private String title;
    private String value;
    private String hint;
}
