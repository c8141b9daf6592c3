package com.fenvitix.single.data.model.password;

public class STChangePasswordInfo {
}
