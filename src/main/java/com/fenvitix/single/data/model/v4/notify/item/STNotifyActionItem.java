package com.fenvitix.single.data.model.v4.notify.item;

public class STNotifyActionItem {
}
