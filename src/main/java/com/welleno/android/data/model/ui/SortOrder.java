/*
 * Lists five ordering modes as plain constants with no attached data.
 */
package com.welleno.android.data.model.ui;

public enum SortOrder {
    Default,
    Feed,
    Chats,
    Directory,
    Hub
}
