/*
 * Holds a booking slot with its day, date and month text and its availability and selection flags.
 */
package com.fenvitix.single.data.model.booking;

import lombok.Data;

@Data
public class STBookingInfo {
    private String day;
    private String date;
    private String month;
    private String slot;
    private boolean available;
    private boolean selected;
}
