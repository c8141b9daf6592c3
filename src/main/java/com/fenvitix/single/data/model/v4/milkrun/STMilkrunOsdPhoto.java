package com.fenvitix.single.data.model.v4.milkrun;

public class STMilkrunOsdPhoto {
}
