/*
 * String checks for plain values and for text typed into form fields.
 */
package com.example.cfjy_t.utils;

import android.widget.TextView;

public class StringUtils {

    public static boolean isNotBlank(String s) {
        // Text made only of whitespace counts as blank.
        return s != null && !s.trim().isEmpty();
    }

    /**
     * Returns the field's trimmed text, or throws with a message asking for the named field.
     */
    public static String checkString(TextView field, String name) {
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            // An empty field throws, with the field's name added to the prompt text, for the
            // caller to report.
            throw new IllegalArgumentException("请输入" + name);
        }
        return text;
    }
}
