/*
 * Serializable holder for one selectable screen entry, with a name, an id, a type and a selected
 * flag.
 */
package com.xx.pagelibrary.model;

import java.io.Serializable;

public class ScreenBean implements Serializable {
    String screenName, screenType, screenID;
    /**
     * The flag is public, so callers can change it directly as well as through setSelect.
     */
    public boolean select;

    /**
     * Each constructor sets only some fields and leaves the rest null or false; screenType is set
     * only through its setter.
     */
    public ScreenBean(String screenName, String screenID) {
        this.screenName = screenName;
        this.screenID = screenID;
    }

    public ScreenBean(String screenName, boolean select) {
        this.select = select;
        this.screenName = screenName;
    }


    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenID() {
        return screenID;
    }

    public void setScreenID(String screenID) {
        this.screenID = screenID;
    }

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }
}
