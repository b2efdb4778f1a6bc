/*
 * Three-option choice row inflated from the v_evaluate layout. Tapping an option's container marks
 * its own icon as chosen and clears the other two through setSelectView. It then reports the
 * option's index, 0, 1 or 2, to the OnEvaluateClick callback. The callback must be set with
 * setOnEvaluateClick first; until then, taps change nothing.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xx.pagelibrary.R;

public class EvaluateView extends LinearLayout {

    ConstraintLayout cl_general;
    ConstraintLayout cl_satisfa;
    ConstraintLayout cl_unsatisfa;
    ImageView iv_satisfa;
    ImageView iv_general;
    ImageView iv_unsatisfa;

    public EvaluateView(Context context) {
        super(context);
        InitView(null);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);

    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(attrs);
    }

    /**
     * Called once from each constructor; inflates v_evaluate into this layout and wires the three
     * option taps.
     */
    public void InitView(AttributeSet attrs){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_evaluate,this,true);
        cl_general = view.findViewById(R.id.cl_evaluate_general);
        cl_satisfa = view.findViewById(R.id.cl_evaluate_satisfa);
        cl_unsatisfa = view.findViewById(R.id.cl_evaluate_unsatisfa);
        iv_satisfa = view.findViewById(R.id.iv_evaluate_satisfa);
        iv_general = view.findViewById(R.id.iv_evaluate_general);
        iv_unsatisfa = view.findViewById(R.id.iv_evaluate_unsatisfa);
        // Index 0 belongs to this container, 1 to cl_general and 2 to cl_unsatisfa; setSelectView
        // and the callback always receive the same index.
        cl_satisfa.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, the tap is ignored entirely, including the icon highlight.
                if(callBack != null){
                    setSelectView(0);
                    callBack.reEvaluateState(0);
                }
            }
        });

        cl_general.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callBack != null){
                    setSelectView(1);
                    callBack.reEvaluateState(1);
                }
            }
        });
        cl_unsatisfa.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callBack != null){
                    setSelectView(2);
                    callBack.reEvaluateState(2);
                }
            }
        });
    }

    /**
     * Shows the chosen icon for the option whose index equals state and the unchosen icon for the
     * rest. For example, state 1 marks only iv_general, and any value outside 0 to 2 clears all
     * three.
     */
    public void setSelectView(int state){
        if (state == 0){
            iv_satisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_choice));
        }else {
            iv_satisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_unchoice));
        }
        if (state == 1){
            iv_general.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_choice));
        }else {
            iv_general.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_unchoice));
        }
        if (state == 2){
            iv_unsatisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_choice));
        }else {
            iv_unsatisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_unchoice));
        }
    }

    /**
     * Listener receiving the chosen index; it is null until setOnEvaluateClick is called, and
     * while null every option tap is a no-op.
     */
    OnEvaluateClick callBack;
    public void setOnEvaluateClick(OnEvaluateClick call){
        callBack = call;
    }
    public interface OnEvaluateClick{
        void reEvaluateState(int state);
    }
}
