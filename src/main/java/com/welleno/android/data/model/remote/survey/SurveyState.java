/*
 * Holds a single survey state, Outstanding, whose getState returns "outstanding".
 */
package com.welleno.android.data.model.remote.survey;

public enum SurveyState {
    Outstanding("outstanding");
    
    private final String state;

    private SurveyState(String state) {
        this.state = state;
    }

    public final String getState() {
        return this.state;
    }
}
