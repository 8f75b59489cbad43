/*
 * Stores a list of ConversationRecipient entities as a single string and restores it, delegating
 * to ComplexListConverter with ConversationRecipient.class as the element type.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.conversation.ConversationRecipient;

import java.util.List;

public final class RecipientListConverter extends ComplexListConverter {

    public final String convertRecipientListToString(List<ConversationRecipient> items) {

        return convertListObjectToString(items);
    }

    public final List<ConversationRecipient> convertStringToRecipientList(String items) {

        return convertStringToObjectArray(ConversationRecipient.class, items);
    }
}
