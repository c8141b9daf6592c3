package com.fenvitix.single.data.model.v4.support;

/**
 * Which basic-info selection of the support form applies: area or type.
 */
public enum STSupportBasicInfoSelectionType {
    area,
    type;
}
