/*
 * Looks up the six views of the search results layout by id and keeps them as fields, so callers
 * reach them without searching again. inflate builds the layout and hands its root to bind, and
 * bind can also wrap a view inflated elsewhere. Either way the root must be a LinearLayout that
 * holds every one of those ids, or bind throws.
 */
package com.welleno.android.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welleno.android.R;

/** Binding of layout/search_results.xml. */
public final class SearchResultsBinding {
    private final LinearLayout rootView;

    public final LinearLayout previousResults;

    public final LinearLayout noResults;

    public final RecyclerView recentContacts;

    public final RecyclerView recentSearches;

    public final TextView noResultsQuery;

    public final TextView noResultsText;

    private SearchResultsBinding(LinearLayout rootView, LinearLayout previousResults, LinearLayout noResults,
            RecyclerView recentContacts, RecyclerView recentSearches, TextView noResultsQuery, TextView noResultsText) {
        this.rootView = rootView;
        this.previousResults = previousResults;
        this.noResults = noResults;
        this.recentContacts = recentContacts;
        this.recentSearches = recentSearches;
        this.noResultsQuery = noResultsQuery;
        this.noResultsText = noResultsText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToParent false still lets parent supply the layout params while the
     * view stays detached, and it is added only when asked. parent may be null only when
     * attachToParent is false, since addView is then called on it.
     */
    public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order and stops at the first one missing. viewId always holds
     * the id searched last, so the exception names that view: with noResults absent,
     * previousResults is found, viewId becomes R.id.noResults, and the lookup fails there.
     */
    public static SearchResultsBinding bind(View rootView) {
        int viewId = R.id.previousResults;
        LinearLayout previousResults = rootView.findViewById(viewId);
        if (previousResults != null) {
            viewId = R.id.noResults;
            LinearLayout noResults = rootView.findViewById(viewId);
            if (noResults != null) {
                viewId = R.id.recentContacts;
                RecyclerView recentContacts = rootView.findViewById(viewId);
                if (recentContacts != null) {
                    viewId = R.id.recentSearches;
                    RecyclerView recentSearches = rootView.findViewById(viewId);
                    if (recentSearches != null) {
                        viewId = R.id.noResultsQuery;
                        TextView noResultsQuery = rootView.findViewById(viewId);
                        if (noResultsQuery != null) {
                            viewId = R.id.noResultsText;
                            TextView noResultsText = rootView.findViewById(viewId);
                            if (noResultsText != null) {
                                // The cast needs rootView itself to be a LinearLayout; any other
                                // root fails here with a ClassCastException.
                                return new SearchResultsBinding((LinearLayout) rootView, previousResults, noResults,
                                        recentContacts, recentSearches, noResultsQuery, noResultsText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
