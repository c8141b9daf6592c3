/*
 * Holds one location ping as latitude, longitude, speed, bearing and an event time, and can be
 * turned into Gson JSON or an Android Location.
 */
package com.fenvitix.single.data.model.ping;

import android.location.Location;

import com.fenvitix.single.data.model.date.STEventDate;
import com.google.gson.Gson;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPingLatLon {
    private double lat;
    private double lon;
    private float speed;
    private float bearing;
    private STEventDate time;

    public String toJson() {
        return new Gson().toJson(this);
    }

    public Location toLocation() {
        // The Location gets an empty provider name and only position, speed and bearing; the
        // ping's time is not copied into it.
        Location location = new Location("");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(speed);
        location.setBearing(bearing);
        return location;
    }

}
