/*
 * UI version constants, each carrying an integer through getValue: v3 gives 3 and v4 gives 4.
 */
package com.fenvitix.single.data.model.v4;

public enum STUiVersionNumber {
    v3(3),
    v4(4);


    private final int value;

    STUiVersionNumber(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
