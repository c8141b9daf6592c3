/*
 * Reports a tap on a language entry, passing that entry's STLanguageEntity.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;

public interface STLanguageItemCallback {
    void onLanguageClicked(STLanguageEntity languageEntity);
}
