/*
 * The main screen after login: it ties the bottom navigation bar to the navigation controller of
 * the nav_host_fragment container. Choosing a menu item moves the host to the destination with the
 * same id.
 */
package com.xx.coordinate.ui.activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.coordinate.R;
import com.dalroto.library.base.xxBaseActivity;

public class MainActivity extends xxBaseActivity {
    @BindView(R.id.nav_main_menu)
    BottomNavigationView nav_menu;

    @Override
    public int InitView() {
        return R.layout.activity_main;
    }

    @Override
    public void InitData() {
        setBottom();
    }

    /**
     * Must run after the view is bound, because it reads nav_menu.
     */
    public void setBottom() {
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_bank_case,R.id.navigation_case, R.id.navigation_mine )
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The link works by matching ids, so each menu item needs a destination with the same id
        // in the navigation graph.
        NavigationUI.setupWithNavController(nav_menu, navController);
        BottomNavigationMenuView mbottom = (BottomNavigationMenuView) nav_menu.getChildAt(0);
    }


}
