/*
 * Paged list of publicity items of one type, each row showing a title and an image grid. The type
 * arrives through fragment arguments. onInitView wires the adapter, loads the first page, and
 * registers pull-refresh so that later loads call getViewData again. Each response goes to
 * DealRefreshHelper together with the shared list and paging state, and that helper updates the
 * list, adapter, empty view and refresh layout. Tapping an image opens BigPicDialog at that image.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PropagandaFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.adapter.PropagateAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.PropagateData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropagandaFragment extends BaseFragment<PropagandaFragmentBinding> {

    /**
     * Read from the arguments in onInitView and sent unchanged as "type" on every request.
     */
    private Integer type;

    private PropagateAdapter adapter;

    /**
     * The same list instance backs the adapter and is passed to DealRefreshHelper, so changes made
     * there land in what the adapter shows.
     */
    private List<PropagateData> list;

    /**
     * The same object is handed to the refresh layout setup and to DealRefreshHelper. Its
     * pageIndex and pageSize are read fresh at each request.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    /**
     * For the system, which re-creates the fragment with its arguments.
     */
    public PropagandaFragment() {
    }

    /**
     * Type is stored in the arguments rather than a field, so it survives the system re-creating
     * the fragment with the no-argument constructor.
     */
    public PropagandaFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent data) {
        // Relies on the arguments set by the int constructor. getInt returns 0 when the "type" key
        // is absent.
        type = getArguments().getInt("type");
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PropagateAdapter(getContext(), R.layout.item_propagate_adapter, list);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setImgClickListener(new PropagateAdapter.ImgClickListener() {
            @Override
            public void onClick(List<String> list, int pos) {
                show(list,pos);
            }
        });
        // The first page is requested right away. The refresh callback registered next reuses the
        // same method.
        getViewData();
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, () -> getViewData());

    }

    private void show(List<String> list, int pos) {
        new BigPicDialog().buildDialog(getContext(),list,pos);
    }

    private void getViewData() {
        HashMap map = new HashMap();
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        map.put("type", type);
        new Req<PageList<PropagateData>>(getActivity()) {
        }.post("/api/index/publicity", map).onSuccess(list -> {
            new DealRefreshHelper<PropagateData, PropagateAdapter>().dealDataToUI(
                    viewBinding.smartRefresh,
                    adapter,
                    viewBinding.lyViewNoData.getRoot(),
                    list.getData(),
                    this.list,
                    mPullRefreshBean);
        }).send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.propaganda_fragment;
    }

}
