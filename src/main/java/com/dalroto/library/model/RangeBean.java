/*
 * Tree node: numeric id, label, value and an int level marker, with children of the same type.
 */
package com.dalroto.library.model;

import java.util.List;

public class RangeBean {
    private long id;
    private String label;
    private String value;
    private int isLevel;
    /**
     * Has no setter, so the children come only from the data that fills the object.
     */
    private List<RangeBean> children;
    /**
     * Selection state, false until setSelect changes it.
     */
    private boolean select;

    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getIsLevel() {
        return isLevel;
    }

    public List<RangeBean> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
