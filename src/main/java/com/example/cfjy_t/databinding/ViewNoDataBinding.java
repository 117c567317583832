/*
 * Holder for a layout whose root is a single TextView, which is the no-data view included by the
 * list layouts. bind casts the given view, so any root that is not a TextView throws
 * ClassCastException.
 */
package com.example.cfjy_t.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataBinding((TextView) rootView);
  }
}
