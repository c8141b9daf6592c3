package com.fenvitix.single.data.model.sensor;

public class STScanAlertInfoWrapper {
}
