/*
 * Gson target for one publicity item: a title and the addresses of its pictures.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.List;

public class PropagateData {
    private String title;
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public List<String> getImages() {
        return images;
    }
}
