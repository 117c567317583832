/*
 * Merges a fetched page into the adapter's backing list and settles the refresh layout's state;
 * list must be the same List the adapter displays.
 */
package com.example.cfjy_t.ui.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class DealRefreshHelper<T, A extends RecyclerView.Adapter<?>> {

    /**
     * Page 1 replaces list, later pages are added to it. Ends the refresh or load-more, shows
     * noData only while list is empty, and stops loading more once a page comes back short.
     */
    public void dealDataToUI(SmartRefreshLayout layout, A adapter, View noData, List<T> data, List<T> list, PullRefreshBean bean) {
        if (bean.pageIndex == 1) {
            list.clear();
        }
        list.addAll(data);
        adapter.notifyDataSetChanged();
        layout.finishRefresh();
        layout.finishLoadMore();
        // With a pageSize of 10, a page of 7 marks the end; a full page of 10 leaves loading on,
        // even if the next page turns out empty.
        layout.setNoMoreData(data.size() < bean.pageSize);
        noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
