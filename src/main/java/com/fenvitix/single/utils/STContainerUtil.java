package com.fenvitix.single.utils;

import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The container types the app offers when the in-app list is used instead of the server's
 * (STConfig.useInAppContainerList): ISO 6346 size and type codes.
 */
public class STContainerUtil {

    private static final String[][] CONTAINERS = {
            {"22G1", "20' General Purpose", "20"},
            {"42G1", "40' General Purpose", "40"},
            {"45G1", "40' High Cube", "40"},
            {"L5G1", "45' High Cube", "45"},
            {"22R1", "20' Reefer", "20"},
            {"45R1", "40' High Cube Reefer", "40"},
            {"22U1", "20' Open Top", "20"},
            {"42U1", "40' Open Top", "40"},
            {"22P1", "20' Flat Rack", "20"},
            {"42P1", "40' Flat Rack", "40"},
            {"22T1", "20' Tank", "20"}
    };

    public static List<STShipmentContainer> createContainerList() {
        List<STShipmentContainer> containers = new ArrayList<>();
        for (String[] values : CONTAINERS) {
            STShipmentContainer container = new STShipmentContainer();
            container.setCode(values[0]);
            container.setDesc(values[1]);
            container.setSize(values[2]);
            containers.add(container);
        }
        return containers;
    }

    /**
     * The container whose code is the given type, or null when there is none.
     */
    public static STShipmentContainer getContainerByType(String type) {
        for (STShipmentContainer container : createContainerList()) {
            if (container.getCode().equals(type)) return container;
        }
        return null;
    }
}
