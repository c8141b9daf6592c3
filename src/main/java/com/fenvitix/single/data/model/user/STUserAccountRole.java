package com.fenvitix.single.data.model.user;

public class STUserAccountRole {
}
