/*
 * Paging state for a list request: next page from 1, and size.
 */
package com.example.cfjy_t.ui.tools;

/**
 * The page to ask for next, counted from 1, and the page size.
 */
public class PullRefreshBean {
    public int pageIndex = 1;
    public int pageSize = 10;
}
