/*
 * Names five queue counters, each constant carrying a string equal to its own name, which
 * fromString maps back to the constant.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STPodProcessorCountType {
    numOfQueues("numOfQueues"),
    numOfProcessedQueues("numOfProcessedQueues"),
    numOfSuccessQueues("numOfSuccessQueues"),
    numOfFailedQueues("numOfFailedQueues"),
    numOfNilImageQueues("numOfNilImageQueues");

    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    STPodProcessorCountType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Scans the constants in declaration order and ignores case, so "NUMOFQUEUES" returns
     * numOfQueues, while null or unmatched text returns null.
     */
    public static STPodProcessorCountType fromString(String text) {
        for (STPodProcessorCountType type : STPodProcessorCountType.values()) {
            if (type.displayName.equalsIgnoreCase(text)) {
                return type;
            }
        }
        return null;
    }
}
