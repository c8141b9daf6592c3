package com.fenvitix.single.data.model.sss.osd;

public class OsdPhotoItem {
}
