/*
 * Realm-stored project master record keyed by _id, which links a project and its country to a SKU,
 * a plant and a site, with the quantities qty and qtyDP.
 */
package com.fenvitix.single.data.model.v4.stager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STProjectMaster extends RealmObject {
    @PrimaryKey
    private String _id;
    private String model;
    private String projectCountry;
    private String projectId;
    private String projectName;
    private String skuNbr;
    private String description;
    private String plantId;
    private String plantName;
    private String plantCountryCd;
    private String plantCountryName;
    private int qty;
    private int qtyDP;
    private String siteLocation;
}
