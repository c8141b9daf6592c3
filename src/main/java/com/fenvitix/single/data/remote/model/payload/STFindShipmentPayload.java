package com.fenvitix.single.data.remote.model.payload;

public class STFindShipmentPayload {
}
