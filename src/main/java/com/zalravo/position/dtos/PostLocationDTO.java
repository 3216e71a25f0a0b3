/*
 * Filter for location rows; a blank signId returns every card's rows.
 */
package com.zalravo.position.dtos;

import lombok.Data;

@Data
public class PostLocationDTO {
    private String signId;
}
