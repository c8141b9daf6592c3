package com.fenvitix.single.data.model.v4.step.item;

public class STStepExchangeItem {
}
