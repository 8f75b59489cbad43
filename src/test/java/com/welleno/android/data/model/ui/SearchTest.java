/*
 * Builds a Search for the query text with one result set per kind and checks which sections it
 * exposes by position. An All section comes first, then each set that holds results, in the sort
 * order's sequence, and empty sets are left out.
 */
package com.welleno.android.data.model.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welleno.android.data.model.entity.app.App;
import com.welleno.android.data.model.ui.directory.DirectoryItem;

import org.junit.Test;

import java.util.Collections;

public class SearchTest {

    /**
     * Users always holds one contact, and apps holds one app only when withApps is true; every
     * other set is empty.
     */
    private static Search search(SortOrder order, boolean withApps) {
        App app = new App();
        app.setId("app_1");
        return new Search(null, null, null, null, "ada", order,
                new SearchResult.Users(Collections.singleton(new DirectoryItem.ContactItem()), false),
                new SearchResult.Conversations(Collections.emptySet(), false),
                new SearchResult.FeedEvents(),
                new SearchResult.Messages(Collections.emptySet(), false),
                new SearchResult.Documents(Collections.emptySet(), false),
                new SearchResult.Folders(Collections.emptySet(), false),
                new SearchResult.Media(Collections.emptySet(), false),
                new SearchResult.Apps(withApps ? Collections.singleton(app) : Collections.emptySet(), true),
                new SearchResult.Emails(Collections.emptySet(), false),
                new SearchResult.ConnectedServices());
    }

    @Test
    public void sectionsWithResultsFollowTheAllSectionInSortOrder() {
        // With the directory order, users and apps both have results, giving All plus two
        // sections.
        Search search = search(SortOrder.Directory, true);

        // All, then users (pinned first for the directory), then apps; empty sections are dropped.
        assertEquals(3, search.size());
        // The cast to Object lets instanceof compile whatever type getSetForPosition declares.
        assertTrue((Object) search.getSetForPosition(0) instanceof SearchResult.All);
        assertTrue((Object) search.getSetForPosition(1) instanceof SearchResult.Users);
        assertTrue((Object) search.getSetForPosition(2) instanceof SearchResult.Apps);
        assertTrue(search.hasResults());
        // Without apps only users has results, so the default order gives All plus users, which is
        // two sections.
        assertEquals(2, search(SortOrder.Default, false).size());
    }
}
