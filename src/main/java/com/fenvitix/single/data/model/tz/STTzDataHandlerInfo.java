package com.fenvitix.single.data.model.tz;

import lombok.Data;

@Data
public class STTzDataHandlerInfo {
    private String sn;
}
