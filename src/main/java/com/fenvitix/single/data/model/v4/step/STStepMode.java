/*
 * Lists the five modes a step can run in, with no attached values.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepMode {
    single, milkrunAttempt, milkrunOsd, milkrunComplete, lineItemOsd
}
