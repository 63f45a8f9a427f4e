/*
 * Binds the saved photo list layout to typed fields. inflate builds the tree from
 * R.layout.activity_saved_photo_list and hands its root to bind, which looks up the ad banner, the
 * image button, the recycler view and the no-data text by id. bind keeps the views in final
 * fields, or throws NullPointerException naming the first id it could not find. getRoot returns
 * the root that bind cast to ConstraintLayout.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;
import com.google.android.gms.ads.AdView;

/**
 * View binding for R.layout.activity_saved_photo_list. The layout's root must be a ConstraintLayout.
 */
public final class ActivitySavedPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView tvNoData;

  private ActivitySavedPhotoListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView imageBtn, @NonNull RecyclerView imageRecyclerView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageBtn = imageBtn;
    this.imageRecyclerView = imageRecyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is this layout's root; the explicit addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_saved_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedPhotoListBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the first in this order is reported.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageBtn;
      ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      // The view id is tv_no_data while the field is tvNoData; renaming the id in the layout must
      // be matched here.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivitySavedPhotoListBinding((ConstraintLayout) rootView, adView, imageBtn, imageRecyclerView, tvNoData);
    }
    // Only a break from the block reaches this point, with id still holding the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
