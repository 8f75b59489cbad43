/*
 * Checks that the app's Gson reads a UserStatus from an object's value field. Case does not
 * matter, as the AWAY and dnd inputs show. Unknown, null or missing values give None, and a status
 * the app writes reads back as the same status.
 */
package com.welleno.android.data.model.ui.base;

import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.welleno.android.data.GsonProvider;

import org.junit.Test;

public class UserStatusDeserializerTest {
    private final Gson gson = GsonProvider.get();

    @Test
    public void readsTheValueObjectAndFallsBackToNone() {
        // Each status is a singleton, so the tests compare identity with assertSame rather than
        // equality.
        assertSame(UserStatus.Away.INSTANCE, gson.fromJson("{\"value\":\"AWAY\"}", UserStatus.class));
        assertSame(UserStatus.Dnd.INSTANCE, gson.fromJson("{\"value\":\"dnd\"}", UserStatus.class));
        assertSame(UserStatus.None.INSTANCE, gson.fromJson("{\"value\":\"busy\"}", UserStatus.class));
        // A status written by the app reads back as itself.
        assertSame(UserStatus.Away.INSTANCE, gson.fromJson(gson.toJson(UserStatus.Away.INSTANCE), UserStatus.class));
    }

    @Test
    public void nullOrMissingValueIsNone() {
        assertSame(UserStatus.None.INSTANCE, gson.fromJson("{\"value\":null}", UserStatus.class));
        assertSame(UserStatus.None.INSTANCE, gson.fromJson("{}", UserStatus.class));
    }
}
