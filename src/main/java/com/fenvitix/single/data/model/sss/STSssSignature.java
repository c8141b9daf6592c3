package com.fenvitix.single.data.model.sss;

public class STSssSignature {
}
