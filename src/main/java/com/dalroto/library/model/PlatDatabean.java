/*
 * Holds a success rate as a double and a success count as an int; both default to zero and neither
 * is derived from the other.
 */
package com.dalroto.library.model;

public class PlatDatabean {

    public double getAllSuccessRate() {
        return allSuccessRate;
    }

    public void setAllSuccessRate(double allSuccessRate) {
        this.allSuccessRate = allSuccessRate;
    }

    public int getAllSuccess() {
        return allSuccess;
    }

    public void setAllSuccess(int allSuccess) {
        this.allSuccess = allSuccess;
    }

    private double allSuccessRate;
    private int allSuccess;
}
