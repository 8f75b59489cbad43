/*
 * Declares, without bodies, the highlight operations an implementing class must supply over
 * MessageHighlight rows: removal by id, in full, or of rows flagged after markTableDirty, boolean
 * presence checks, and a Flowable of ConversationItem lists.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.message.MessageHighlight;
import com.welleno.android.data.model.entity.message.UnknownLinks;
import com.welleno.android.data.model.ui.ConversationItem;

import io.reactivex.Flowable;

import java.util.List;

public abstract class HighlightDao extends BlinkDao <MessageHighlight> {

    public abstract void delete(String id);

    public abstract void deleteAll();

    public abstract void deleteDirty();

    public abstract boolean hasDirtyHighlights();

    public abstract Flowable<List<ConversationItem>> highlights ();

    public abstract boolean hasHighlights();

    public abstract void markTableDirty();

    public abstract List<UnknownLinks> unknownLinksBlocking();
}
