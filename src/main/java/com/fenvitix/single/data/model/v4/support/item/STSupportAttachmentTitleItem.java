/*
 * Row data holding only a section title for attachments.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportAttachmentTitleItem {
    private String title;
}
