/*
 * A title, subtitle and integer image resource, with Lombok-generated all-args constructor,
 * accessors, equals and toString.
 */
package com.fenvitix.single.data.model.v4.dashboard.queue;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@AllArgsConstructor
@Data
@ToString
public class STDashQueueHappyItem {

    private String title;

    private String subtitle;

    private int imageResource;

}
