package com.fenvitix.single.data.model.about;

public class STLibraryItem {
}
