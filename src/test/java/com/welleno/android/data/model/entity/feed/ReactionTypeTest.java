/*
 * Checks that the shared Gson reads reaction names, sent in lower or upper case, into their
 * singleton objects. Names it does not know are kept as Unknown values that carry the raw name.
 * Reaction types also work as map keys, both when reading a map and when writing it back.
 */
package com.welleno.android.data.model.entity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welleno.android.data.GsonProvider;

import org.junit.Test;

import java.util.Map;

public class ReactionTypeTest {
    private final Gson gson = GsonProvider.get();

    @Test
    public void readsTheServersFormsAndKeepsCountsKeyedByType() {
        assertSame(ReactionType.Like.INSTANCE, gson.fromJson("\"like\"", ReactionType.class));
        assertSame(ReactionType.Celebrate.INSTANCE, gson.fromJson("\"CELEBRATE\"", ReactionType.class));
        // Unknown is compared with equals rather than identity, since each read makes a new
        // Unknown holding the text.
        assertEquals(new ReactionType.Unknown("wow"), gson.fromJson("\"wow\"", ReactionType.class));

        Map<ReactionType, Integer> counts = gson.fromJson("{\"love\":3,\"laugh\":1}",
                new TypeToken<Map<ReactionType, Integer>>() {}.getType());
        assertEquals(Integer.valueOf(3), counts.get(ReactionType.Love.INSTANCE));
        // Stored as the server's values, so a stored map reads back the same.
        String stored = gson.toJson(counts);
        // Round trip: love→3 and laugh→1 are written with reaction types as JSON keys and read
        // back as an equal map.
        assertEquals(counts, gson.fromJson(stored, new TypeToken<Map<ReactionType, Integer>>() {}.getType()));
    }
}
