/*
 * Turns an HTML fragment into a full page whose viewport follows the device width and whose images
 * shrink to fit.
 */
package com.example.cfjy_t.utils;

public class HtmlFormat {

    /**
     * Wraps an article's HTML so that it fits the screen's width, pictures included.
     */
    public static String getNewContent(String html) {
        // The fragment goes in unescaped; a null fragment becomes the text "null" in the body.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + html + "</body></html>";
    }
}
