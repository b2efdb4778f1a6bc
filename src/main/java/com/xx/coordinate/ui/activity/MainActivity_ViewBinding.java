/*
 * Binds MainActivity's bottom navigation field to the nav_main_menu view, and clears it on unbind.
 * unbind may run only once.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.coordinate.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Searches the window's decor view, which holds the whole activity layout.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws when nav_main_menu is missing or is not a BottomNavigationView.
    target.nav_menu = Utils.findRequiredViewAsType(source, R.id.nav_main_menu, "field 'nav_menu'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nav_menu = null;
  }
}
