// Stand-in for the TZONE Bluetooth temperature sensor SDK (vendor jar, not on any registry):
// only the fields the app reads and writes. The Bluetooth side is not rebuilt: see Sensors.
package com.TZONE.Bluetooth.Temperature.Model;

public class Device {
    public String SN;
    public String Token;
    public int TransmitPower;
    public int SaveInterval;
    public int TripStatus;
    public double Temperature;
    public double Humidity;
    /** The sensor's alarm limits; null where none is set. */
    public Double HighTemperatureAlarm;
    public Double LowTemperatureAlarm;
    public Double HighHumidityAlarm;
    public Double LowHumidityAlarm;
}
