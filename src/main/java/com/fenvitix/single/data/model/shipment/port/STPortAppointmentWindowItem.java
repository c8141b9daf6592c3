/*
 * Holds a titled date and a titled window as four strings, with Lombok accessors and constructor.
 */
package com.fenvitix.single.data.model.shipment.port;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPortAppointmentWindowItem {
    private String dateTitle;
    private String dateValue;
    private String windowTitle;
    private String windowValue;
}
