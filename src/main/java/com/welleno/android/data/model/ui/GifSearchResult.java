/*
 * Holds one page of GIF search results together with the query that produced it and a page string,
 * which, unlike items and query, may be null.
 */
package com.welleno.android.data.model.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GifSearchResult {
    private final List<GifItem> items;
    private final String page;
    private final String query;

    public GifSearchResult(List<? extends GifItem> items, String query, String page) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(query, "query");
        // The cast only changes the declared element type; the list passed in is stored as given.
        this.items = (List<GifItem>) items;
        this.query = query;
        this.page = page;
    }

    public final List<GifItem> getItems() {
        return this.items;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getQuery() {
        return this.query;
    }
}
