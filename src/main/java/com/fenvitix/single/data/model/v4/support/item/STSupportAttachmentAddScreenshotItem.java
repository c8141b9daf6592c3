/*
 * Row data for adding a screenshot: a title and a note.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportAttachmentAddScreenshotItem {
    private String title;
    private String note;
}
