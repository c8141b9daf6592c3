package com.fenvitix.single.data.model.login;

public class STLoginInfo {
}
