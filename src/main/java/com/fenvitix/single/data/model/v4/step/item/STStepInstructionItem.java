/*
 * Plain title and value pair with Lombok accessors and constructor.
 */
package com.fenvitix.single.data.model.v4.step.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepInstructionItem {
    private String title;
    private String value;
}
