/*
 * Names the kinds of item a step can carry, pairs each with a display string, and maps incoming
 * text back to a constant.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepItemType {
    lineItem("lineItem"),
    dimensionalizer("dimensionalizer"),
    bayPos("bayPos"),
    palletCnt("palletCnt"),
    topFreight("topFreight"),
    exchange("exchange"),
    container("container"),
    equipment("equipment"),
    returnType("returnType"),
    pin("pin"),
    customerRefNumber("customerRefNumber"),
    sealNbr("sealNbr"),
    sealPhoto("sealPhoto"),
    chassisNbr("chassisNbr"),
    chassisPhoto("chassisPhoto"),
    cargoPhoto("cargoPhoto"),
    docPhoto("docPhoto"),
    otherPhoto("otherPhoto"),
    sp("sp"),
    spDesc("spDesc"),
    podPhoto("podPhoto"),
    shptPhotos("shptPhotos"),
    sl("sl"),
    slDesc("slDesc"),
    slPhoto("slPhoto"),
    signature("signature"),
    sigName("sigName"),
    consigneeEmail("consigneeEmail"),
    survey("survey"),
    loaderName("loaderName"),
    porPhoto("porPhoto"),
    genComment("genComment"),
    notAThing("notAThing");

    /**
     * Each constant's displayName is spelled exactly like the constant itself, so name() and
     * getDisplayName() return the same text.
     */
    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    STStepItemType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Scans values() in declaration order and returns the first case-insensitive match, so
     * "SEALNBR" gives sealNbr; unknown text or null gives null, not notAThing.
     */
    public static STStepItemType fromString(String displayName) {
        for (STStepItemType stStepItemType : STStepItemType.values()){
            if(stStepItemType.displayName.equalsIgnoreCase(displayName)){
                return stStepItemType;
            }
        }
        return null;
    }
}
