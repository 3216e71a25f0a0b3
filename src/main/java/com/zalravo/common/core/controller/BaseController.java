/*
 * Shared helpers for web controllers: paging setup, wrapping a list as a table response, looking
 * up the logged-in user, and short success or error results. A controller calls startPage right
 * before the mapper query whose list it passes to getDataTable, because PageHelper applies to the
 * next query on the same thread.
 */
package com.zalravo.common.core.controller;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zalravo.common.core.domain.AjaxResult;
import com.zalravo.common.core.domain.model.LoginUser;
import com.zalravo.common.core.page.TableDataInfo;
import com.zalravo.framework.web.service.TokenService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * web层通用数据处理
 */
public class BaseController {
    @Autowired
    private TokenService tokenService;
    @Autowired
    private HttpServletRequest request;

    protected void startPage() {
        String pageNum = request.getParameter("pageNum");
        String pageSize = request.getParameter("pageSize");
        // Paging starts only when both parameters are present; a non-numeric value makes parseInt
        // throw NumberFormatException.
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(Integer.parseInt(pageNum), Integer.parseInt(pageSize));
        }
    }

    protected TableDataInfo getDataTable(List<?> list) {
        // For a PageHelper page, total is the full matching row count, not the size of this page.
        return new TableDataInfo(new PageInfo<>(list).getTotal(), list, 200, "查询成功");
    }

    public LoginUser getLoginUser() {
        return tokenService.getLoginUser(request);
    }

    public AjaxResult success() {
        return AjaxResult.success();
    }

    public AjaxResult error(String message) {
        return AjaxResult.error(message);
    }
}
