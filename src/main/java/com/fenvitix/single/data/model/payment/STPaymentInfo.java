package com.fenvitix.single.data.model.payment;

public class STPaymentInfo {
}
