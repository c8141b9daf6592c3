/*
 * Reply with a status code, one role string and a list of STUserAccountRole entries.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.user.STUserAccountRole;

import java.util.List;

import lombok.Data;

@Data
public class STAccountRoleResponse {
    private int status;
    private String role;
    private List<STUserAccountRole> roles;
}
