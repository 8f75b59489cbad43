/*
 * Declares, for User rows, abstract operations that extend BlinkDao typed to User. Reads come
 * either as RxJava Flowable streams of User or ContactItem values, or as direct results from the
 * Blocking methods, hasUser, hasContactableUsers and the getUnknown lookups.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.ui.directory.DirectoryItem.ContactItem;
import io.reactivex.Flowable;
import java.util.List;
import com.welleno.android.data.model.entity.user.User;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Access to the User rows; the queries are in UserDao_Impl.
 */
public abstract class UserDao extends BlinkDao<User> {

    public abstract int updateUnknown(String id, String firstName, String secondName, String jobTitle, String companyName, String initials, String profilePhotoId);

    public abstract int deleteDirtyContacts();

    public abstract void deleteDirtyDirectory();

    public abstract void deleteDirtyFavourites();

    public abstract void deleteDirtyDirectReports(String managerId);

    public abstract void deleteUser(String id);

    public abstract void setUserHidden(String id);

    public abstract Flowable<ContactItem> getContact(String id);

    /**
     * Returns the row directly on the calling thread, unlike getUser below, which wraps the same
     * id lookup in a Flowable.
     */
    public abstract User getUserBlocking(String id);

    public abstract Flowable<User> getUser(String id);

    /**
     * Takes a list of ids and returns the matching users as one list in a single call.
     */
    public abstract List<User> getUsersBlocking(List<String> ids);

    public abstract Flowable<List<ContactItem>> getDirectReports(String managerId);

    public abstract Flowable<List<ContactItem>> getDirectory();

    public abstract Flowable<List<ContactItem>> getContacts();

    public abstract Flowable<List<ContactItem>> getFavouriteContacts();

    /**
     * Takes candidate ids and returns a list of id strings, not User rows.
     */
    public abstract List<String> getUnknown(List<String> ids);

    public abstract List<String> getUnknownLinks();

    public abstract boolean hasUser(String id);

    public abstract boolean hasContactableUsers();

    public abstract void markDirectReportsDirty(String managerId);

    public abstract void markAllUsersDirty();

    public abstract void markContactsDirty();

    public abstract void markDirectoryDirty();

    public abstract void markFavouritesDirty();

    /**
     * The caller builds the whole SupportSQLiteQuery, SQL and arguments together; the int result
     * is passed back unchanged.
     */
    public abstract int updateUserByQuery(SupportSQLiteQuery query);

    public abstract void removeContacts();

    public abstract void removeDirectory();

    public abstract void removeDirectReports(String managerId);

    public abstract void removeFavourites();
}
