/*
 * Turns a list of GroupConversation into one JSON array string and back. A null list and a NULL
 * column map to each other.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.group.GroupConversation;

import java.util.List;

/**
 * Keeps a GroupConversation list in one text column through ComplexListConverter.
 */
public final class ConversationListConverter extends ComplexListConverter {

    public final String convertConversationListToString(List<GroupConversation> items) {
        return convertListObjectToString(items);
    }

    /**
     * Each element is read with the shared Gson as a GroupConversation.
     */
    public final List<GroupConversation> convertStringToConversationList(String items) {
        return convertStringToObjectArray(GroupConversation.class, items);
    }
}
