/*
 * Gson target holding a title and its detail text, each filled by field name from JSON.
 */
package com.example.cfjy_t.ui.moudle.common.bean;

public class DetailInfo {
    private String title;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
