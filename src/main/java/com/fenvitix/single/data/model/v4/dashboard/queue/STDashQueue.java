/*
 * Groups three counted queue items, one titled image item and a string array for a dashboard view;
 * Lombok generates constructors and accessors.
 */
package com.fenvitix.single.data.model.v4.dashboard.queue;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Data
@ToString
public class STDashQueue {

    private STDashQueueItem photo;

    private STDashQueueItem event;

    private STDashQueueItem ping;

    private STDashQueueHappyItem happy;

    private String[] gradient;

}
