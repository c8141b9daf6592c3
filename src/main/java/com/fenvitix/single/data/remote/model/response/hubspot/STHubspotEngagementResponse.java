/*
 * Reply to creating an engagement, holding only its id.
 */
package com.fenvitix.single.data.remote.model.response.hubspot;

import lombok.Data;

@Data
public class STHubspotEngagementResponse {
    private String id;
}
