package com.welleno.android.data.model.remote.user.model;

import com.linkedin.android.spyglass.mentions.Mentionable;

import com.welleno.android.util.TextJoiner;

public interface Mention extends Mentionable {

    /**
     * Default bodies that implementers delegate to.
     */
    public static final class DefaultImpls {
        /**
         * Depends only on the id. The result is the negation of TextJoiner.isNullOrEmpty applied
         * to it.
         */
        public static boolean isAllMention(Mention mention) {
            return !TextJoiner.isNullOrEmpty(mention.getId());
        }
    }

    String description();

    @Override
    Mentionable.MentionDeleteStyle getDeleteStyle();

    String getId();

    String getInitials();

    String getProfilePhotoId();

    @Override
    int getSuggestibleId();

    @Override
    String getSuggestiblePrimaryText();

    @Override
    String getTextForDisplayMode(Mentionable.MentionDisplayMode displayMode);

    String getUserPresenceStatus();

    boolean isAllMention();

    void setId(String str);

    void setInitials(String str);

    void setProfilePhotoId(String str);

    void setUserPresenceStatus(String str);
}
