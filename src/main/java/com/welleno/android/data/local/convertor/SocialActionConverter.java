/*
 * Stores a SocialActionType as its int value and restores it through
 * SocialActionType.Companion.fromValue.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.analytics.SocialActionType;

public final class SocialActionConverter {

    /**
     * The argument must be non-null, because getValue is called on it directly.
     */
    public final int socialActionToString(SocialActionType socialActionType) {
        return socialActionType.getValue();
    }

    public final SocialActionType stringToSocialActionType(int socialActionValue) {
        return SocialActionType.Companion.fromValue(socialActionValue);
    }
}
