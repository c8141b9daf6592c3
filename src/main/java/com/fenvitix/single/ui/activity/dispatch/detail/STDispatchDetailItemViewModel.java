package com.fenvitix.single.ui.activity.dispatch.detail;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One row of the dispatch detail list: a title with its value, or a section title alone when the
 * value is null.
 */
@Data
@AllArgsConstructor
public class STDispatchDetailItemViewModel {
    private String titleText;
    private String valueText;
}
