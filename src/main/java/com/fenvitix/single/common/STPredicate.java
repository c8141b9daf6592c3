/*
 * Single-method test on a value of type T, returning whether it matches.
 */
package com.fenvitix.single.common;

public interface STPredicate<T> {
    public boolean apply(T type);
}
