/*
 * Models who may post in a group feed as three singletons, None, Members and Admins, each carrying
 * the lowercase string used for it. fromString turns any incoming string into one of them, and
 * getValue gives the string back.
 */
package com.welleno.android.data.model.ui.groups;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Defines the user role to be able to post new content for a specifc group feed.
 */
public abstract class FeedPostingRestriction {

    /**
     * These are the same strings the singletons carry, though fromString compares against each
     * singleton's getValue rather than these constants.
     */
    public static final String ADMINS = "admins";
    public static final String MEMBERS = "members";
    public static final String NONE = "none";
    public static final Companion Companion = new Companion(null);
    private final String value;

    private FeedPostingRestriction(String value) {
        this.value = value;
    }

    public FeedPostingRestriction(String value, DefaultConstructorMarker defaultConstructorMarker) {
        this(value);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Represents no restriction for group feed to post.
     */
    public static final class None extends FeedPostingRestriction {
        public static final FeedPostingRestriction.None INSTANCE = new FeedPostingRestriction.None();

        private None() {
            super("none", null);
        }
    }

    /**
     * Only group members can post in the group feed.
     */
    public static final class Members extends FeedPostingRestriction {
        public static final FeedPostingRestriction.Members INSTANCE = new FeedPostingRestriction.Members();

        private Members() {
            super("members", null);
        }
    }

    /**
     * Only administrators of the group can post in the feed.
     */
    public static final class Admins extends FeedPostingRestriction {
        public static final FeedPostingRestriction.Admins INSTANCE = new FeedPostingRestriction.Admins();

        private Admins() {
            super("admins", null);
        }
    }

    /**
     * Java-static form of Companion.fromString, for Kotlin callers.
     */
    public static FeedPostingRestriction fromString(String value) {
        return Companion.fromString(value);
    }

    public static final class Companion {

        public final FeedPostingRestriction fromString(String value) {
            // A null value is rejected with an exception before any matching.
            Intrinsics.checkNotNullParameter(value, "value");

            String check = value.toLowerCase(Locale.ROOT);
            // Asserts the lowercased result is non-null before it is compared.
            Intrinsics.checkNotNullExpressionValue(check, "this as java.lang.String).toLowerCase()");

            if (Intrinsics.areEqual(check, FeedPostingRestriction.Members.INSTANCE.getValue())) {
                return FeedPostingRestriction.Members.INSTANCE;
            } else {
                // Anything else falls back to None: for example Admins becomes admins and matches
                // Admins, while none, an empty string or an unknown role such as owners all give
                // None.
                return Intrinsics.areEqual(check, FeedPostingRestriction.Admins.INSTANCE.getValue())
                        ? FeedPostingRestriction.Admins.INSTANCE
                        : FeedPostingRestriction.None.INSTANCE;
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
