// Stand-in for the TZONE sensors within Bluetooth range of the phone (the vendor SDK and the radio
// are not here): each sensor, by serial number, keeps its token, its settings and the readings it
// logged while recording, and advertises its latest reading to every scan.
package com.TZONE.Bluetooth.Temperature;

import com.TZONE.Bluetooth.Temperature.Model.Device;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Sensors {

    public interface ScanListener {
        void onAdvertised(Device device);
    }

    public static final class Reading {
        public final Date date;
        public final double temperature;
        public final double humidity;

        Reading(Date date, double temperature, double humidity) {
            this.date = date;
            this.temperature = temperature;
            this.humidity = humidity;
        }
    }

    private static final class Sensor {
        final Device settings;
        final List<Reading> log = new ArrayList<>();

        Sensor(Device settings) {
            this.settings = settings;
        }
    }

    private static final Map<String, Sensor> inRange = new LinkedHashMap<>();
    private static final List<ScanListener> scans = new CopyOnWriteArrayList<>();

    private Sensors() {
    }

    /** A sensor comes into range with these settings (SN, Token, TransmitPower, SaveInterval, TripStatus, alarms). */
    public static void place(Device settings) {
        synchronized (Sensors.class) {
            inRange.put(settings.SN, new Sensor(copy(settings)));
        }
        advertise(settings.SN);
    }

    public static synchronized void remove(String sn) {
        inRange.remove(sn);
    }

    /** The sensor measures: it advertises the values and, while recording (TripStatus 1), logs them. */
    public static void measure(String sn, Date date, double temperature, double humidity) {
        synchronized (Sensors.class) {
            Sensor sensor = inRange.get(sn);
            if (sensor == null) return;
            sensor.settings.Temperature = temperature;
            sensor.settings.Humidity = humidity;
            if (sensor.settings.TripStatus == 1) sensor.log.add(new Reading(date, temperature, humidity));
        }
        advertise(sn);
    }

    /** The listener hears every sensor in range at once, then each new advertisement. */
    public static void startScan(ScanListener listener) {
        scans.add(listener);
        List<String> sns;
        synchronized (Sensors.class) {
            sns = new ArrayList<>(inRange.keySet());
        }
        for (String sn : sns) {
            Device device = advertisement(sn);
            if (device != null && scans.contains(listener)) listener.onAdvertised(device);
        }
    }

    public static void stopScan(ScanListener listener) {
        scans.remove(listener);
    }

    /** The settings read over a connection opened with the token; null when the token is not the sensor's. */
    public static synchronized Device readSettings(String sn, String token) {
        Sensor sensor = connect(sn, token);
        return sensor == null ? null : copy(sensor.settings);
    }

    /** Writes the token and settings over a connection opened with the old token; false when that token is wrong. */
    public static synchronized boolean writeSettings(String sn, String token, Device settings) {
        Sensor sensor = connect(sn, token);
        if (sensor == null) return false;
        sensor.settings.Token = settings.Token;
        sensor.settings.TransmitPower = settings.TransmitPower;
        sensor.settings.SaveInterval = settings.SaveInterval;
        sensor.settings.TripStatus = settings.TripStatus;
        return true;
    }

    /** The readings logged from one date to the other, both included; null when the token is wrong. */
    public static synchronized List<Reading> readLog(String sn, String token, Date from, Date to) {
        Sensor sensor = connect(sn, token);
        if (sensor == null) return null;
        List<Reading> readings = new ArrayList<>();
        for (Reading reading : sensor.log) {
            if (!reading.date.before(from) && !reading.date.after(to)) readings.add(reading);
        }
        return readings;
    }

    private static Sensor connect(String sn, String token) {
        Sensor sensor = inRange.get(sn);
        return sensor != null && sensor.settings.Token != null && sensor.settings.Token.equals(token) ? sensor : null;
    }

    private static void advertise(String sn) {
        Device device = advertisement(sn);
        if (device == null) return;
        for (ScanListener listener : scans) {
            listener.onAdvertised(device);
        }
    }

    /** What a sensor advertises: all but its token. */
    private static synchronized Device advertisement(String sn) {
        Sensor sensor = inRange.get(sn);
        if (sensor == null) return null;
        Device device = copy(sensor.settings);
        device.Token = null;
        return device;
    }

    private static Device copy(Device from) {
        Device device = new Device();
        device.SN = from.SN;
        device.Token = from.Token;
        device.TransmitPower = from.TransmitPower;
        device.SaveInterval = from.SaveInterval;
        device.TripStatus = from.TripStatus;
        device.Temperature = from.Temperature;
        device.Humidity = from.Humidity;
        device.HighTemperatureAlarm = from.HighTemperatureAlarm;
        device.LowTemperatureAlarm = from.LowTemperatureAlarm;
        device.HighHumidityAlarm = from.HighHumidityAlarm;
        device.LowHumidityAlarm = from.LowHumidityAlarm;
        return device;
    }
}
