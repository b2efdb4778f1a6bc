// Stand-in for AutoLayout's base activity: an AppCompatActivity (the app relies on no auto-scaling).
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
