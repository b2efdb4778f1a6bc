/*
 * Rule model that carries only a read-only string id.
 */
package com.dalroto.library.model;

public class RulesBean {
    private String id;

    public String getId() {
        return id;
    }
}
