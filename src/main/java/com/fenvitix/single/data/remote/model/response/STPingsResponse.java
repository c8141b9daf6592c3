/*
 * Pings reply with a status code and the hasGap flag.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STPingsResponse {
    private int status;
    private boolean hasGap;
}
