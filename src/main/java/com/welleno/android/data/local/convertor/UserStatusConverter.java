/*
 * Maps a UserStatus to its getValue text and back through UserStatus.Companion.from; a null status
 * is stored as null.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.ui.base.UserStatus;

public final class UserStatusConverter {
    public static final UserStatusConverter INSTANCE = new UserStatusConverter();

    private UserStatusConverter() {}

    public static final String toString(UserStatus item) {
        return (item != null) ? item.getValue() : null;
    }

    public static final UserStatus fromString(String str) {
        return UserStatus.Companion.from(str);
    }
}
