package com.fenvitix.single.data.model.dispatch;

public class STDispatchRate {
}
