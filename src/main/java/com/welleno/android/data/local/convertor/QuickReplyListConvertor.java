/*
 * Stores a list of QuickReply entities as one string and restores it, delegating to
 * ComplexListConverter and passing QuickReply.class so elements come back typed.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.message.QuickReply;

import java.util.List;

public final class QuickReplyListConvertor extends ComplexListConverter {

    public final String convertQuickReplyListToString(List<QuickReply> items) {

        return convertListObjectToString(items);
    }

    public final List<QuickReply> convertStringToQuickReplyList(String items) {

        return convertStringToObjectArray(QuickReply.class, items);
    }
}
