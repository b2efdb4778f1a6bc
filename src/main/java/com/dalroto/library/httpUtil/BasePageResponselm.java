package com.dalroto.library.httpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged answer: {"code":200,"msg":"...","total":n,"rows":[...]}. total counts every matching row,
 * not just this page.
 */
public class BasePageResponselm<T> extends BaseResponseIm {

    public int total;
    private List<T> rows = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public List<T> getRows() {
        return rows;
    }
}
