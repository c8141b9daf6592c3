package com.fenvitix.single.data.model.sss.survey;

public class HeaderItem {
}
