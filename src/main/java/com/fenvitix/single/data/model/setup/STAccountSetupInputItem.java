package com.fenvitix.single.data.model.setup;

public class STAccountSetupInputItem {
}
