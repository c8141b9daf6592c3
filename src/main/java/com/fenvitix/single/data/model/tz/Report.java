/*
 * Report keyed by sn, holding lists of dates, temperatures and humidities plus minimum and maximum
 * readings.
 */
package com.fenvitix.single.data.model.tz;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class Report {
    private String sn;
    private List<Date> dates;
    private List<Double> temperatures;
    private List<Double> humidities;

    /**
     * These four fields are public with capitalized names; Lombok still generates getters and
     * setters for them.
     */
    public double MinTemp;
    public double MaxTemp;
    public double MinHumidity;
    public double MaxHumidity;

}
