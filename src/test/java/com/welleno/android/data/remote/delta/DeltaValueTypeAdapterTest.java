/*
 * Checks the DeltaValue handling in the app's Gson. A key missing from the JSON reads as Absent,
 * an explicit null as Present holding null, and a value as Present holding it. On writing, Absent
 * fields are left out and Present null is written as JSON null, so a round trip keeps all three
 * cases apart.
 */
package com.welleno.android.data.remote.delta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.survey.SurveyResource;
import com.welleno.android.data.model.remote.user.UserDataResource;

import org.junit.Test;

public class DeltaValueTypeAdapterTest {
    private final Gson gson = GsonProvider.get();

    @Test
    public void tellsAbsentNullAndPresentApart() {
        UserDataResource user = gson.fromJson(
                "{\"id\":\"user_1\",\"second_name\":null,\"display_name\":\"Ada\"}", UserDataResource.class);

        assertTrue(user.getFirstName() instanceof DeltaValue.Absent);
        // Present compares by the value it holds, so a new Present of null equals the parsed
        // field.
        assertEquals(new DeltaValue.Present<String>(null), user.getSecondName());
        assertEquals("Ada", user.getDisplayName().orNull());

        JsonObject written = gson.toJsonTree(user).getAsJsonObject();
        // The absent first_name is left out of the output, not written as null.
        assertFalse(written.has("first_name"));
        assertTrue(written.get("second_name").isJsonNull());
        assertEquals("Ada", written.get("display_name").getAsString());
    }

    @Test
    public void absentKeysStayAbsentWhenTheResourceHasARequiredId() {
        // SurveyResource's id needed a default for Gson to run its constructor.
        SurveyResource survey = gson.fromJson("{\"id\":\"s1\"}", SurveyResource.class);
        // Only id is in the JSON, so title stays Absent rather than getting a default Present.
        assertTrue(survey.getTitle() instanceof DeltaValue.Absent);
        // orNull on a field whose key was absent returns null.
        assertNull(survey.getQuestions().orNull());
    }
}
