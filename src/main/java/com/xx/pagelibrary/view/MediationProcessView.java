/*
 * Step indicator for a mediation flow, inflated from v_mediation_process. When the view is created
 * from XML, InitView reads two styled attributes. role picks between two label sets and shows or
 * hides the second step block, and step highlights stages up to that number. setStep applies the
 * same highlighting later from code. Highlighting only swaps icons and turns labels white, and
 * neither path ever restores the unhighlighted look.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xx.pagelibrary.R;

public class MediationProcessView extends ConstraintLayout {

    TextView tv_illu;
    TextView tv_makesure;
    TextView tv_upload;
    TextView tv_wait;

    ImageView iv_illu;
    ImageView iv_makesure;
    ImageView iv_upload;
    ImageView iv_wait;

    TextView tv_select;

    ConstraintLayout cl_strp2;

    View v_illu;
    View v_upload;

    /**
     * Holds the styled attributes only during InitView; it is recycled there and must not be read
     * afterwards.
     */
    TypedArray attrsArray;

    public MediationProcessView(Context context) {
        super(context);
        InitView(null);
    }

    public MediationProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);

    }

    public MediationProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public MediationProcessView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_mediation_process,this,true);
        tv_illu = view.findViewById(R.id.tv_mp_illu);
        tv_makesure = view.findViewById(R.id.tv_mp_makesure);
        tv_upload = view.findViewById(R.id.tv_mp_upload);
        tv_wait = view.findViewById(R.id.tv_mp_wait);
        iv_illu = view.findViewById(R.id.iv_mp_illu);
        iv_makesure = view.findViewById(R.id.iv_mp_makesure);
        iv_upload = view.findViewById(R.id.iv_mp_upload);
        iv_wait = view.findViewById(R.id.iv_mp_wait);
        v_illu = view.findViewById(R.id.v_mp_illu);
        v_upload = view.findViewById(R.id.v_mp_upload);
        cl_strp2 = view.findViewById(R.id.step2);
        tv_select = view.findViewById(R.id.tv_mp_select);
        // Views built in code pass null here, so role and step keep whatever the layout file
        // shows.
        if (attrs != null){
            attrsArray =  getContext().obtainStyledAttributes(attrs,
                    R.styleable.MediationProcessView);
            int role = attrsArray.getInt(R.styleable.MediationProcessView_role,0);
            // Role 0, the default when the attribute is absent, keeps step2 visible. Any other
            // role hides it and replaces three labels with alternative Chinese text.
            if (role == 0){
                cl_strp2.setVisibility(VISIBLE);

            }else {
                cl_strp2.setVisibility(GONE);
                tv_select.setText("调整调解方案");
                tv_wait.setText("待被申请人反馈");
                tv_makesure.setText("确认调解协议书");
            }
            int step = attrsArray.getInt(R.styleable.MediationProcessView_step,0);
            // Both integers are read before recycling, since the array cannot be used once
            // recycled.
            attrsArray.recycle();
            // later steps also highlight every earlier step
            switch (step) {
                // Example: step 3 enters at case 3, highlights wait and illu, and stops at the
                // break, leaving makesure plain. Values 0, 1 or above 4 match no case.
                case 4:
                    iv_makesure.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_make_sure));
                    tv_makesure.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                case 3:
                    iv_wait.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_wait));
                    tv_wait.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                case 2:
                    iv_illu.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_illu));
                    tv_illu.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                    break;
            }

        }

    }

    /**
     * Uses the same cascade as InitView. It only adds highlighting, so calling setStep(2) after
     * setStep(4) still leaves the wait and makesure stages highlighted.
     */
    public void setStep(int step){
        switch (step) {
            case 4:
                iv_makesure.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_make_sure));
                tv_makesure.setTextColor(getContext().getResources().getColor(R.color.tv_white));
            case 3:
                iv_wait.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_wait));
                tv_wait.setTextColor(getContext().getResources().getColor(R.color.tv_white));
            case 2:
                iv_illu.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_illu));
                tv_illu.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                break;
        }
    }
}
