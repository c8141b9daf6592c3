package com.fenvitix.single.data.model.about;

import java.util.List;

import lombok.Data;

@Data
public class STLibraryItemWrapper {
    private List<STLibraryItem> itemList;
}
