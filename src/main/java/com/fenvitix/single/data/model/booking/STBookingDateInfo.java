package com.fenvitix.single.data.model.booking;

public class STBookingDateInfo {
}
