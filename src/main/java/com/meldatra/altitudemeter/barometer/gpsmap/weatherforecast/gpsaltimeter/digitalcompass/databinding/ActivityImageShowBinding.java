/*
 * Binds the image viewer layout to typed fields. inflate builds the view tree from
 * R.layout.activity_image_show and passes its root to bind, which finds the ad banner, the delete
 * and share icons and the pager by id and stores them in final fields. If bind cannot find a view,
 * it throws NullPointerException with the id's resource name, so this class and the layout must
 * change together. getRoot returns the root view that bind cast and stored.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;
import com.google.android.gms.ads.AdView;

/**
 * View binding for R.layout.activity_image_show. The layout's root must be a ConstraintLayout.
 */
public final class ActivityImageShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final ViewPager viewPagerMain;

  private ActivityImageShowBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView ivDeleteIcon, @NonNull ImageView ivShareIcon, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivShareIcon = ivShareIcon;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller attaches it,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so the value returned is the
    // layout's own root and not the parent; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break out of the labelled block the message
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast,
      // after all four lookups have succeeded.
      return new ActivityImageShowBinding((ConstraintLayout) rootView, adView, ivDeleteIcon, ivShareIcon, viewPagerMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
