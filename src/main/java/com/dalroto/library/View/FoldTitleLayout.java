/*
 * Shows a title header that toggles between two states held in showStates, swapping the state icon
 * between content_icon_shangjiantou and content_icon_xiajiantou and the background between the one
 * captured at inflation and the packBackgroud drawable. Taps flip the state and then notify the
 * registered listener, while setShowState sets it without notifying. The initial state, title,
 * colour, size and optional context text come from XML attributes in InitView.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalroto.library.R;
import com.dalroto.library.util.xxUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class FoldTitleLayout extends ConstraintLayout {


    /**
     * True shows content_icon_shangjiantou with the original background; false shows
     * content_icon_xiajiantou with packBackgroud when one is given.
     */
    boolean showStates = false;
    TextView tv_title;
    TextView tv_context;//内容默认隐藏，不填写则为空
    ImageView iv_states;


    TypedArray attrsArray;
    View self = this;

    /**
     * Background the view had when InitView ran, restored whenever the state turns true.
     */
    Drawable back;

    public FoldTitleLayout(Context context) {
        super(context);
        InitView(null);
    }

    public FoldTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public FoldTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_fold_title, this, true);
        back = this.getBackground();
        tv_title = view.findViewById(R.id.tv_title);
        iv_states = view.findViewById(R.id.iv_states);
        tv_context = view.findViewById(R.id.tv_context);

        if (attrs != null) {
            attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.FoldTitleLayout);

            showStates = attrsArray.getBoolean(R.styleable.FoldTitleLayout_showStates, false);
            // 0 means no packBackgroud was given, in which case the collapsed state keeps the
            // current background.
            int packBackgroud = attrsArray.getResourceId(R.styleable.FoldTitleLayout_packBackgroud, 0);
            tv_title.setText(attrsArray.getString(R.styleable.FoldTitleLayout_title));
            tv_title.setTextColor(attrsArray.getColor(R.styleable.FoldTitleLayout_textColor, getResources().getColor(R.color.text_black)));

            if (showStates) {
                iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_shangjiantou));

            } else {
                iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_xiajiantou));
                if (packBackgroud != 0)
                    self.setBackground(getResources().getDrawable(packBackgroud));
            }

            if (attrsArray.getDimension(R.styleable.FoldTitleLayout_fTitleSize, 0) != 0) {
                Log.e("视频sdasdasd", tv_title.getTextSize() + "");
                // The dimension is scaled by AutoUtils.getPercentWidth1px() and divided by 3, and
                // setTextSize reads the result as sp; e.g. 42 with a factor of 1 gives 14 sp.
                tv_title.setTextSize(AutoUtils.getPercentWidth1px() * attrsArray.getDimension(R.styleable.FoldTitleLayout_fTitleSize, 0) / 3f);

            }

            // Context text is shown only when the attribute is non-empty; otherwise tv_context
            // keeps its visibility from the layout.
            if (!xxUtil.isEmpty(attrsArray.getString(R.styleable.FoldTitleLayout_contextText))) {
                tv_context.setVisibility(VISIBLE);
                tv_context.setText(attrsArray.getString(R.styleable.FoldTitleLayout_contextText));
            }

            // The listener is registered only when attributes are present, so a layout built in
            // code does not toggle on tap; the inflated view is this layout, so a tap anywhere on
            // it counts.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (showStates) {
                        showStates = false;
                        iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_xiajiantou));
                        if (packBackgroud != 0)
                            self.setBackground(getResources().getDrawable(packBackgroud));
                    } else {
                        showStates = true;
                        iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_shangjiantou));
                        self.setBackground(back);
                    }


                    // Called after the icon and background are updated, with the new state.
                    if (lisener != null) {
                        lisener.onChange(self, showStates);
                    }
                }
            });
        }

    }


    public void setTitle(String t) {
        tv_title.setText(t);
    }


    /**
     * Text that xxUtil.isEmpty rejects is ignored, leaving any earlier text and visibility as they
     * were.
     */
    public void setContextText(String t) {
        if (!xxUtil.isEmpty(t)) {
            tv_context.setVisibility(VISIBLE);
            tv_context.setText(t);
        }
    }

    public String getTitle() {
        return tv_title.getText().toString();
    }


    /**
     * Applies the state without calling the listener; the collapsed background is read again from
     * the attribute array kept from InitView.
     */
    public void setShowState(boolean b) {
        showStates = b;
        if (showStates) {
            iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_shangjiantou));

            self.setBackground(back);
        } else {
            iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_xiajiantou));

            int background = attrsArray.getResourceId(R.styleable.FoldTitleLayout_packBackgroud, 0);
            if (background != 0) {
                self.setBackground(getResources().getDrawable(attrsArray.getResourceId(R.styleable.FoldTitleLayout_packBackgroud, 0)));
            }

        }
    }


    setOnChangeLisener lisener;

    public void setChangeLisener(setOnChangeLisener lisener) {
        this.lisener = lisener;
    }

    public interface setOnChangeLisener {

        void onChange(View v, boolean state);
    }

}
