package com.fenvitix.single.data.model.alert;

public class STAlertInfo {
}
