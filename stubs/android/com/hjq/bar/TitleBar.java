// Stand-in for the TitleBar library's view: a bar with a left (back) text, a centre title and a
// right text, set from XML (title, leftTitle, rightTitle) or code; taps go to its OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView left, title, right;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight(pad * 4);
        left = part(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        title = part(Gravity.CENTER, pad);
        right = part(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        title.setTextSize(18);
        // Only the three text attributes are read here; the library's other attributes, such as
        // icons, colours, bar style and the bottom line, are ignored.
        CharSequence[] texts = attrTexts(context, attrs, "leftTitle", "title", "rightTitle");
        setText(left, texts[0] == null ? "返回" : texts[0]);
        setText(title, texts[1]);
        setText(right, texts[2]);
    }

    private TextView part(int gravity, int pad) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setPadding(pad, 0, pad, 0);
        v.setSingleLine();
        v.setOnClickListener(this);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return v;
    }

    /** The XML texts of the named attrs (null where absent); attr ids are the app's, found by name. */
    private static CharSequence[] attrTexts(Context context, AttributeSet attrs, String... names) {
        CharSequence[] out = new CharSequence[names.length];
        if (attrs == null) return out;
        long[] idAndIndex = new long[names.length];
        int n = 0;
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (id != 0) idAndIndex[n++] = ((long) id << 8) | i;
        }
        idAndIndex = Arrays.copyOf(idAndIndex, n);
        Arrays.sort(idAndIndex);
        int[] ids = new int[n];
        for (int k = 0; k < n; k++) ids[k] = (int) (idAndIndex[k] >> 8);
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        for (int k = 0; k < n; k++) {
            if (a.hasValue(k)) out[(int) (idAndIndex[k] & 0xff)] = a.getText(k);
        }
        a.recycle();
        return out;
    }

    private static void setText(TextView v, CharSequence text) {
        v.setText(text);
        v.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence text) {
        setText(title, text);
    }

    public void setRightTitle(CharSequence text) {
        setText(right, text);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == left) listener.onLeftClick(v);
        else if (v == title) listener.onTitleClick(v);
        else listener.onRightClick(v);
    }
}
