/*
 * Gson target for version info: the integer version_number, the description des and the package
 * address apk, each matched by field name.
 */
package com.example.cfjy_t.ui.moudle.common.bean;

public class VersionBean {
    private int version_number;
    private String des;
    private String apk;

    public int getVersion_number() {
        return version_number;
    }

    public String getDes() {
        return des;
    }

    public String getApk() {
        return apk;
    }
}
