/*
 * Declares the operations on stored apps, without bodies, next to the inserts, updates and
 * updateOrInsert inherited from BlinkDao. They cover lookups by identityId as a Flowable or a
 * blocking call, whole-list and view-type reads, existence checks, and deletes by identity or by
 * id. They also include the dirty-table trio markTableDirty, hasDirtyApps and deleteDirtyApps.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.ui.AppConversationItem;
import com.welleno.android.data.model.entity.app.App;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Apps of the organisation (table apps); the queries are in AppDao_Impl.
 */
public abstract class AppDao extends BlinkDao<App> {

    public abstract void deleteApp(String identityId);

    public abstract void deleteAppById(String id);

    public abstract void deleteDirtyApps();

    public abstract Flowable<App> getApp(String identityId);

    public abstract App getAppBlocking(String identityId);

    public abstract Flowable<List<App>> apps();

    public abstract Flowable<AppConversationItem> getAppConversationItem(String identityId);

    public abstract Flowable<List<App>> getAppsForViewType(int viewType);

    public abstract boolean hasApp(String identityId);

    public abstract void markTableDirty();

    public abstract boolean hasDirtyApps();

    public abstract int updateUnknown(String name, String displayName, String initials, String description, String profilePhotoId, String externalUrl, String launchUrl, String type, String visibility, int isEnabled, int isDefault, String identityId, boolean isDirty);
}
