/*
 * Reply carrying only a list of STLabelEntity rows.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;

import java.util.List;

import lombok.Data;

@Data
public class STLabelResponse {
    private List<STLabelEntity> labels;
}
