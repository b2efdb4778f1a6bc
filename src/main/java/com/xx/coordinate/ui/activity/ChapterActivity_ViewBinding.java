/*
 * Binds the one RecyclerView field of ChapterActivity by id and sets it to null on unbind.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class ChapterActivity_ViewBinding implements Unbinder {
  private ChapterActivity target;

  public ChapterActivity_ViewBinding(ChapterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChapterActivity_ViewBinding(ChapterActivity target, View source) {
    this.target = target;

    // Throws if rv_chapter_list is missing from source or is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_chapter_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
