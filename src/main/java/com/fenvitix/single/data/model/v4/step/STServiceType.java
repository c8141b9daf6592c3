/*
 * Service categories: performed, premium or location.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STServiceType {
    performed,
    premium,
    location;
}
