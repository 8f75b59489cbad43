package com.welleno.android.data.model.ui.groups;

/**
 * Common interface for Group Header and single Group chat
 */
public interface GroupChat {

    /**
     * These codes are repeated in Companion and must keep the same values, because DefaultImpls
     * compares against the Companion copies.
     */
    int CHAT = 2;
    int EMPTY = 4;
    int GROUP_HEADER = 1;
    int LOADING = 5;
    Companion COMPANION = Companion.$$INSTANCE;

    static final class Companion {
        public static final int GROUP_HEADER = 1;
        public static final int CHAT = 2;
        public static final int EMPTY = 4;
        public static final int LOADING = 5;
       static final GroupChat.Companion $$INSTANCE = new GroupChat.Companion();

        private Companion() {
        }
    }

    String getId();

    void setId(String id);

    String getDisplayName();

    void setDisplayName(String displayName);

    String getProfilePhotoId();

    void setProfilePhotoId(String profilePhotoId);

    /**
     * Must return one of the codes above, or every is* check is false.
     */
    int getType();

    boolean isGroup();

    boolean isChat();

    boolean isEmpty();

    boolean isLoading();

    /**
     * Each check is true for exactly one getType() value, so at most one of them holds for a given
     * chat.
     */
    final class DefaultImpls {
        public static boolean isGroup(GroupChat chat) {
            return chat.getType() == GroupChat.Companion.GROUP_HEADER;
        }

        public static boolean isChat(GroupChat chat) {
            return chat.getType() == GroupChat.Companion.CHAT;
        }

        public static boolean isEmpty(GroupChat chat) {
            return chat.getType() == GroupChat.Companion.EMPTY;
        }

        public static boolean isLoading(GroupChat chat) {
            return chat.getType() == GroupChat.Companion.LOADING;
        }
    }
}
