package com.welleno.android.data.model.ui;

/**
 * Minimal contract for items with a mutable string id.
 */
public interface IdItem {
    String getId();

    void setId(String str);
}
