/*
 * Container return options: drop and pull, or bobtail.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STContainerReturnType {
    dropAndPull,
    bobtail;
}
