/*
 * Login screen. The login button only proceeds when the agreement box is checked; it then reads
 * account and password through StringUtils.checkString and posts them. On success the returned
 * token is stored under "token" before the main screen opens and this one finishes. The details
 * link opens DetailActivity for article 5.
 */
package com.example.cfjy_t.ui.moudle.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.databinding.ActivityLoginBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseActivity;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.login.bean.LoginBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalMethod.setBarImmersive(this);
        initData();
    }

    private void initData() {
        // Shown every time this activity is created, including when logout brings the user here.
        showToast("请先登录！");
        viewBinding.btnLogin.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.tvDetails.setOnClickListener(view -> {
            // Only article_id is passed, so DetailActivity takes its fetch path.
            startActivity(new Intent(this, DetailActivity.class).putExtra("article_id", 5));
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_login:
                if (viewBinding.cbSelect.isChecked()) {
                    try {
                        // Any exception thrown while reading the fields or starting the request is
                        // caught, and its message is shown as a toast. Arguments are evaluated
                        // left to right, so if both fields fail, only the account message appears.
                        toLogin(StringUtils.checkString(viewBinding.etPhone, "账号"), StringUtils.checkString(viewBinding.etPassword, "密码"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                } else {
                    showToast("请先阅读用户协议并勾选选项！");
                }
                break;
        }
    }

    private void toLogin(String account, String password) {
        HashMap map = new HashMap();
        map.put("account", account);
        map.put("password", password);
        map.put("type", "1");
        new Req<LoginBean>(this) {
        }.post("https://api.example/api/index/login", map).onSuccess(bean -> {
            // The token is saved before MainActivity starts, so it is already stored when that
            // screen opens.
            SelfAPP.mPreferenceProvider.setValue("token", bean.getToken());
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes login from the back stack, so pressing back on the main screen
            // does not return here.
            finish();
        }).send();

    }
}
