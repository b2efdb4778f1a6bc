/*
 * A list of string key-value file entries and a reason string.
 */
package com.dalroto.library.model;

import java.util.List;
import java.util.Map;

public class SignedFileBean {
    private List<Map<String, String>> file;
    private String reason;

    public List<Map<String, String>> getFile() {
        return file;
    }

    public String getReason() {
        return reason;
    }
}
