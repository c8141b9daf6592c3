package com.fenvitix.single.data.model.sss.shipment;

public class InstructionItem {
}
