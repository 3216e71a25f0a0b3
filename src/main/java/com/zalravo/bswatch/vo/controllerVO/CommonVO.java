/*
 * Shared base of the watch query objects, holding a single isPage flag.
 */
package com.zalravo.bswatch.vo.controllerVO;

import lombok.Data;

@Data
public class CommonVO {
    private Boolean isPage;
}
