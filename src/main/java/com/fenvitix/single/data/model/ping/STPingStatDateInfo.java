package com.fenvitix.single.data.model.ping;

public class STPingStatDateInfo {
}
