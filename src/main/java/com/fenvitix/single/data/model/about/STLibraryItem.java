package com.fenvitix.single.data.model.about;

import lombok.Data;

@Data
public class STLibraryItem {
    private String title;
    private String subtitle;
}
