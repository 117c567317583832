/*
 * Shared UI setup: wiring a SmartRefreshLayout's pull gestures to paging through a shared
 * PullRefreshBean, and drawing an activity under a transparent status bar.
 */
package com.example.cfjy_t.ui.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GlobalMethod {

    /**
     * Pulling down asks for page 1, pulling up for the next page, each through request.
     */
    public static void setSmartRefreshLayout(Context context, SmartRefreshLayout layout, PullRefreshBean bean, Runnable request) {
        layout.setRefreshHeader(new ClassicsHeader(context));
        layout.setRefreshFooter(new ClassicsFooter(context));
        layout.setOnRefreshListener(refreshLayout -> {
            bean.pageIndex = 1;
            request.run();
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            // pageIndex is advanced before request runs, so request must read bean.pageIndex
            // itself; pulling down resets it to 1, which DealRefreshHelper treats as replacing the
            // list.
            bean.pageIndex++;
            request.run();
        });
    }

    /**
     * Lays the screen out under a transparent status bar.
     */
    public static void setBarImmersive(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
