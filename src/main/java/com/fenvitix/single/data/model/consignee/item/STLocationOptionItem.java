package com.fenvitix.single.data.model.consignee.item;

public class STLocationOptionItem {
}
