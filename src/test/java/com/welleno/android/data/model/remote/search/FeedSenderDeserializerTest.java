/*
 * Checks that the sender deserializer picks the concrete subtype from entity_type, alias or user,
 * and reads each subtype's own fields. It also checks that an entity_type naming the base type
 * itself is refused with an exception.
 */
package com.welleno.android.data.model.remote.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welleno.android.data.GsonProvider;

import org.junit.Test;

import java.util.List;

public class FeedSenderDeserializerTest {
    private final Gson gson = GsonProvider.get();

    @Test
    public void readsAnAliasOrAUserByEntityType() {
        // Reading into a list makes Gson apply the deserializer to each element, and each
        // element's entity_type selects its own subtype.
        List<FeedSenderResource> senders = gson.fromJson("["
                + "{\"entity_type\":\"alias\",\"id\":\"alias_1\",\"display_name\":\"News desk\",\"subtitle\":\"Comms\"},"
                + "{\"entity_type\":\"user\",\"id\":\"user_2\",\"display_name\":\"Ada Lovelace\",\"job_title\":\"Engineer\"}]",
                new TypeToken<List<FeedSenderResource>>() {}.getType());

        FeedSenderResource.FeedSenderAliasSearchItem alias = (FeedSenderResource.FeedSenderAliasSearchItem) senders.get(0);
        assertEquals("News desk", alias.getDisplayName());
        assertEquals("Comms", alias.getSubtitle());
        // The user item carries job_title; the alias item has subtitle instead.
        FeedSenderResource.FeedSenderUserSearchItem user = (FeedSenderResource.FeedSenderUserSearchItem) senders.get(1);
        assertEquals("user_2", user.getId());
        assertEquals("Engineer", user.getJobTitle());
    }

    /**
     * Resolving this name to the base type would hand the element back to this same deserializer,
     * so the read must fail with a RuntimeException.
     */
    @Test
    public void theBaseTypeNameIsRejectedInsteadOfRecursing() {
        // "FeedSenderResource" used to map to the base type, whose deserializer is this one.
        assertThrows(RuntimeException.class, () -> gson.fromJson(
                "{\"entity_type\":\"FeedSenderResource\",\"id\":\"x\"}", FeedSenderResource.class));
    }
}
