/*
 * Base for the library's dialogs. A subclass returns a DialogSet from InitView, which the
 * constructor calls and stores, and wires up its content in InitData. On the first show, onCreate
 * applies the DialogSet's layout resource, cancel rules, transparent background and size, then
 * calls InitData. Every show call sets gravity, the optional animation and a provisional size
 * before showing. The xxToast used by ShowLToast is also created in onCreate.
 */
package com.dalroto.library.Dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.dalroto.library.R;
import com.dalroto.library.View.ViewUtils.xxToast;

public abstract class xxBaseDialog extends Dialog {
    /**
     * Holds what InitView returned in the constructor. show and onCreate read it with no null
     * check, so InitView must not return null.
     */
    DialogSet set;
    xxToast toast;

    /**
     * InitView runs here, before a subclass constructor has assigned its own fields, so an
     * implementation can rely only on the context and window.
     */
    public xxBaseDialog(Context context) {
        super(context, R.style.DialogTheme);
        set=InitView();
    }

    /**
     * Runs during the first super.show call, not at construction. InitData therefore runs after
     * setContentView, so findViewById inside it finds the layout's views.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //返回提示管理器
        toast= new xxToast(getContext());
        //设置布局
        setContentView(set.getLayout());
        //是否可以通过外部点击取消
        setCanceledOnTouchOutside(set.isOutSite());
        //设置是否可以点击返回键取消
        setCancelable(set.isCancle());
        //设置背景透明，以透明的效果展示背景的圆角
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //去除默认的边框
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //设置布局的高度和宽度
        getWindow().setLayout(set.getWidth(),set.getHight());
        //调用初始化数据
        InitData();
    }

    //初始化布局UI
    public abstract   DialogSet InitView();

    //初始化数据
    public abstract void InitData();

    @Override
    public void show() {
        // On first show, onCreate runs inside super.show after this method, and its setLayout
        // replaces the size set here. On later shows the DialogSet size is set again after it.
        Window window = getWindow();
        //设置弹出位置
        window.setGravity(set.getGravity());
        //设置弹出动画
        if (set.getAnimStyle() != 0) {
            // Reached only for a nonzero style. The field defaults to 0 when setAnimStyle is never
            // called, and then the theme's animations stay in place.
            window.setWindowAnimations(set.getAnimStyle());
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //去除默认的边框
        window.getDecorView().setPadding(0, 0, 0, 0);
        Display d = window.getWindowManager().getDefaultDisplay();
        // DisplayMetrics给出的一个结构来描述有关的所有信息显示器当前状态字体和色彩显示
        DisplayMetrics disp = new DisplayMetrics();
        // h = displayHeight/5*4, for example 1920/5*4 = 1536.
        int displayHeight=d.getHeight();
        //获取窗口服务
        WindowManager windowManager = (WindowManager) getContext().getSystemService(getContext().WINDOW_SERVICE);
        //获取默认的显示屏
        Display display = windowManager.getDefaultDisplay();
        //获取显示屏上显示的属性信息
        display.getMetrics(disp);
        //真是屏幕的高度
        int realh = disp.heightPixels;
        //屏幕高度超过规定界限
        int h=displayHeight/5*4;
        // realh and displayHeight both come from the default display's height, so realh is normally
        // at least h. In that case the height is fixed at h and the width wraps.
        if(realh <h) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }else {
            // Window参数
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, h);
        }
        super.show();
        window.setLayout(set.getWidth(),set.getHight());
    }
    /**
     * toast is created in onCreate, so it is null until the dialog has been shown once, and
     * calling this before then fails.
     */
    public void ShowLToast(String msg){
        toast.setToast(msg);
    }
    /**
     * An inner, non-static class, so an enclosing dialog must create it, as subclasses do in
     * InitView. Setters take effect on the next show for gravity, animation and size. The layout
     * resource and both cancel flags are read only in onCreate, so changing them after the first
     * show has no effect.
     */
    public class DialogSet{
        //布局资源
        int layout;
        //设置外部是否可以取消
        boolean outSite;
        //设置显示的位置
        int gravity;
        //定义弹出动画
        int animStyle;
        //设置键盘返回是否可以取消
        boolean cancle;
        int width;
        int hight;

        /**
         * Sets the size to full width (MATCH_PARENT, -1) and wrapped height (WRAP_CONTENT, -2).
         * These values then reach Window.setLayout in onCreate and after every show.
         */
        public DialogSet(int layout, boolean outSite, int gravity, boolean cancle) {
            this.layout = layout;
            this.outSite = outSite;
            this.gravity = gravity;
            this.cancle = cancle;
            this.width= ActionBar.LayoutParams.MATCH_PARENT;
            this.hight= ActionBar.LayoutParams.WRAP_CONTENT;
        }
        /**
         * Width and height go straight to Window.setLayout, so they can be pixel counts or
         * LayoutParams constants. PrivateDialog, for example, passes the display width and four
         * fifths of the display height.
         */
        public DialogSet(int layout, boolean outSite, int gravity, boolean cancle,int width,int hight) {
            this.layout = layout;
            this.outSite = outSite;
            this.gravity = gravity;
            this.cancle = cancle;
            this.width=width;
            this.hight=hight;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHight() {
            return hight;
        }

        public void setHight(int hight) {
            this.hight = hight;
        }

        public int getAnimStyle() {
            return animStyle;
        }

        public void setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
        }

        public boolean isCancle() {
            return cancle;
        }

        public void setCancle(boolean cancle) {
            this.cancle = cancle;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public boolean isOutSite() {
            return outSite;
        }

        public void setOutSite(boolean outSite) {
            this.outSite = outSite;
        }

        public int getGravity() {
            return gravity;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }
    }

}
