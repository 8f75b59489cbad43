/*
 * Maps two group filter choices to wire strings; None carries null, so getValue can return null.
 */
package com.welleno.android.data.model.remote.group;

public enum GroupFilter {
    Default("default"),
    None(null);
    
    private final String value;

    private GroupFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
