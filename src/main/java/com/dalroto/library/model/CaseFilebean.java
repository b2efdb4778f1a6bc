/*
 * Groups uploaded-file records into two lists, contract and other. Both are public fields, and the
 * accessors return the same list objects they stored.
 */
package com.dalroto.library.model;

import java.util.List;

public class CaseFilebean {
    public List<UpLoadFileBean> contract;
    public List<UpLoadFileBean> other;

    public List<UpLoadFileBean> getContract() {
        return contract;
    }

    public void setContract(List<UpLoadFileBean> contract) {
        this.contract = contract;
    }

    public List<UpLoadFileBean> getOther() {
        return other;
    }

    public void setOther(List<UpLoadFileBean> other) {
        this.other = other;
    }
}
