/*
 * Typed holder for a fragment layout rooted at a FrameLayout, holding the included no-data view,
 * the RecyclerView and the SmartRefreshLayout. It offers only bind and no inflate, so the caller
 * inflates the layout first; this is the form BaseFragment's reflective call to a static
 * bind(View) expects. Lookups run in field order, and the first missing id becomes a
 * NullPointerException.
 */
package com.example.cfjy_t.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PropagandaFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private PropagandaFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropagandaFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by its own id as a plain View and wrapped at once, so its root must
      // be a TextView for ViewNoDataBinding.bind to succeed.
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      ViewNoDataBinding lyViewNoDataBinding = ViewNoDataBinding.bind(lyViewNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new PropagandaFragmentBinding((FrameLayout) rootView, lyViewNoDataBinding,
          recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
