package com.fenvitix.single.data.model.whatsnew;

public class STWhatsNewItem {
}
