/*
 * Shows the teacher performance ranking as a list with two tabs, head school (type 0) and branch
 * school (type 1), each fetched from /api/Teacher/rank with the type in the request map. Both
 * rankings are requested at start. Tapping a tab highlights it, requests its ranking and records
 * it as the one pull-to-refresh reloads. Each response fills the header numbers and level, looks
 * up the signed-in user by nickname to set their rank for that tab, and passes the entries ranked
 * above the user to a refresh helper. The share button sends both stored ranks and the header
 * values to PosterActivity.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PerformanceRankingActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.me.adapter.RankAdapter;
import com.example.cfjy_t.ui.moudle.me.bean.RankData;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PerformanceRankingActivity extends TitleBaseActivity<PerformanceRankingActivityBinding> {
    //分页
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * Backing list already held by the adapter; it is passed to the refresh helper as the
     * previously shown data.
     */
    private List<RankData.ListDTO> list = new ArrayList<>();
    private RankAdapter adapter;
    //请求数据
    private String my_rank;
    private int type = 0;//0为总院，1为分院
    /**
     * User's 1-based rank in the head-school list as text, e.g. "3"; it stays null until a
     * head-school response contains the user's nickname.
     */
    private String my_rank_master;
    private String my_rank_branch;
    /**
     * month, year, acc and level are overwritten by every response of either tab, so they hold the
     * values of the reply handled last.
     */
    private String month;
    private String year;
    private String  acc;
    private String level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("绩效排行榜");
        initData();
    }

    private void initData() {

        adapter = new RankAdapter(this, R.layout.item_rank, list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With stable ids on, RecyclerView matches rows across updates by the adapter's item ids.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        SpannableString span = new SpannableString("距离第一名仅差10人~\n继续加油哦~下一个销冠就是你哦~");
        //以px为单位设置第一行字体大小
        span.setSpan(new AbsoluteSizeSpan(60), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 前五个字黑色，接下来五个字红色，其余黑色
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#D80404")), 5, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 10, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.llBranchSchool.setOnClickListener(this);
        viewBinding.llMasterSchool.setOnClickListener(this);
        viewBinding.share.setOnClickListener(this);

        // Both tabs are loaded up front so the share button can have a rank for each; the field
        // type starts at 0, so refresh begins on the head-school tab.
        getDataView(1);
        getDataView(0);
        // The lambda reads the field type when it runs, so a refresh reloads whichever tab was
        // last tapped.
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> getDataView(type)); //设置刷新视图样式
        // The server sends the whole ranking in one list, so there is no next page to load.
        viewBinding.smartRefresh.setEnableLoadMore(false);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_branch_school://分院

                viewBinding.ivMasterSchool.setBackground(null);
                viewBinding.ivBranchSchool.setBackgroundResource(R.mipmap.ban_selected);
                getDataView(1);
                // Setting the field after the call is harmless because getDataView takes the type
                // as a parameter; only later refreshes read the field.
                type = 1;
                break;
            case R.id.ll_master_school://总院
                viewBinding.ivMasterSchool.setBackgroundResource(R.mipmap.ban_selected);
                viewBinding.ivBranchSchool.setBackground(null);
                getDataView(0);
                type = 0;
                break;
            case R.id.share://分享
                // Either rank extra is null if that tab's list never contained the user's
                // nickname.
                startActivity(new Intent(this, PosterActivity.class)
                        .putExtra("my_rank_master", my_rank_master)
                        .putExtra("my_rank_branch", my_rank_branch)
                        .putExtra("month", month)
                        .putExtra("year", year)
                        .putExtra("acc", acc)
                        .putExtra("level", level)
                );
                break;
        }
    }

    private void getDataView(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The empty braces make an anonymous subclass, whose generic superclass keeps RankData
        // readable at run time.
        new Req<RankData>(this) {
        }
                .get("/api/Teacher/rank", map)
                .onSuccess(data -> {
                    month = data.getMonthNum() + "";
                    year = data.getYearNum() + "";
                    acc = data.getTotalNum() + "";
                    level = data.getLevel();
                    viewBinding.tvPerformanceResult.setText(data.getLevel());
                    viewBinding.month.setText(month);
                    viewBinding.year.setText(year);
                    viewBinding.acc.setText(acc);
                    // Copying stops at the user's entry, so a user at index 2 gives rank "3", two
                    // list rows and 2 people left to overtake; with no match every entry is copied
                    // and no rank is set.
                    List<RankData.ListDTO> list1 = new ArrayList<>();
                    try {
                        for (int i = 0; i < data.getList().size(); i++) {
                            if (UserHelper.getUserInfo().getNickname().equals(data.getList().get(i).getNickname())) {
                                my_rank = (i + 1) + "";
                                // This type is the method parameter, not the field, so a reply is
                                // stored under the tab it was requested for even if the user
                                // switched tabs meanwhile.
                                if (type == 0) {
                                    my_rank_master = my_rank;
                                } else {
                                    my_rank_branch = my_rank;
                                }
                                viewBinding.tvMyRank.setText("NO." + my_rank);
                                viewBinding.tvChaju.setText("再超越" + i + "人就是第一名啦~");
                                break;
                            }
                            list1.add(data.getList().get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                    new DealRefreshHelper<RankData.ListDTO, RankAdapter>().dealDataToUI(//处理数据显示逻辑
                            viewBinding.smartRefresh, //刷新控件
                            adapter, //recycleView的adapter
                            viewBinding.lyViewNoData.getRoot(),//没数据的视图
                            list1,//请求到的数据
                            this.list,//之前请求到的数据
                            mPullRefreshBean);//分页bean
                })
                .send();
    }
}
