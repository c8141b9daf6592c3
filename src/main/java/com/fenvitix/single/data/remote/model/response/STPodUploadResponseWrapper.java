package com.fenvitix.single.data.remote.model.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STPodUploadResponseWrapper {
    private int code;
    private STPodUploadResponse response;
    private String putURL;
}
