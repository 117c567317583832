/*
 * Typed holder for the performance_ranking_activity layout, exposing every view the ranking screen
 * uses: the figure texts, the school images and rows, the share button, the refresh layout with
 * its RecyclerView, and a nested ViewNoDataBinding for the included no-data view. bind looks up
 * each id in a fixed order and stops at the first missing one. It throws a NullPointerException
 * carrying that resource name, and only a complete lookup builds the holder. inflate inflates
 * without a parent, so the root has no layout parent until the caller sets it as content.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PerformanceRankingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acc;

  @NonNull
  public final ImageView ivBranchSchool;

  @NonNull
  public final ImageView ivMasterSchool;

  @NonNull
  public final LinearLayout llBranchSchool;

  @NonNull
  public final LinearLayout llMasterSchool;

  /**
   * This field is not a view but the binding of the included no-data layout, so its view is
   * reached through lyViewNoData.getRoot().
   */
  @NonNull
  public final ViewNoDataBinding lyViewNoData;

  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button share;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChaju;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvPerformanceResult;

  @NonNull
  public final TextView year;

  private PerformanceRankingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView acc,
      @NonNull ImageView ivBranchSchool, @NonNull ImageView ivMasterSchool,
      @NonNull LinearLayout llBranchSchool, @NonNull LinearLayout llMasterSchool,
      @NonNull ViewNoDataBinding lyViewNoData, @NonNull TextView month,
      @NonNull RecyclerView recyclerView, @NonNull Button share,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvChaju,
      @NonNull TextView tvMyRank, @NonNull TextView tvPerformanceResult, @NonNull TextView year) {
    this.rootView = rootView;
    this.acc = acc;
    this.ivBranchSchool = ivBranchSchool;
    this.ivMasterSchool = ivMasterSchool;
    this.llBranchSchool = llBranchSchool;
    this.llMasterSchool = llMasterSchool;
    this.lyViewNoData = lyViewNoData;
    this.month = month;
    this.recyclerView = recyclerView;
    this.share = share;
    this.smartRefresh = smartRefresh;
    this.tvChaju = tvChaju;
    this.tvMyRank = tvMyRank;
    this.tvPerformanceResult = tvPerformanceResult;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceRankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.performance_ranking_activity, null, false));
  }

  @NonNull
  public static PerformanceRankingActivityBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so the error path after the block can name
    // whichever view was absent.
    int id;
    missingId: {
      id = R.id.acc;
      TextView acc = rootView.findViewById(id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.iv_branch_school;
      ImageView ivBranchSchool = rootView.findViewById(id);
      if (ivBranchSchool == null) {
        break missingId;
      }

      id = R.id.iv_master_school;
      ImageView ivMasterSchool = rootView.findViewById(id);
      if (ivMasterSchool == null) {
        break missingId;
      }

      id = R.id.ll_branch_school;
      LinearLayout llBranchSchool = rootView.findViewById(id);
      if (llBranchSchool == null) {
        break missingId;
      }

      id = R.id.ll_master_school;
      LinearLayout llMasterSchool = rootView.findViewById(id);
      if (llMasterSchool == null) {
        break missingId;
      }

      // The include is found by its own id as a plain View and then wrapped by
      // ViewNoDataBinding.bind, which casts it to TextView, so the included layout's root must be
      // a TextView.
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so a root of the wrong type throws
      // ClassCastException here even if a later view is also missing.
      ViewNoDataBinding lyViewNoDataBinding = ViewNoDataBinding.bind(lyViewNoData);

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_chaju;
      TextView tvChaju = rootView.findViewById(id);
      if (tvChaju == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = rootView.findViewById(id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_performance_result;
      TextView tvPerformanceResult = rootView.findViewById(id);
      if (tvPerformanceResult == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's top element must be a
      // LinearLayout or this throws ClassCastException.
      return new PerformanceRankingActivityBinding((LinearLayout) rootView, acc, ivBranchSchool,
          ivMasterSchool, llBranchSchool, llMasterSchool, lyViewNoDataBinding, month, recyclerView,
          share, smartRefresh, tvChaju, tvMyRank, tvPerformanceResult, year);
    }
    // getResourceName turns the numeric id into its full package:type/name form; for example, a
    // missing share button reports the full name of the share id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
