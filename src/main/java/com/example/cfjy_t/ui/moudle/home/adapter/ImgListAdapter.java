/*
 * List adapter that downloads each address with URL.openStream on a shared pool, decodes it to a
 * Bitmap and posts the Bitmap back to the main thread. Each bind clears the old picture and tags
 * the view with its address. The result is applied only if the tag still matches, so late
 * downloads for a reused row are dropped.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows each picture address in the layout's iv_img, loaded off the main thread.
 */
public class ImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The pool is static, so at most two downloads run at once across every adapter instance, and
     * its threads outlive any one list.
     */
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);

    public ImgListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // A recycled view shows only the picture it was last bound to.
        imageView.setTag(item);
        imageView.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        loader.execute(() -> {
            try (InputStream in = new URL(item).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> {
                    if (item.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
