/*
 * Typed holder for poster_activity: a LinearLayout root containing the tv_poster TextView. inflate
 * builds the tree without a parent and passes it to bind. bind returns the holder when tv_poster
 * is found and otherwise throws a NullPointerException naming the missing id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class PosterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPoster;

  /**
   * The constructor is private, so a holder exists only after bind has confirmed that tv_poster is
   * present.
   */
  private PosterActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPoster) {
    this.rootView = rootView;
    this.tvPoster = tvPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.poster_activity, null, false));
  }

  @NonNull
  public static PosterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_poster;
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      // This is an unchecked cast, so the layout's top element must be a LinearLayout.
      return new PosterActivityBinding((LinearLayout) rootView, tvPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
