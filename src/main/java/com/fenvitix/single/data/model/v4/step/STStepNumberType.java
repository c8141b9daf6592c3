/*
 * Kinds of number field, from chassis and seal through exchange.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepNumberType {
    chassis,
    seal,
    bay,
    palletCnt,
    loader,
    consignee,
    exchange;
}
