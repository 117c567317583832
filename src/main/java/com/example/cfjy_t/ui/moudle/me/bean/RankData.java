/*
 * Gson target for the ranking reply: the signed-in user's month, year and total figures and level.
 * It also holds list entries with each ranked person's nickname and month figure, all filled by
 * field name.
 */
package com.example.cfjy_t.ui.moudle.me.bean;

import java.util.List;

/**
 * The signed-in user's performance and level, with the ranking list, best first.
 */
public class RankData {
    private int monthNum;
    private int yearNum;
    private int totalNum;
    private String level;
    private List<ListDTO> list;

    public int getMonthNum() {
        return monthNum;
    }

    public int getYearNum() {
        return yearNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getLevel() {
        return level;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String nickname;
        private int monthNum;

        public String getNickname() {
            return nickname;
        }

        public int getMonthNum() {
            return monthNum;
        }
    }
}
