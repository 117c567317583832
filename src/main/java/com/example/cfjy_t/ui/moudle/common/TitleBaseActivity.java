/*
 * Adds up navigation on top of BaseActivity. The action bar's home arrow is shown only when a bar
 * exists, and its android.R.id.home item finishes the activity. Other menu items fall through to
 * the default handling.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose title stands in the action bar, with a back arrow that closes it.
 */
public abstract class TitleBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
