/*
 * View-ready set of sensor display strings plus a battery icon resource id, built with either the
 * empty or the all-fields constructor.
 */
package com.fenvitix.single.data.model.sensor;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STSensorDataHolder {
    private String batteryText;
    private int batteryResourceIcon;
    private String temperatureMainText;
    private String temperatureDecimalText;
    private String humidityText;
    private String lightText;
    private String rssiText;
}
