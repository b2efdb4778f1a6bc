/*
 * A value and label pair, plus a type string.
 */
package com.dalroto.library.model;

public class DictBean {
    private String type;
    private String value;
    private String label;

    /**
     * Sets only value and label; type stays null unless deserialization fills it.
     */
    public DictBean(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
