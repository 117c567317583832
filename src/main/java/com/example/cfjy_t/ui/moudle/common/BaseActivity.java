/*
 * Base for activities built on a view binding. onCreate registers the activity, inflates the
 * binding class named as the type argument and sets its root as the content. onDestroy unregisters
 * the activity. Subclasses can read viewBinding only after super.onCreate returns.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.utils.ActivityManagerUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the binding named by the subclass's type argument as the content view, and keeps the
 * activity registered with ActivityManagerUtils while it lives.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends Activity implements View.OnClickListener {

    protected VB viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManagerUtils.addActivity(this);
        viewBinding = binding(this, "inflate", LayoutInflater.class, getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    /**
     * Calls the static method of the binding class that is owner's superclass type argument.
     */
    @SuppressWarnings("unchecked")
    static <VB> VB binding(Object owner, String method, Class<?> argType, Object arg) {
        try {
            // This uses the direct superclass's first type argument, which must be a concrete
            // class. For PosterActivity, the superclass TitleBaseActivity<PosterActivityBinding>
            // yields PosterActivityBinding. A further subclass, whose superclass is not
            // parameterized, throws ClassCastException.
            Class<?> type = (Class<?>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return (VB) type.getMethod(method, argType).invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        ActivityManagerUtils.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
