/*
 * Pairs a step number type with an untyped list of data objects.
 */
package com.fenvitix.single.data.model.v4.step;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNumberAdapterInfo {
    private STStepNumberType numberType;
    private List<Object> data;
}
