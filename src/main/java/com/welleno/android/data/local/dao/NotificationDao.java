package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;

import java.util.List;

import notification.NotificationEntity;

/**
 * Entity-level insert, update and delete come from BlinkDao. Only the notification queries are
 * declared here.
 */
public abstract class NotificationDao extends BlinkDao<NotificationEntity> {

  public abstract Flowable<List<NotificationEntity>> getNotifications();

  public abstract void delete(String id);

  public abstract void markDirty();

  public abstract NotificationEntity getNotificationBlocking(String id);

  public abstract void deleteDirty();

  public abstract String getLatestPositionDate();
}
