/*
 * Keeps a single notification-center row with id 0 that records an unread flag and the date it was
 * last marked read. Both final methods read that row on the calling thread and then write it back
 * through insert, creating the row when it is absent.
 */
package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;

import com.welleno.android.data.model.entity.notification.NotificationCenterEntity;

import org.joda.time.DateTime;

public abstract class NotificationCenterDao extends BlinkDao<NotificationCenterEntity> {

  public abstract Flowable<NotificationCenterEntity> getNotificationCenter();

  public abstract NotificationCenterEntity getNotificationCenterBlocking();

  public final void markUnread() {
    NotificationCenterEntity currentCenterEntity = getNotificationCenterBlocking();

    if (currentCenterEntity != null) {
      currentCenterEntity.setUnread(true);
      insert(currentCenterEntity);
    } else {
      // A fresh row starts unread and has no read date.
      insert(new NotificationCenterEntity(0, true, null));
    }
  }

  public final void markRead(DateTime currentDate) {
    NotificationCenterEntity currentCenterEntity = getNotificationCenterBlocking();

    if (currentCenterEntity != null) {
      currentCenterEntity.setUnread(false);
      currentCenterEntity.setPreviousMarkedReadDate(currentDate);
      insert(currentCenterEntity);
    } else {
      insert(new NotificationCenterEntity(0, false, currentDate));
    }
  }
}
