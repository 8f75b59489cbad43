package com.welleno.android.di;

import com.welleno.android.ui.base.bottombanner.BottomBanner;
import com.welleno.android.ui.feed.FeedTabLayout;
import com.welleno.android.ui.feed.eventdetail.aliasselector.AliasSelector;
import com.welleno.android.ui.feed.sharebox.chips.ShareChipsView;
import com.welleno.android.ui.feed.sharebox.editor.RichEditText;
import com.welleno.android.ui.search.recent.SearchResultsView;
import com.welleno.android.ui.translation.TranslateButton;

/**
 * Inject methods of the feed, banner and search views (their Base* classes call them before the
 * view's own initializers run). AppComponent extends this interface, so Dagger implements them.
 */
public interface FeedViewsInjector {

    void inject(RichEditText view);

    void inject(ShareChipsView view);

    void inject(FeedTabLayout view);

    void inject(BottomBanner view);

    void inject(AliasSelector view);

    void inject(TranslateButton view);

    void inject(SearchResultsView view);
}
