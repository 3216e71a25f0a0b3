/*
 * Filter for alarm rows; a blank signId returns every card's rows.
 */
package com.zalravo.position.dtos;

import lombok.Data;

@Data
public class PostWarnDTO {
    private String signId;
}
