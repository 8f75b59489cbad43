/*
 * Represents a featured-content filter as a fixed set of singleton subclasses, each holding the
 * string sent as its value. Callers pass the INSTANCE objects around and read getValue for the
 * wire form, such as "featured-only" for FeaturedOnly. The value is set once in the constructor
 * and never changes.
 */
package com.welleno.android.data.model.remote.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FeaturedFilter {
    private final String value;

    private FeaturedFilter(String value) {
        this.value = value;
    }

    /**
     * The marker argument is ignored; every subclass passes null, and this constructor only
     * delegates to the private one.
     */
    public FeaturedFilter(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    public final String getValue() {
        return this.value;
    }

    public static final class CurrentlyFeatured extends FeaturedFilter {
        public static final CurrentlyFeatured INSTANCE = new CurrentlyFeatured();

        private CurrentlyFeatured() {
            super("currently-featured", null);
        }
    }

    public static final class FeaturedOnly extends FeaturedFilter {
        public static final FeaturedOnly INSTANCE = new FeaturedOnly();

        private FeaturedOnly() {
            super("featured-only", null);
        }
    }

    public static final class NonFeaturedOnly extends FeaturedFilter {
        public static final NonFeaturedOnly INSTANCE = new NonFeaturedOnly();

        private NonFeaturedOnly() {
            super("nonfeatured-only", null);
        }
    }

    public static final class Any extends FeaturedFilter {
        public static final Any INSTANCE = new Any();

        private Any() {
            super("any", null);
        }
    }
}
