/*
 * Models a user's presence as three singleton subclasses, Away, Dnd and None, each carrying its
 * lowercase wire string. Companion.from parses a raw string into one of them, and the static from
 * forwards to it. Parsing never fails: anything not recognised, including null, maps to None.
 */
package com.welleno.android.data.model.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class UserStatus {
    private static final String AWAY = "away";
    private static final String DND = "dnd";
    public static final Companion Companion = new Companion(null);
    private static final String NONE = "none";
    private final String value;

    public static final class Away extends UserStatus {
        public static final Away INSTANCE = new Away();

        private Away() {
            super(UserStatus.AWAY, null);
        }
    }

    public static final class Dnd extends UserStatus {
        public static final Dnd INSTANCE = new Dnd();

        private Dnd() {
            super(UserStatus.DND, null);
        }
    }

    public static final class None extends UserStatus {
        public static final None INSTANCE = new None();

        private None() {
            super(UserStatus.NONE, null);
        }
    }

    private UserStatus(String value) {
        this.value = value;
    }

    /**
     * Ignores the marker and delegates; each subclass passes null.
     */
    public UserStatus(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Java-static form of Companion.from, for callers that write UserStatus.from(...).
     */
    public static UserStatus from(String value) {
        return Companion.from(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matching ignores case because the input is lowercased with the default locale first, so
         * "DND" and "Dnd" both yield Dnd, while "busy" yields None.
         */
        public final UserStatus from(String value) {
            String str = null;
            // A null input leaves str null, which matches neither constant and so falls through to
            // None.
            if (value != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                str = value.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(locale)");
            }
            String lowercaseValue = str;
            if (Intrinsics.areEqual(lowercaseValue, UserStatus.AWAY)) {
                return Away.INSTANCE;
            }
            if (Intrinsics.areEqual(lowercaseValue, UserStatus.DND)) {
                return Dnd.INSTANCE;
            }
            // None covers both the literal "none" and every unmatched value.
            return None.INSTANCE;
        }
    }
}
