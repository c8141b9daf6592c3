/*
 * A generic response that also carries a change-log id; equality and hash code include the
 * superclass fields.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@Data
public class STChangeLogResponse extends STGenericResponse {
    private String changeLogId;
}
