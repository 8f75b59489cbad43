/*
 * Declares the GroupMember table operations on top of BlinkDao's shared ones, with member lists
 * and searches scoped to one group id and returned as Flowable streams.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.ui.groups.GroupMemberItem;
import io.reactivex.Flowable;
import com.welleno.android.data.model.entity.group.GroupMember;
import java.util.List;

/**
 * Access to the GroupMember rows; the queries are in GroupMemberDao_Impl.
 */
public abstract class GroupMemberDao extends BlinkDao<GroupMember> {

    public abstract void deleteDirtyGroupMembers();

    public abstract void markTableDirty();

    public abstract Flowable<List<GroupMemberItem>> getMembers(String groupId);

    public abstract Flowable<List<GroupMemberItem>> searchGroupMember(String groupId, String query);
}
