/*
 * Checks FeedEventModel.Companion.from, which turns a FeedEventResource into a model and parses
 * the card body string into sections with the Gson it is given. The first test traces the full
 * augmentCard layout: header, avatar, body, social state, then footer. The second test shows
 * augmentHeaderSection wrapping a header the card already has, in place and without adding a
 * second one.
 */
package com.welleno.android.data.model.ui.feed.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.entity.feed.ReactionType;
import com.welleno.android.data.model.remote.feed.FeedEventResource;
import com.welleno.android.data.model.remote.feed.sections.CardSection;

import org.junit.Test;

import java.util.List;

public class FeedEventModelTest {
    private final Gson gson = GsonProvider.get();

    /**
     * card_body is itself a JSON string, escaped twice: once for the Java literal and once inside
     * the outer JSON. It holds a single text section.
     */
    private static final String EVENT = "{\"event_id\":\"event_1\",\"creator_id\":\"user_1\",\"is_deleted\":false,"
            + "\"conversation_id\":\"conversation_2\",\"comment_count\":2,\"total_reaction_count\":3,"
            + "\"reaction\":{\"reaction_type\":\"love\"},\"reaction_counts\":{\"love\":2,\"like\":1},"
            + "\"recipients_text\":\"Team A\",\"is_featured\":true,"
            + "\"post_type\":{\"id\":\"pt_1\",\"category\":\"news\",\"name\":\"News\",\"icon\":\"star\",\"color\":\"#00AA00\",\"is_default\":false},"
            + "\"creator_metadata\":{\"title\":\"Ada\",\"message\":\"posted\",\"avatar_uri\":\"https://img/ada.png\",\"label\":\"Admin\",\"replaces_body\":true},"
            + "\"card_body\":\"{\\\"sections\\\":[{\\\"type\\\":\\\"text\\\",\\\"value\\\":\\\"Hello all\\\"}]}\"}";

    @Test
    public void eventIsBuiltFromItsResourceAndItsCardAugmented() {
        // The model gets the same Gson so it can turn the card_body string into CardSection
        // objects.
        FeedEventModel event = FeedEventModel.Companion.from(gson.fromJson(EVENT, FeedEventResource.class), gson);

        assertSame(ReactionType.Love.INSTANCE, event.getReaction());
        // The reaction_counts keys are parsed into ReactionType singletons, which then key the
        // count map.
        assertEquals(Integer.valueOf(2), event.getReactionCounts().get(ReactionType.Love.INSTANCE));
        assertEquals("News", event.getCategoryName());
        assertTrue(event.canComment());

        // With both flags false, the sections become header, avatar, body text, social state and
        // footer buttons, five in that order.
        event.augmentCard(false, false);
        List<CardSection> sections = event.getCardBody().getSections();
        CardSection.FeedCardHeader header = (CardSection.FeedCardHeader) sections.get(0);
        // The header's title is the post type's name. The subtitle puts "To: " before the
        // recipients text. The featured color is the post type's color.
        assertEquals("News", header.getHeader().getTitle());
        assertEquals("To: Team A", header.getSubtitle());
        assertEquals("#00AA00", header.getFeaturedColor());
        // The creator replaces the body layout: its avatar comes next, with the picture as its URL.
        CardSection.Avatar avatar = (CardSection.Avatar) sections.get(1);
        assertEquals("https://img/ada.png", avatar.getAvatarUrl());
        assertNull(avatar.getEntityId());
        assertEquals("Hello all", ((CardSection.Text) sections.get(2)).getValue());
        assertTrue(sections.get(3) instanceof CardSection.SocialState);
        assertTrue(sections.get(4) instanceof CardSection.FooterButtons);
    }

    @Test
    public void cardOpeningWithAHeaderGetsOnlyThatHeaderWrapped() {
        // Inserts a header section titled Hi before the text section. The match string must use
        // the same escaped form as card_body.
        String json = EVENT.replace("{\\\"type\\\":\\\"text\\\"",
                "{\\\"type\\\":\\\"header\\\",\\\"title\\\":\\\"Hi\\\"},{\\\"type\\\":\\\"text\\\"");
        FeedEventModel event = FeedEventModel.Companion.from(gson.fromJson(json, FeedEventResource.class), gson);
        // The list is read before augmenting and checked afterwards, so augmentHeaderSection must
        // edit this same list in place.
        List<CardSection> sections = event.getCardBody().getSections();
        CardSection original = sections.get(0);

        // Only augmentHeaderSection runs, not augmentCard, so no social state or footer is added
        // and the list ends at three sections.
        event.augmentHeaderSection();
        // The card's own header object, not a copy, ends up inside the FeedCardHeader that
        // replaces it at index 0.
        assertSame(original, ((CardSection.FeedCardHeader) sections.get(0)).getHeader());
        assertTrue(sections.get(1) instanceof CardSection.Avatar);
        assertEquals("Hello all", ((CardSection.Text) sections.get(2)).getValue());
        assertEquals(3, sections.size());
    }
}
