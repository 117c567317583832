/*
 * Fragment counterpart of BaseActivity that shares its reflective binding lookup. The layout is
 * inflated with attachToRoot false because the framework adds the returned view to container
 * itself. getLayoutResId must match the binding class's own layout, since bind only searches ids
 * and casts the root. onInitView runs once the view exists, so viewBinding is already set there.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Inflates getLayoutResId(), binds it to the binding named by the subclass's type argument, then
 * calls onInitView with the activity's intent.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        viewBinding = BaseActivity.binding(this, "bind", View.class, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView(savedInstanceState, getActivity().getIntent());
    }

    protected abstract int getLayoutResId();

    protected abstract void onInitView(Bundle savedInstanceState, Intent data);
}
