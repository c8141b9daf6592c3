package com.fenvitix.single.data.model.switcher;

public class STAppSwitcherItem {
}
