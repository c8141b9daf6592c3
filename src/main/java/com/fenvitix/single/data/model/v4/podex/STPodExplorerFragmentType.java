package com.fenvitix.single.data.model.v4.podex;

/**
 * Pod Explorer Fragment Type
 */
public enum STPodExplorerFragmentType {
    /**
     * No display names here; only the constant names exist.
     */
    pod,
    file;
}
