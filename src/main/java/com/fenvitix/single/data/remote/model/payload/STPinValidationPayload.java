/*
 * Holds a PIN check request built from a pin type, code and shipment id, which Gson turns into
 * JSON in toJson, with Lombok adding accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;

import java.util.ArrayList;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Data
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
public class STPinValidationPayload {

    @Setter
    String pinType;
    
    @Setter
    String code;
    
    @Setter
    String shipmentId;

    @Setter
    ArrayList<String> shipmentIds;

    public STPinValidationPayload(String pinType, String code, String shipmentId) {
        this.pinType = pinType;
        this.code = code;
        this.shipmentId = shipmentId;
    }

    public String toJson() {
        // An unset shipmentIds is null and is left out of the JSON.
        return new Gson().toJson(this);
    }
}
