package com.fenvitix.single.data.model.v4.support;

public enum STSupportValidationType {
    desc, area, type, screenshot, dummy, title;
}
