/*
 * Saves the signed-in user's info as Gson JSON under one preference key and reads it back into
 * UserInfo. Clearing also removes the stored token, which Req reads for every request.
 */
package com.example.cfjy_t.net.reqHelper.user;

import com.example.cfjy_t.SelfAPP;
import com.google.gson.Gson;

/**
 * The signed-in user's info, kept with the stored values.
 */
public class UserHelper {

    private static final String USER_INFO = "userInfo";

    public static void setUserInfo(UserInfo userInfo) {
        SelfAPP.mPreferenceProvider.setValue(USER_INFO, new Gson().toJson(userInfo));
    }

    /**
     * Null when nothing is stored.
     */
    public static UserInfo getUserInfo() {
        return new Gson().fromJson(SelfAPP.mPreferenceProvider.getValue(USER_INFO), UserInfo.class);
    }

    public static void clearUserInfo() {
        SelfAPP.mPreferenceProvider.setValue(USER_INFO, null);
        SelfAPP.mPreferenceProvider.setValue("token", null);
    }

    /**
     * Only nickname is mapped, so Gson ignores any other fields in the stored JSON.
     */
    public static class UserInfo {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
