package com.fenvitix.single.data.model.v4.support;

/**
 * Values naming which support form field a validation concerns, plus a dummy value.
 */
public enum STSupportValidationType {
    dummy,
    title,
    area,
    type,
    desc,
    screenshot;
}
