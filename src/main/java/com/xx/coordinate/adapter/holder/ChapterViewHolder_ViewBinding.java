/*
 * Fills a ChapterViewHolder's two DetailMsgLayout fields from the row view by id, and unbind sets
 * them back to null.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.coordinate.R;
import com.dalroto.library.View.DetailMsgLayout;

public class ChapterViewHolder_ViewBinding implements Unbinder {
  private ChapterViewHolder target;

  public ChapterViewHolder_ViewBinding(ChapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a DetailMsgLayout.
    target.dl_name = Utils.findRequiredViewAsType(source, R.id.dl_chapter_name, "field 'dl_name'", DetailMsgLayout.class);
    target.dl_time = Utils.findRequiredViewAsType(source, R.id.dl_chapter_time, "field 'dl_time'", DetailMsgLayout.class);
  }

  @Override
  public void unbind() {
    ChapterViewHolder target = this.target;
    // A repeated unbind fails here, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dl_name = null;
    target.dl_time = null;
  }
}
