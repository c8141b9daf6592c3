/*
 * Pairs a Bluetooth temperature Device object from the imported library with a status string.
 */
package com.fenvitix.single.data.model.sensor;

import com.TZONE.Bluetooth.Temperature.Model.Device;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STTzDevice {
    private Device device;
    private String status;
}
