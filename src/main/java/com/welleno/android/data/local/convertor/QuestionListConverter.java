/*
 * Stores a list of Question entities as a single string and reads it back, delegating to
 * ComplexListConverter with Question.class as the element type.
 */
package com.welleno.android.data.local.convertor;

import java.util.List;

import com.welleno.android.data.model.entity.survey.Question;

public final class QuestionListConverter extends ComplexListConverter {

    public final String convertRecipientListToString(List<Question> items) {

        return convertListObjectToString(items);
    }

    public final List<Question> convertStringToRecipientList(String items) {

        return convertStringToObjectArray(Question.class, items);
    }
}
