/*
 * Gson target for a sign-in reply that keeps only the token string.
 */
package com.example.cfjy_t.ui.moudle.login.bean;

public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
