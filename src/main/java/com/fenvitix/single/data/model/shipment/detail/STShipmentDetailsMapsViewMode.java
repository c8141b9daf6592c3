/*
 * Selects which stop the shipment details map shows: pickup or delivery.
 */
package com.fenvitix.single.data.model.shipment.detail;

public enum STShipmentDetailsMapsViewMode {
    pickup,
    delivery
}
