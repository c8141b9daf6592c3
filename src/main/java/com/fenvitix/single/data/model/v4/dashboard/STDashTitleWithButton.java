package com.fenvitix.single.data.model.v4.dashboard;

public class STDashTitleWithButton {
}
