/*
 * Two lists of hint texts, one for basic info and one for attachments, each created empty rather
 * than null.
 */
package com.fenvitix.single.data.model.v4.support;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STSupportHints {
    private List<String> basicInfoHints = new ArrayList<>();
    private List<String> attachmentHints = new ArrayList<>();
}
