package com.fenvitix.single.data.model.v4.podex;

/**
 * Naming scheme for pod file naming scheme.
 */
public enum  STPodFileNamePart {
    /**
     * The parts a pod file name may be built from.
     */
    shipmentId,
    shipmentNbr,
    category,
    date
}
