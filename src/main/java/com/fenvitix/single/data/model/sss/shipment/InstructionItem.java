/*
 * Row holding title, subtitle and value text, with an all-args constructor.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class InstructionItem {
    private String title;
    private String subtitle;
    private String value;
}
