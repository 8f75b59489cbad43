/*
 * Declares, with no bodies, the NotificationEvent queries: a Flowable list, lookup and delete by
 * id, marking and deleting dirty rows, and a latest position date returned as a String.
 */
package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;

import java.util.List;

import com.welleno.android.data.model.entity.notification.NotificationEvent;

public abstract class NotificationDao extends BlinkDao<NotificationEvent> {

  public abstract Flowable<List<NotificationEvent>> getNotifications();

  public abstract void delete(String id);

  public abstract void markDirty();

  public abstract NotificationEvent getNotificationBlocking(String id);

  public abstract void deleteDirty();

  public abstract String getLatestPositionDate();
}
