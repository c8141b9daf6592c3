package com.fenvitix.single.data.model.booking;

public class STBookingInfo {
}
