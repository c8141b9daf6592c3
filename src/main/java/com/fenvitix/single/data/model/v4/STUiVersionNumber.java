package com.fenvitix.single.data.model.v4;

public enum STUiVersionNumber {
    v3, v4;
}
