package com.fenvitix.single.data.model.shipment.selfassign;

public class STSelfAssignTitleItem {
}
