/*
 * Gson target whose data field receives the items of one page as a List of T.
 */
package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageList<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
