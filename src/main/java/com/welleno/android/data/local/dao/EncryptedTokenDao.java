/*
 * Extends the shared base DAO with token(), which returns one EncryptedToken.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.login.EncryptedToken;

public abstract class EncryptedTokenDao extends BlinkDao<EncryptedToken> {

    public abstract EncryptedToken token();
}
