/*
 * Holds one date string and an integer value; Lombok @Data generates the accessors.
 */
package com.fenvitix.single.data.model.ping;

import lombok.Data;

@Data
public class STPingStatDateInfo {
    private String date;
    private int value;
}
