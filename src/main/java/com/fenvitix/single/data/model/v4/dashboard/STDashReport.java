package com.fenvitix.single.data.model.v4.dashboard;

import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Pairs an STDashShipmentReport with an array of color strings for a dashboard card.
 */
@Data
@AllArgsConstructor
public class STDashReport {
    private STDashShipmentReport report;
    private String[] gradColors;
}
