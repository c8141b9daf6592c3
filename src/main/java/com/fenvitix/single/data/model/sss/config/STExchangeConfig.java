package com.fenvitix.single.data.model.sss.config;

public class STExchangeConfig {
}
