/*
 * Gives typed access to the two views of activity_court_web: a DWebView and the title bar. The
 * root here is a FrameLayout, unlike the ConstraintLayout roots of the other layouts. inflate
 * creates the layout and passes the root to bind. bind throws a NullPointerException naming the
 * first missing view.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

/**
 * A view Binding object that directly references the View in activity_court_web.xml.
 */
public final class ActivityCourtWebBinding implements ViewBinding {
  /**
   * The root is a FrameLayout; bind casts the root view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DWebView commWeb;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCourtWebBinding(@NonNull FrameLayout rootView, @NonNull DWebView commWeb,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.commWeb = commWeb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourtWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a manual addView follows only when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_court_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourtWebBinding bind(@NonNull View rootView) {
    int id;
    // comm_web is checked before toolbar, so a layout missing both reports comm_web.
    missingId: {
      id = R.id.comm_web;
      DWebView commWeb = rootView.findViewById(id);
      if (commWeb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups found views.
      return new ActivityCourtWebBinding((FrameLayout) rootView, commWeb, toolbar);
    }
    // The failing id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
