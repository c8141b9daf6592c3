package com.fenvitix.single.data.model.tz;

public class STTzDevice {
}
