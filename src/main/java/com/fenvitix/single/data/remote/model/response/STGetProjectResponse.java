/*
 * A generic response that also carries a list of project records; equality also compares the
 * inherited fields.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.v4.stager.STProjectMaster;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STGetProjectResponse extends STGenericResponse {
    private List<STProjectMaster> projects;
}
