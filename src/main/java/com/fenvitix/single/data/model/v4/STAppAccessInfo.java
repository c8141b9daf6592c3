package com.fenvitix.single.data.model.v4;

public class STAppAccessInfo {
}
