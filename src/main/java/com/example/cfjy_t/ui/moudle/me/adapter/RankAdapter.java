/*
 * Fills one ranking row from a RankData.ListDTO. The place is not stored in the data but taken
 * from the row's position, so the list must already be in rank order.
 */
package com.example.cfjy_t.ui.moudle.me.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.me.bean.RankData;

import java.util.List;

/**
 * A ranking row: place, nickname and month's performance.
 */
public class RankAdapter extends BaseQuickAdapter<RankData.ListDTO, BaseViewHolder> {

    public RankAdapter(Context context, int layoutResId, List<RankData.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankData.ListDTO item) {
        // Layout position 0 shows NO.1, and monthNum is turned into text by appending an empty
        // string.
        helper.setText(R.id.tv_rank, "NO." + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_num, item.getMonthNum() + "");
    }
}
