/*
 * Declares queries on the stored Account. Each value comes in one of two forms: a Flowable that
 * emits as data changes, or a plain return value handed back directly to the caller. markDirty and
 * hasCleanAccount together expose a dirty flag on the account.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.account.Account;

import com.welleno.android.data.model.ui.notification.NotificationUser;

import io.reactivex.Flowable;

public abstract class AccountDao extends BlinkDao<Account> {

    public abstract Flowable<Account> account();

    public abstract Account accountBlocking();

    public abstract String profilePhotoIdBlocking();

    public abstract String companyName();

    public abstract String accountDisplayNameBlocking();

    public abstract Flowable<String> accountDisplayName();

    public abstract String firstNameBlocking();

    public abstract void markDirty();

    public abstract boolean hasCleanAccount();

    public abstract NotificationUser notificationUserBlocking();
}
