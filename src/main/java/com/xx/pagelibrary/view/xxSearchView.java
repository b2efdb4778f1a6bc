/*
 * Search box built from the comm_search layout, made of an input field, a clear icon and an
 * optional onEditSearchListener. A TextWatcher shows the clear icon only while the field holds
 * text. The listener hears the text when the keyboard's search action fires, and hears an empty
 * string when the clear icon is tapped. Ordinary typing never reaches it.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xx.pagelibrary.R;

public class xxSearchView extends ConstraintLayout {

    EditText et_context;
    /**
     * Null until setOnSearchListener is called; every notify site checks it first.
     */
    onEditSearchListener listener;
    public xxSearchView(Context context) {
        super(context);
        InitView(null);
    }

    public xxSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public xxSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public xxSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.comm_search,this,true);
        et_context = view.findViewById(R.id.et_search_context);
        // Kept as a local because only the click and text listeners below use it.
        ImageView iv_clear = findViewById(R.id.iv_search_clear);
        iv_clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field also runs afterTextChanged, which hides this icon again.
                et_context.setText("");
                if(!(listener ==null)){
                    listener.reEdiyText("");
                }
            }
        });
        et_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any nonempty text, even a single space, shows the clear icon.
                if (editable.toString().length()>0){
                    iv_clear.setVisibility(View.VISIBLE);
                }else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        et_context.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed, by returning true; other editor actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(et_context);
                    if(!(listener ==null)){
                        listener.reEdiyText(et_context.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Text set from code still toggles the clear icon through the watcher but is not sent to the
     * listener.
     */
    public void setText(String text){
        et_context.setText(text);
    }

    public void setOnSearchListener(onEditSearchListener call){
        listener = call;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View v) {
        // Asks the input method service to hide the keyboard shown for v's window.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Sets only the placeholder hint; the current text is left untouched.
     */
    public void setEditHide(String hint){
        et_context.setHint(hint);
    }

    public interface onEditSearchListener{
        void reEdiyText(String text);
    }
}
