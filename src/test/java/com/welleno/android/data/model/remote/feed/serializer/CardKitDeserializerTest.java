/*
 * Exercises the card deserializer through the shared Gson. Known section types become CardSection
 * subclasses, the sections nested in groups and panels are read as well, and unknown types are
 * replaced by an Upgrade section. Further tests cover writing a card back and rereading it, keys
 * sent as null, the upgrade flag's default, text identified by its hash, and a group's fallback
 * list.
 */
package com.welleno.android.data.model.remote.feed.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.feed.CardKit;
import com.welleno.android.data.model.remote.feed.sections.CardSection;

import org.junit.Test;

import java.util.List;

public class CardKitDeserializerTest {
    private final Gson gson = GsonProvider.get();

    /**
     * Six raw sections: header, text, group, panel and two in a row of the unknown type
     * "hologram".
     */
    private static final String CARD = "{\"id\":\"card-1\",\"ribbon_color\":\"#FF0000\",\"sections\":["
            + "{\"type\":\"header\",\"title\":\"Hello\"},"
            + "{\"type\":\"text\",\"value\":\"Body\"},"
            + "{\"type\":\"group\",\"sections\":[{\"type\":\"text\",\"value\":\"inner\"}]},"
            + "{\"type\":\"panel\",\"list\":[{\"type\":\"text\",\"value\":\"in panel\"}]},"
            + "{\"type\":\"hologram\"},{\"type\":\"hologram\"}],"
            + "\"menu_buttons\":[{\"label\":\"Open\",\"action\":\"open\"}]}";

    @Test
    public void readsSectionsAndWritesThemBack() {
        CardKit card = gson.fromJson(CARD, CardKit.class);
        List<CardSection> sections = card.getSections();
        assertEquals("card-1", card.getId());
        assertEquals("Open", card.getMenuButtons().get(0).getLabel());
        // Header fields absent from the JSON stay null, so equality with a header holding only the
        // title shows nothing else was filled in.
        assertEquals(new CardSection.Header("Hello", null, null, null, null, null, null, null), sections.get(0));
        assertEquals("Body", ((CardSection.Text) sections.get(1)).getValue());
        // A group's nested sections array is exposed through getList, here one text.
        assertEquals(1, ((CardSection.Group) sections.get(2)).getList().size());
        // Two unknown sections make one upgrade prompt.
        assertEquals(6 - 1, sections.size());
        assertTrue(sections.get(4) instanceof CardSection.Upgrade);

        String written = gson.toJson(card);
        // The written JSON is the failure message, so a failed check shows what was produced.
        assertTrue(written, written.contains("\"type\":\"header\""));
        CardKit again = gson.fromJson(written, CardKit.class);
        // Only the first four sections are compared for equality; the upgrade entry is checked by
        // its type alone.
        assertEquals(sections.subList(0, 4), again.getSections().subList(0, 4));
        assertTrue(again.getSections().get(4) instanceof CardSection.Upgrade);
        assertEquals("#FF0000", again.getRibbonColor());
    }

    @Test
    public void panelsWithOtherContentAreNotEqual() {
        CardKit first = gson.fromJson("{\"sections\":[{\"type\":\"panel\",\"list\":[{\"type\":\"text\",\"value\":\"a\"}]}]}", CardKit.class);
        CardKit second = gson.fromJson("{\"sections\":[{\"type\":\"panel\",\"list\":[{\"type\":\"text\",\"value\":\"b\"}]}]}", CardKit.class);
        // The two panels differ only in the value of their inner text, so their equality must
        // depend on the list's contents.
        assertTrue(!first.getSections().get(0).equals(second.getSections().get(0)));
    }

    @Test
    public void keysSentAsNullReadAsNull() {
        // The text stays at index 1, so the section with a null type still takes index 0 rather
        // than being dropped.
        CardKit card = gson.fromJson("{\"id\":null,\"ribbon_color\":null,\"sections\":["
                + "{\"type\":null},{\"type\":\"text\",\"value\":\"Body\"}]}", CardKit.class);
        assertNull(card.getId());
        assertNull(card.getRibbonColor());
        assertEquals("Body", ((CardSection.Text) card.getSections().get(1)).getValue());
    }

    @Test
    public void upgradeFlagSentAsNullDefaultsToTrue() {
        CardKit card = gson.fromJson("{\"show_upgrade_prompt_on_unknown_section\":null,"
                + "\"sections\":[{\"type\":\"hologram\"}]}", CardKit.class);
        // A null flag is read as TRUE, not null, so the unknown section still becomes an upgrade
        // prompt.
        assertEquals(Boolean.TRUE, card.getShouldShowUpgradeOnUnknown());
        assertTrue(card.getSections().get(0) instanceof CardSection.Upgrade);
    }

    @Test
    public void textWithAHashIsIdentifiedByIt() {
        CardKit card = gson.fromJson("{\"sections\":[{\"type\":\"text\",\"value\":\"Body\",\"hash\":\"h-1\"}]}", CardKit.class);
        // When a hash is sent, getTextId returns it.
        assertEquals("h-1", ((CardSection.Text) card.getSections().get(0)).getTextId());
    }

    @Test
    public void unknownSectionInGroupUsesTheGroupsFallback() {
        CardKit card = gson.fromJson("{\"sections\":[{\"type\":\"group\",\"sections\":[{\"type\":\"hologram\"}],"
                + "\"fallback\":[{\"type\":\"text\",\"value\":\"plain\"}]}]}", CardKit.class);
        // The group is replaced whole by its fallback: one section remains, and it is the plain
        // text, not a group or an upgrade.
        assertEquals(1, card.getSections().size());
        assertEquals("plain", ((CardSection.Text) card.getSections().get(0)).getValue());
    }
}
