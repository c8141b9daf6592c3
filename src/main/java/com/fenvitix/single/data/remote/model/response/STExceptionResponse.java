/*
 * Reply carrying only a list of AccessorialEvent entries in exceptions.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.List;

import lombok.Data;

@Data
public class STExceptionResponse {
    private List<AccessorialEvent> exceptions;
}
