/*
 * Gives typed access to the views of activity_evaluate: a confirm button, an EditText, an
 * EvaluateView, two TextViews and the title bar. The root is a LinearLayout. inflate creates the
 * layout and hands its root to bind. bind finds the six children in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.EvaluateView;

/**
 * A view Binding object that directly references the View in activity_evaluate.xml.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so bind casts to that type; a root of any other type fails with
   * ClassCastException after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEvaluateSure;

  @NonNull
  public final EditText etEvaluateSuggerst;

  /**
   * This field is typed as EvaluateView, so findViewById's result is cast to it; a view with this
   * id of another type would fail at that assignment.
   */
  @NonNull
  public final EvaluateView evEvaluate;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateNum;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEvaluateSure, @NonNull EditText etEvaluateSuggerst,
      @NonNull EvaluateView evEvaluate, @NonNull TitleBar toolbar,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateNum) {
    this.rootView = rootView;
    this.btnEvaluateSure = btnEvaluateSure;
    this.etEvaluateSuggerst = etEvaluateSuggerst;
    this.evEvaluate = evEvaluate;
    this.toolbar = toolbar;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateNum = tvEvaluateNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out of the block leaves it on the view that was
    // not found. If et_evaluate_suggerst is missing, btn_evaluate_sure has already passed and the
    // four later ids are never searched.
    missingId: {
      id = R.id.btn_evaluate_sure;
      Button btnEvaluateSure = rootView.findViewById(id);
      if (btnEvaluateSure == null) {
        break missingId;
      }

      id = R.id.et_evaluate_suggerst;
      EditText etEvaluateSuggerst = rootView.findViewById(id);
      if (etEvaluateSuggerst == null) {
        break missingId;
      }

      id = R.id.ev_evaluate;
      EvaluateView evEvaluate = rootView.findViewById(id);
      if (evEvaluate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = rootView.findViewById(id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      // Reached only when all six views exist.
      return new ActivityEvaluateBinding((LinearLayout) rootView, btnEvaluateSure,
          etEvaluateSuggerst, evEvaluate, toolbar, tvEvaluate, tvEvaluateNum);
    }
    // The failing id is translated to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
