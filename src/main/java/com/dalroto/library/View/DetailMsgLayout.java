/*
 * Builds one form row from the v_detail_msg layout: a title, a marker toggled by isNecessary, a
 * content view, a right icon and a divider line, all set from XML attributes in InitView. The
 * content mode is held only as visibility: InitView and setContentType show one of tv_content,
 * et_content and tv_contents and hide the other two. setContentText, getContentText and
 * setTextWatch each pick the visible view to act on, so callers that switch mode with
 * setContentType must do so before setting text or attaching a watcher.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalroto.library.R;
import com.dalroto.library.util.xxUtil;

public class DetailMsgLayout extends LinearLayout {


    EditText et_content;
    TextView tv_content;//普通显示
    TextView tv_contents;//可查看所有内容
    TextView tv_title;

    ImageView iv_right;

    TypedArray attrsArray;

    /**
     * Matched against the contentType attribute and setContentType; any value other than these two
     * selects the tv_contents mode.
     */
    public static int TYPE_TEXT = 0;
    public static int TYPE_EDIT = 1;

    public static int TYPE_TEXTS = 2;

    TextView tv_necessiry;
    View v_dl;

    public DetailMsgLayout(Context context) {
        super(context);
        InitView(null);
    }

    public DetailMsgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public DetailMsgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_detail_msg, this, true);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        et_content = view.findViewById(R.id.et_content);
        tv_contents = view.findViewById(R.id.tv_contents);
        tv_necessiry = view.findViewById(R.id.tv_necessity);
        v_dl = view.findViewById(R.id.v_dl);

        iv_right = view.findViewById(R.id.iv_right);
        // Line count is only known after layout, so the alignment choice waits for the first
        // pre-draw.
        tv_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the check run once; later text changes do not
                // re-evaluate alignment.
                tv_content.getViewTreeObserver().removeOnPreDrawListener(this);
                if (tv_content.getLineCount() <= 1) {
                    //单行时右对齐
                    tv_content.setGravity(Gravity.RIGHT);
                } else {
                    //多行时左对齐
                    tv_content.setGravity(Gravity.LEFT);
                }
                // Returning false cancels this draw pass so the frame is redrawn with the new
                // gravity.
                return false;
            }
        });

        // Without attributes, as from the one-argument constructor, the children keep the state
        // given by the layout file.
        if (attrs != null) {

            attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.DetailMsgLayout);

            tv_title.setText(attrsArray.getString(R.styleable.DetailMsgLayout_titleText));

            if (attrsArray.getBoolean(R.styleable.DetailMsgLayout_isNecessary, false)) {

                tv_necessiry.setVisibility(VISIBLE);
            } else {
                tv_necessiry.setVisibility(INVISIBLE);
            }

            // A missing contentType defaults to TYPE_TEXT; the hint is applied only when
            // non-empty, and the text colour falls back to tv_black.
            if (attrsArray.getInteger(R.styleable.DetailMsgLayout_contentType, TYPE_TEXT) == TYPE_TEXT) {
                tv_content.setVisibility(VISIBLE);
                et_content.setVisibility(GONE);
                tv_contents.setVisibility(GONE);
                tv_content.setText(attrsArray.getString(R.styleable.DetailMsgLayout_contentText));
                if (!xxUtil.isEmpty(attrsArray.getString(R.styleable.DetailMsgLayout_contentHint))) {
                    tv_content.setHint(attrsArray.getString(R.styleable.DetailMsgLayout_contentHint));
                }
                tv_content.setTextColor(attrsArray.getColor(R.styleable.DetailMsgLayout_contentTextColor, getResources().getColor(R.color.tv_black)));
            } else if (attrsArray.getInteger(R.styleable.DetailMsgLayout_contentType, TYPE_TEXT) == TYPE_EDIT) {
                tv_content.setVisibility(GONE);
                et_content.setVisibility(VISIBLE);
                tv_contents.setVisibility(GONE);
                if (!xxUtil.isEmpty(attrsArray.getString(R.styleable.DetailMsgLayout_contentHint))) {
                    et_content.setHint(attrsArray.getString(R.styleable.DetailMsgLayout_contentHint));
                }
                et_content.setText(attrsArray.getString(R.styleable.DetailMsgLayout_contentText));
                et_content.setInputType(attrsArray.getInteger(R.styleable.DetailMsgLayout_contentInputType, 4096));

            } else {
                tv_contents.setVisibility(VISIBLE);
                et_content.setVisibility(GONE);
                tv_content.setVisibility(GONE);

                tv_contents.setText(attrsArray.getString(R.styleable.DetailMsgLayout_contentText));


                tv_contents.setTextColor(attrsArray.getColor(R.styleable.DetailMsgLayout_contentTextColor, getResources().getColor(R.color.tv_black)));
            }


            if (attrsArray.getBoolean(R.styleable.DetailMsgLayout_hasRight, false)) {
                iv_right.setVisibility(VISIBLE);
            } else {
                iv_right.setVisibility(GONE);
            }

            // contentTextNumber caps the edit field length, e.g. 20 allows at most 20 characters;
            // 0 or absent adds no filter, and it applies to et_content whichever mode is shown.
            if (attrsArray.getInteger(R.styleable.DetailMsgLayout_contentTextNumber, 0) != 0) {
                et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(attrsArray.getInteger(R.styleable.DetailMsgLayout_contentTextNumber, 0))});

            }

            if (attrsArray.getBoolean(R.styleable.DetailMsgLayout_contextfocuseable, true)) {
                et_content.setFocusable(true);
            } else {
                et_content.setFocusable(false);
            }

            if (attrsArray.getBoolean(R.styleable.DetailMsgLayout_hasLine, true)) {
                v_dl.setVisibility(VISIBLE);
            } else {
                v_dl.setVisibility(GONE);
            }
            // The array is released here, so attrsArray must not be read after InitView returns.
            attrsArray.recycle();

        }
    }


    /**
     * Clears the text only in tv_content mode; the other two content views are left untouched.
     */
    public void setContextnull() {
        if (tv_content.getVisibility() == View.VISIBLE) {
            tv_content.setText("");
        }
    }

    public void setContentText(String text) {
        // Null or empty input shows a dash instead of blank: in tv_content mode only when the
        // right icon is GONE, and in tv_contents mode always; in edit mode the field keeps its old
        // text. E.g. setContentText("") with the icon hidden makes getContentText return "-".
        if (text == null || text.equals("")) {
            if (tv_content.getVisibility() == View.VISIBLE && iv_right.getVisibility() == GONE) {
                tv_content.setText("-");
            }
            if(tv_contents.getVisibility()==VISIBLE){
                tv_contents.setText("-");
            }
            return;
        }
        if (tv_content.getVisibility() == View.VISIBLE) {
            tv_content.setText(text);
        } else if (et_content.getVisibility() == View.VISIBLE) {
            et_content.setText(text);
            et_content.setSelection(text.length());
        }else {
            tv_contents.setText(text);
        }
    }


    public void setTitle(String title) {

        tv_title.setText(title);
    }

    /**
     * Only switches visibility; the text already in each view stays and becomes what
     * getContentText returns for the new mode.
     */
    public void setContentType(int type) {
        if (type == TYPE_TEXT) {
            tv_content.setVisibility(VISIBLE);
            et_content.setVisibility(GONE);
            tv_contents.setVisibility(GONE);
        } else if (type == TYPE_EDIT) {
            tv_content.setVisibility(GONE);
            et_content.setVisibility(VISIBLE);
            tv_contents.setVisibility(GONE);
        } else {
            tv_contents.setVisibility(VISIBLE);
            et_content.setVisibility(GONE);
            tv_content.setVisibility(GONE);
        }
    }


    /**
     * Reads from whichever content view is visible, checking tv_content first, then et_content,
     * and otherwise tv_contents.
     */
    public String getContentText() {

        if (tv_content.getVisibility() == View.VISIBLE) {
            return tv_content.getText().toString();
        } else if (et_content.getVisibility() == View.VISIBLE) {
            return et_content.getText().toString();
        } else {
            return tv_contents.getText().toString();
        }
    }

    public void setRightImgVisibility(int v) {
        iv_right.setVisibility(v);
    }

    public void setNecessityVisibility(int v) {
        tv_necessiry.setVisibility(v);
    }

    /**
     * Attaches only in edit mode, so set the type first; each call adds another watcher rather
     * than replacing one.
     */
    public void setTextWatch(TextWatcher s) {
        if (et_content.getVisibility() == VISIBLE) {
            et_content.addTextChangedListener(s);
        }
    }

    /**
     * Replaces the filter array, including any length limit set from contentTextNumber.
     */
    public void setInputFilter(InputFilter[] f) {
        et_content.setFilters(f);
    }


}
