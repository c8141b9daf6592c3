package com.fenvitix.single.data.remote.model.response;

public class STAssignLoadResponse {
}
