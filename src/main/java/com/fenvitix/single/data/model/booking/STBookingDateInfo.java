/*
 * Holds one booking day as separate day, date and month text, plus a selected flag.
 */
package com.fenvitix.single.data.model.booking;

import lombok.Data;

@Data
public class STBookingDateInfo {
    private String day;
    private String date;
    private String month;
    private boolean selected;
}
