/*
 * Shows a list of pictures in a full-screen dialog, one per page, swiped sideways, starting at a
 * given picture.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.adapter.ImgListAdapter;

import java.util.List;

/**
 * Pictures at full screen, one a page, swiped through, opened at pos.
 */
public class BigPicDialog {

    public void buildDialog(Context context, List<String> images, int pos) {
        RecyclerView pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper stops each fling on a single item, so a horizontal list behaves like a
        // pager.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new ImgListAdapter(R.layout.item_big_pic, images));
        // The scroll is requested before the dialog shows; the layout manager keeps the pending
        // position and applies it at the first layout, so the dialog opens on picture pos.
        pager.scrollToPosition(pos);
        // This theme fills the screen with no title bar, so the list covers the whole display.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }
}
