/*
 * Three kinds of support text a translation id can name.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STSupportTranslationIdType {
    issue,
    why,
    resolution;
}
