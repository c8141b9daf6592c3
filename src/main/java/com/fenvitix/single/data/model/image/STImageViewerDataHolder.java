package com.fenvitix.single.data.model.image;

public class STImageViewerDataHolder {
}
