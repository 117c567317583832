/*
 * Holds typed references to the views of the settings screen layout. inflate creates the view tree
 * from R.layout.setting_activity and passes it to bind. bind resolves nine child views by ID in a
 * fixed order and builds the binding only if none is missing. getRoot exposes the top LinearLayout
 * for the caller to display.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBottomOperate;

  @NonNull
  public final CardView cvClear;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reachable only from bind, after every argument has been checked to be non-null.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvBottomOperate, @NonNull CardView cvClear, @NonNull View empty,
      @NonNull ImageView iv, @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlVersion,
      @NonNull TextView tvCache, @NonNull TextView tvClear, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cvBottomOperate = cvBottomOperate;
    this.cvClear = cvClear;
    this.empty = empty;
    this.iv = iv;
    this.rlClear = rlClear;
    this.rlVersion = rlVersion;
    this.tvCache = tvCache;
    this.tvClear = tvClear;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own top view rather than
    // parent. The optional attach is done just below.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call. Control goes to the error
    // path, with id naming the lookup that failed.
    missingId: {
      id = R.id.cv_bottom_operate;
      CardView cvBottomOperate = rootView.findViewById(id);
      if (cvBottomOperate == null) {
        break missingId;
      }

      id = R.id.cv_clear;
      CardView cvClear = rootView.findViewById(id);
      if (cvClear == null) {
        break missingId;
      }

      id = R.id.empty;
      // Typed as plain View, so any widget type carrying this ID satisfies the lookup.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SettingActivityBinding((LinearLayout) rootView, cvBottomOperate, cvClear, empty,
          iv, rlClear, rlVersion, tvCache, tvClear, tvVersion);
    }
    // Turns the numeric ID into its resource name, so the exception message points at the exact
    // layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
