package com.fenvitix.single.data.model.v4.support;

/**
 * Two kinds of support attachment: a log or a screenshot.
 */
public enum STSupportAttachmentType {
    log,
    screenshot;
}
