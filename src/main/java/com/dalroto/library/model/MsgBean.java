/*
 * Read-only message model holding the content text and a creation-time string.
 */
package com.dalroto.library.model;

public class MsgBean {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
