/*
 * Holds one title and value pair; Lombok generates accessors and constructor.
 */
package com.fenvitix.single.data.model.shipment.port;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPortAppointmentNbrItem {
    private String title;
    private String value;
}
