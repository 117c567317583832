/*
 * Wires the two labels to the shared onClick, adds the list fragment to fl_content, and sends a
 * user-info request whose result UserHelper stores. The fragment is added only on a fresh start,
 * because after recreation the fragment manager restores the existing one and adding again would
 * stack a second copy.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ActivityMainBinding;
import com.example.cfjy_t.net.NetUrlUtils;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.home.activity.SettingActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.PropagandaFragment;
import com.example.cfjy_t.ui.moudle.me.activity.PerformanceRankingActivity;

import java.util.HashMap;

/**
 * The screen after sign-in: loads and stores the user's info, shows the publicity list and opens
 * the ranking and the settings.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.tvRank.setOnClickListener(this);
        viewBinding.tvSetting.setOnClickListener(this);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.fl_content, new PropagandaFragment(1)).commit();
        }
        // The empty braces make an anonymous subclass so Req can read UserInfo as the data type.
        // The reply's data object is parsed into UserInfo and stored through setUserInfo on the
        // main thread.
        new Req<UserHelper.UserInfo>(this) {
        }.post(NetUrlUtils.USER_INFO, new HashMap<>()).onSuccess(UserHelper::setUserInfo).send();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_rank:
                startActivity(new Intent(this, PerformanceRankingActivity.class));
                break;
            case R.id.tv_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }
}
