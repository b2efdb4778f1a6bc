/*
 * Keeps one static list shared by all callers, and constructing an instance empties it through
 * setList.
 */
package com.dalroto.library.data;

import com.dalroto.library.model.BottomSignFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 底部标示文件
 */

public class BottomSignFileDate {

    public BottomSignFileDate() {
        setList();
    }

    public static List<BottomSignFileBean> list = new ArrayList<>();

    public void setList() {
        list.clear();
    }

}
