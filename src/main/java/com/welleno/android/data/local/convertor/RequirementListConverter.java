/*
 * Stores a list of Requirement entities as one string and reads it back, delegating both ways to
 * ComplexListConverter with Requirement.class naming the element type.
 */
package com.welleno.android.data.local.convertor;

import java.util.List;

import com.welleno.android.data.model.entity.integration.Requirement;

public final class RequirementListConverter extends ComplexListConverter {

    public final String convertRequirementListToString(List<Requirement> items) {

        return convertListObjectToString(items);
    }

    public final List<Requirement> convertStringToRequirementList(String items) {

        return convertStringToObjectArray(Requirement.class, items);
    }
}
