/*
 * Gives typed, ready-made references to the views of the login screen layout, so callers avoid
 * repeated lookups. Each inflate overload builds the layout from R.layout.activity_login and hands
 * the new root to bind. bind looks up each of twelve child views by ID and builds the binding only
 * when it finds all of them; otherwise it throws. All fields are final and set once in the private
 * constructor, so an instance can only come from inflate or bind. getRoot returns the top
 * RelativeLayout, which the caller then places on screen.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.view.ClearWriteEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox btnSee1;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDetails;

  /**
   * Private, so it only receives views that bind has already found to be non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnLogin, @NonNull CheckBox btnSee1, @NonNull CheckBox cbSelect,
      @NonNull ClearWriteEditText etPassword, @NonNull ClearWriteEditText etPhone,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llIn, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TextView tv, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnSee1 = btnSee1;
    this.cbSelect = cbSelect;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imgLogo = imgLogo;
    this.llIn = llIn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv = tv;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must put getRoot() into a window or a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout params. Attaching manually below keeps root as the inflated view itself;
    // attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent is nullable, but this call needs it: passing attachToParent true with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it. At that
    // point id still holds the ID that was not found.
    missingId: {
      id = R.id.btn_code;
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // under the root.
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_see1;
      CheckBox btnSee1 = rootView.findViewById(id);
      if (btnSee1 == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearWriteEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearWriteEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_in;
      LinearLayout llIn = rootView.findViewById(id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a layout with a different root type
      // would throw ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnCode, btnLogin, btnSee1,
          cbSelect, etPassword, etPhone, imgLogo, llIn, rl1, rl2, tv, tvDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing et_phone is reported by that entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
