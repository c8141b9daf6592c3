package com.fenvitix.single.data.model.about;

public class STLibraryItemWrapper {
}
