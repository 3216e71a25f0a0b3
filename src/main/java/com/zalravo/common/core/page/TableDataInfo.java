/*
 * Paged list response; the all-args constructor takes total, rows, code and msg in that order.
 */
package com.zalravo.common.core.page;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TableDataInfo {
    private long total;
    private List<?> rows;
    private int code;
    private String msg;
}
