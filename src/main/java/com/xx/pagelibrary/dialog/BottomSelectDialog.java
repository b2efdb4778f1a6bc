/*
 * Shows a bottom-anchored dialog, sized to the full screen width and two fifths of its height,
 * that lists DictBean entries under a title. InitView supplies the layout and size, and InitData
 * fills in the title and the list. A tap on a row hands that DictBean to the SelectDictCallBack
 * set through setOnSelectDict, then closes the dialog.
 */
package com.xx.pagelibrary.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.DictAdapter;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.Dialog.xxBaseDialog;
import com.dalroto.library.model.DictBean;

import java.util.List;

public class BottomSelectDialog extends xxBaseDialog {
    RecyclerView rv_list;
    List<DictBean> list;
    SelectDictCallBack callBack;
    String title;
    public BottomSelectDialog(Context context,List<DictBean> list,String title) {
        super(context);
        this.title=title;
        this.list=list;
    }

    @Override
    public DialogSet InitView() {
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        int dw = d.getWidth();
        // Integer division comes first, so a 1921-pixel-high screen gives 1921/5=384, then
        // 384*2=768.
        int dh=d.getHeight()/5*2;
        return new DialogSet(R.layout.dialog_bottom_select,true,Gravity.BOTTOM,true,dw,dh);
    }

    @Override
    public void InitData() {
        TextView tv_title = findViewById(R.id.tv_dbs_title);
        tv_title.setText(title);
        rv_list =findViewById(R.id.rv_dbs_list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        DictAdapter adapter=new DictAdapter(list,getContext());

        rv_list.setAdapter(adapter);

        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<DictBean>() {
            @Override
            public void onItemClick(int position, DictBean dictBean) {
                // callBack is only set by setOnSelectDict, so that must be called before any row
                // can be tapped.
                callBack.reDict(dictBean);
                dismiss();
            }
        });
    }
    public interface SelectDictCallBack{
        void reDict(DictBean dictBean);
    }

    public void setOnSelectDict(SelectDictCallBack callBack){
        this.callBack=callBack;
    }

}
