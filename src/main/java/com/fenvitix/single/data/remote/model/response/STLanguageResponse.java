/*
 * Reply carrying only a list of STLanguageEntity rows.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;

import java.util.List;

import lombok.Data;

@Data
public class STLanguageResponse {
    private List<STLanguageEntity> languages;
}
