/*
 * Sets the action bar title and fills tv_poster with six lines built from string extras that the
 * ranking screen puts in the intent.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.databinding.PosterActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;

/**
 * The share poster: the places and performance that the ranking screen sends.
 */
public class PosterActivity extends TitleBaseActivity<PosterActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("分享海报");
        Intent intent = getIntent();
        // getStringExtra returns null for an absent or non-string extra, and concatenation then
        // shows the text null; for example, a missing my_rank_master gives NO.null.
        viewBinding.tvPoster.setText("总院排名：NO." + intent.getStringExtra("my_rank_master")
                + "\n分院排名：NO." + intent.getStringExtra("my_rank_branch")
                + "\n本月业绩：" + intent.getStringExtra("month")
                + "\n本年业绩：" + intent.getStringExtra("year")
                + "\n累计业绩：" + intent.getStringExtra("acc")
                + "\n等级：" + intent.getStringExtra("level"));
    }
}
