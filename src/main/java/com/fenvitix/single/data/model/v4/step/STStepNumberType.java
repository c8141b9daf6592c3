package com.fenvitix.single.data.model.v4.step;

public enum STStepNumberType {
    chassis, exchange, loader, consignee, seal, bay, palletCnt;
}
