/*
 * Binds each PropagateData row to its title and a nested three-column image grid. Taps on grid
 * images are forwarded to the owner's ImgClickListener, with the row's whole image list and the
 * tapped index, so the owner can show the images starting from that one.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.PropagateData;

import java.util.List;

public class PropagateAdapter extends BaseQuickAdapter<PropagateData, BaseViewHolder> {

    /**
     * Must be set through setImgClickListener before any image is tapped, because onItemClick
     * calls it directly.
     */
    private ImgClickListener listener;
    private Context context;

    public PropagateAdapter(Context context, int layoutResId, List<PropagateData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setImgClickListener(ImgClickListener imgClickListener){
        this.listener=imgClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PropagateData item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A fresh layout manager and ImgListAdapter are created on every bind, because a recycled
        // view holder may still carry a previous row's images.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        ImgListAdapter adapter = new ImgListAdapter(R.layout.item_img_list, item.getImages());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is an index into item.getImages(), so pos always points into the list
                // passed alongside it.
                listener.onClick(item.getImages(),position);
            }
        });
    }

    public interface ImgClickListener{
        void onClick(List<String> images, int pos);
    }
}
