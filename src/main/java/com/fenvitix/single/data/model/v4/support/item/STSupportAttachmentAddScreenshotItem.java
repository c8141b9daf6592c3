package com.fenvitix.single.data.model.v4.support.item;

public class STSupportAttachmentAddScreenshotItem {
}
