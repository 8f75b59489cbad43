/*
 * Declares the Group table operations on top of BlinkDao's shared ones: Flowable streams for group
 * lists and single groups, plus plain-value calls such as hasGroup and getGroupBlocking that hand
 * back a result directly.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.ui.groups.GroupItem;
import io.reactivex.Flowable;
import com.welleno.android.data.model.entity.group.Group;
import java.util.List;

/**
 * Access to the Group rows; the queries are in GroupDao_Impl.
 */
public abstract class GroupDao extends BlinkDao<Group> {

    public abstract int updateUnknown(String id, String displayName, String description, String profilePhotoId, String initials);

    public abstract void markTableDirty();

    public abstract void deleteDirtyGroups();

    public abstract Flowable<List<Group>> defaultGroups();

    public abstract Flowable<List<GroupItem>> groups();

    public abstract Flowable<List<Group>> groupEntities();

    public abstract Flowable<GroupItem> getGroup(String id);

    /**
     * The return type is a boxed Boolean, so the result may be null as well as true or false.
     */
    public abstract Boolean hasGroup(String id);

    public abstract Group getGroupBlocking(String id);

    public abstract boolean hasMemberInDefaultGroups();
}
