/*
 * Settings screen that shows the app version, checks the server for a newer build, clears the
 * cache and logs out. Clicks on the three views all go through the single onClick switch, which
 * calls one handler each. The version check compares the server's version number with the
 * installed one and offers a dialog that opens the download link. Logout clears stored user info
 * before starting the login screen and finishing the other activities.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SettingActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.common.bean.VersionBean;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;
import com.example.cfjy_t.ui.tools.dialog.NDialog;
import com.example.cfjy_t.utils.ActivityManagerUtils;
import com.example.cfjy_t.utils.ImageFileCache;
import com.example.cfjy_t.utils.SystemUtils;

import java.util.HashMap;

public class SettingActivity extends TitleBaseActivity<SettingActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        initData();
    }

    private void initData() {
        viewBinding.tvVersion.setText("1.6");
        // The activity itself is the click listener for all three views, and onClick tells them
        // apart by view id.
        viewBinding.rlVersion.setOnClickListener(this);
        viewBinding.tvClear.setOnClickListener(this);
        viewBinding.cvBottomOperate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first. Ids not listed in the switch fall through with no further
        // action.
        super.onClick(v);
        switch (v.getId()){
            case R.id.rl_version:
                VersionUpdateDetection();
                break;
            case R.id.tv_clear:
                showClearTip();
                break;
            case R.id.cv_bottom_operate:
                logout();
                break;
        }
    }

    private void logout() {
        // User info is cleared before LoginActivity starts, so the login screen never sees the old
        // session.
        UserHelper.clearUserInfo();
        startActivity(new Intent(getApplication(), LoginActivity.class));
        ActivityManagerUtils.finishAllActivitys(LoginActivity.class.getSimpleName());
    }

    private void VersionUpdateDetection() {
        HashMap map = new HashMap();
        map.put("type",1);
        new Req<VersionBean>(this) {
        }.post("https://api.example/api/index/version", map).onSuccess(bean->{
            // The dialog appears only when the server number is strictly greater. For example,
            // server 17 against installed 16 shows it, while 16 against 16 does nothing.
            if (bean.getVersion_number()>SystemUtils.getAppVersionNumber()){
                // setCancelable(false) stops the back key and outside taps from dismissing the
                // dialog. With only a positive button, "更新" is the one way out.
                new AlertDialog.Builder(this).setTitle("新版本").setMessage(bean.getDes()).setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String apk = bean.getApk();
                        Intent intent = new Intent();
                        // ACTION_VIEW with the APK link lets the system choose an app to open it.
                        // The app does not install the file itself.
                        intent.setData(Uri.parse(apk));
                        intent.setAction(Intent.ACTION_VIEW);
                        startActivity(intent);
                    }
                }).setCancelable(false).show();
            }
        }).send();
    }

    private void showClearTip() {
        new NDialog().build(this, "是否清除手机中的应用缓存？").setOnItemClickListener(new NDialog.onItemClickListener() {
            @Override
            public void onItemAgreeClick() {
                // The size label is set to "0M" directly rather than measured again after
                // clearing.
                ImageFileCache.clearAllCache(SettingActivity.this);
                showToast("缓存已经清除");
                viewBinding.tvCache.setText("0M");
            }

            @Override
            public void onItemIgnoreClick() {

            }
        });
    }
}
