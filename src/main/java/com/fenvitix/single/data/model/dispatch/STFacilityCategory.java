/*
 * Facility kinds; STFacility parcels them by constant name, so renamed constants fail to read.
 */
package com.fenvitix.single.data.model.dispatch;

public enum STFacilityCategory {
    yard,
    port,
    airport,
    warehouse,
    site,
    railyard
}
