package com.fenvitix.single.data.model.v4.dashboard;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Row model holding a title and a button label.
 */
@Data
@AllArgsConstructor
public class STDashTitleWithButton {
    private String title;
    private String button;
}
