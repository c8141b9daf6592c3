package com.fenvitix.single.data.model.payment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPaymentInfo {
    private String shipmentNbr;
    private String remitDate;
    private double value;
    private String currency;
    private String status;
}
