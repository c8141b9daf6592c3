package com.fenvitix.single.data.model.dispatch;

import lombok.Data;

@Data
public class STDispatchAcceptDateItem {
    private String title;
    private String type;
}
