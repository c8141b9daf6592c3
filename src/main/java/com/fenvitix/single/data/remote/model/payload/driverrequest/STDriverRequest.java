/*
 * Carries one driver request: who the driver is, their contact and login details, an optional
 * shipment, and what kind of request it is. It serializes itself to JSON with Gson.
 */
package com.fenvitix.single.data.remote.model.payload.driverrequest;

import com.google.gson.Gson;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STDriverRequest {

    private String shipment, shipmentNbr, driver, name, phone, email, password;
    private STDriverRequestType requestType;

    public STDriverRequest(String driver, String name, String phone, String email, String password, STDriverRequestType requestType) {
        this.driver = driver;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.requestType = requestType;
    }

    /**
     * Also ties the request to a shipment; the shorter constructor leaves shipment and shipmentNbr
     * null.
     */
    public STDriverRequest(String shipment, String shipmentNbr, String driver, String name, String phone, String email, String password, STDriverRequestType requestType) {
        this.shipment = shipment;
        this.shipmentNbr = shipmentNbr;
        this.driver = driver;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.requestType = requestType;
    }

    public String toJson() {
        // Gson drops null fields by default, so requests built without a shipment send no shipment
        // keys.
        return new Gson().toJson(this);
    }

}
