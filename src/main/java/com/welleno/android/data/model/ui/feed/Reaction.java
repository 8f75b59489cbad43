/*
 * Maps each data-layer ReactionType to a fixed UI reaction holding its string, drawable and two
 * color resource ids. There are five singleton subclasses, Like through Celebrate, and each passes
 * its own resources and matching ReactionType to the shared constructor. Companion.from converts a
 * type into its singleton, allReactions lists all five, and the static methods forward to these
 * two.
 */
package com.welleno.android.data.model.ui.feed;

import com.welleno.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.welleno.android.data.model.entity.feed.ReactionType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

/**
 * Represents a single reaction. What is rendering in the UI.
 */
public abstract class Reaction {

    public static final Companion Companion = new Companion(null);
    /**
     * Android string resource id for the reaction's visible name; icon, color and backgroundColor
     * below are likewise resource ids, not raw values.
     */
    private final int label;
    private final int icon;
    private final int color;
    private final int backgroundColor;
    /**
     * Links the UI reaction back to the data-layer type; from performs the reverse lookup.
     */
    private final ReactionType reactionType;

    private Reaction(int label, int icon, int color, int backgroundColor, ReactionType reactionType) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.reactionType = reactionType;
    }

    /**
     * Public path to the private constructor for the nested singletons, which pass null for the
     * marker; the marker itself is ignored.
     */
    public Reaction(int label, int icon, int color, int backgroundColor, ReactionType reactionType,
                    DefaultConstructorMarker defaultConstructorMarker) {
        this(label, icon, color, backgroundColor, reactionType);
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    public final ReactionType getReactionType() {
        return this.reactionType;
    }

    public static final class Like extends Reaction {
        /**
         * Single shared instance; the private constructor prevents other instances, so comparing
         * against INSTANCE identifies the reaction.
         */
        public static final Reaction.Like INSTANCE = new Reaction.Like();

        private Like() {
            // Resource ids are passed in the order label, icon, color, background; the constructor
            // takes them by position, so swapping the two color ids would compile but show the
            // wrong colors.
            super(R.string.reaction_like, R.drawable.ic_reaction_like,
                    R.color.reaction_like,
                    R.color.reaction_like_background,
                    ReactionType.Like.INSTANCE,
                    null);
        }
    }

    public static final class Love extends Reaction {
        public static final Reaction.Love INSTANCE = new Reaction.Love();

        private Love() {
            super(R.string.reaction_love, R.drawable.ic_reaction_love,
                    R.color.reaction_love,
                    R.color.reaction_love_background,
                    ReactionType.Love.INSTANCE,
                    null);
        }
    }

    public static final class Laugh extends Reaction {
        public static final Reaction.Laugh INSTANCE = new Reaction.Laugh();

        private Laugh() {
            super(R.string.reaction_laugh, R.drawable.ic_reaction_laugh,
                    R.color.reaction_laugh,
                    R.color.reaction_laugh_background,
                    ReactionType.Laugh.INSTANCE,
                    null);
        }
    }

    public static final class Unsure extends Reaction {
        public static final Reaction.Unsure INSTANCE = new Reaction.Unsure();

        private Unsure() {
            super(R.string.reaction_unsure, R.drawable.ic_reaction_unsure,
                    R.color.reaction_unsure,
                    R.color.reaction_unsure_background,
                    ReactionType.Unsure.INSTANCE,
                    null);
        }
    }

    public static final class Celebrate extends Reaction {
        public static final Reaction.Celebrate INSTANCE = new Reaction.Celebrate();

        private Celebrate() {
            super(R.string.reaction_celebrate, R.drawable.ic_reaction_celebrate,
                    R.color.reaction_celebrate,
                    R.color.reaction_celebrate_background,
                    ReactionType.Celebrate.INSTANCE,
                    null);
        }
    }

    /** Java-static form of Companion.from, for Kotlin callers that write Reaction.from(...). */
    public static Reaction from(ReactionType type) {
        return Companion.from(type);
    }

    /** Java-static form of Companion.allReactions, for Kotlin callers. */
    public static List<Reaction> allReactions() {
        return Companion.allReactions();
    }

    public static final class Companion {

        public final List<Reaction> allReactions() {
            // Builds a list on each call in a fixed order: Like, Love, Laugh, Unsure, Celebrate.
            // Adding a sixth reaction needs an entry here and a branch in from.
            return CollectionsKt.listOf(new Reaction[]{
                    Reaction.Like.INSTANCE,
                    Reaction.Love.INSTANCE,
                    Reaction.Laugh.INSTANCE,
                    Reaction.Unsure.INSTANCE,
                    Reaction.Celebrate.INSTANCE});
        }

        public final Reaction from(ReactionType type) {
            // A null type yields null rather than an exception, so callers must handle a missing
            // reaction.
            if (type == null) return null;

            Reaction reaction;
            // Comparisons use equals and run in the same order as allReactions; for example
            // ReactionType.Laugh.INSTANCE fails the Like and Love checks and returns
            // Reaction.Laugh.INSTANCE.
            if (Intrinsics.areEqual(type, ReactionType.Like.INSTANCE)) {
                reaction = Reaction.Like.INSTANCE;
            } else if (Intrinsics.areEqual(type, ReactionType.Love.INSTANCE)) {
                reaction = Reaction.Love.INSTANCE;
            } else if (Intrinsics.areEqual(type, ReactionType.Laugh.INSTANCE)) {
                reaction = Reaction.Laugh.INSTANCE;
            } else if (Intrinsics.areEqual(type, ReactionType.Unsure.INSTANCE)) {
                reaction = Reaction.Unsure.INSTANCE;
            } else {
                // Any ReactionType not equal to one of the five instances ends here and throws
                // NoWhenBranchMatchedException instead of returning null.
                if (!Intrinsics.areEqual(type, ReactionType.Celebrate.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                reaction = Reaction.Celebrate.INSTANCE;
            }

            return reaction;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
