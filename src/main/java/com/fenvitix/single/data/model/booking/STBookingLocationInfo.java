package com.fenvitix.single.data.model.booking;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STBookingLocationInfo {
    private String name;
    private boolean selected;
}
