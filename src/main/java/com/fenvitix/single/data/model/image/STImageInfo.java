package com.fenvitix.single.data.model.image;

public class STImageInfo {
}
