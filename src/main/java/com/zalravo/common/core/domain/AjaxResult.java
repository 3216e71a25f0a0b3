/*
 * JSON-ready response map with a code key, a msg key and an optional data key; success uses code
 * 200 and error uses 500.
 */
package com.zalravo.common.core.domain;

import java.util.HashMap;

public class AjaxResult extends HashMap<String, Object> {
    public AjaxResult(int code, String msg, Object data) {
        put("code", code);
        put("msg", msg);
        if (data != null) {
            put("data", data);
        }
    }

    public static AjaxResult success() {
        return success("操作成功");
    }

    public static AjaxResult success(String msg) {
        return new AjaxResult(200, msg, null);
    }

    /**
     * A String argument binds to success(String) and becomes msg, so only non-String payloads end
     * up under data.
     */
    public static AjaxResult success(Object data) {
        return new AjaxResult(200, "操作成功", data);
    }

    public static AjaxResult error(String msg) {
        return new AjaxResult(500, msg, null);
    }
}
