/*
 * Tracks an OS&D photo by name and whether it has been downloaded.
 */
package com.fenvitix.single.data.model.shipment.detail;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STOsdPhotoDownloadHelper {
    private String name;
    private boolean downloaded;
}
