/*
 * Holds typed references to the views of the item_other_case_proof layout: four DetailMsgLayout
 * rows, a FoldTitleLayout and an inner LinearLayout, all under a LinearLayout root. inflate builds
 * the tree from the layout and passes its root to bind, which finds each child by id and only then
 * runs the private constructor, so a binding never holds a partial set of views. Callers may also
 * bind a tree built elsewhere, as long as it carries all six ids.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;

public final class ItemOtherCaseProofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailMsgLayout dlIocpContent;

  @NonNull
  public final DetailMsgLayout dlIocpFile;

  @NonNull
  public final DetailMsgLayout dlIocpFrom;

  @NonNull
  public final DetailMsgLayout dlIocpSubmit;

  @NonNull
  public final FoldTitleLayout flIocpTitle;

  /**
   * A nested LinearLayout found by id, separate from the root even though both have the same type.
   */
  @NonNull
  public final LinearLayout llIocpMain;

  private ItemOtherCaseProofBinding(@NonNull LinearLayout rootView,
      @NonNull DetailMsgLayout dlIocpContent, @NonNull DetailMsgLayout dlIocpFile,
      @NonNull DetailMsgLayout dlIocpFrom, @NonNull DetailMsgLayout dlIocpSubmit,
      @NonNull FoldTitleLayout flIocpTitle, @NonNull LinearLayout llIocpMain) {
    this.rootView = rootView;
    this.dlIocpContent = dlIocpContent;
    this.dlIocpFile = dlIocpFile;
    this.dlIocpFrom = dlIocpFrom;
    this.dlIocpSubmit = dlIocpSubmit;
    this.flIocpTitle = flIocpTitle;
    this.llIocpMain = llIocpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherCaseProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherCaseProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView
    // below when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_other_case_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherCaseProofBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // The order of lookups decides which id is reported: with dl_iocp_file and fl_iocp_title both
    // absent, id holds dl_iocp_file when the block is left.
    missingId: {
      id = R.id.dl_iocp_content;
      DetailMsgLayout dlIocpContent = rootView.findViewById(id);
      if (dlIocpContent == null) {
        break missingId;
      }

      id = R.id.dl_iocp_file;
      DetailMsgLayout dlIocpFile = rootView.findViewById(id);
      if (dlIocpFile == null) {
        break missingId;
      }

      id = R.id.dl_iocp_from;
      DetailMsgLayout dlIocpFrom = rootView.findViewById(id);
      if (dlIocpFrom == null) {
        break missingId;
      }

      id = R.id.dl_iocp_submit;
      DetailMsgLayout dlIocpSubmit = rootView.findViewById(id);
      if (dlIocpSubmit == null) {
        break missingId;
      }

      id = R.id.fl_iocp_title;
      FoldTitleLayout flIocpTitle = rootView.findViewById(id);
      if (flIocpTitle == null) {
        break missingId;
      }

      id = R.id.ll_iocp_main;
      LinearLayout llIocpMain = rootView.findViewById(id);
      if (llIocpMain == null) {
        break missingId;
      }

      return new ItemOtherCaseProofBinding((LinearLayout) rootView, dlIocpContent, dlIocpFile,
          dlIocpFrom, dlIocpSubmit, flIocpTitle, llIocpMain);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name, not the raw
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
