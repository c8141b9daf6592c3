package com.fenvitix.single.data.model.sensor;

public class STTzDevice {
}
