/*
 * Persists mandatory-read folder rows in the SQLite table mandatory_reads through Room and reads
 * them back. Writes go through adapters and shared statements that bind each entity property to a
 * numbered placeholder, with converters turning lists, dates, content and metadata into text.
 * Reads resolve columns by name and rebuild either a MandatoryReadsEntity, for the single lookup
 * by id, or Folder lists, for the observable queries. Every write runs inside a transaction on the
 * one RoomDatabase, and each Flowable re-queries whenever the table changes. markDirty, inserts
 * and deleteDirty can be combined to flag all rows, rewrite the current ones and drop the rest.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.FolderBreadcrumbsListConverter;
import com.welleno.android.data.local.convertor.FolderContentConverter;
import com.welleno.android.data.local.convertor.ServiceMetadataConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.entity.folder.FolderBreadcrumbs;
import com.welleno.android.data.model.entity.folder.FolderContent;
import com.welleno.android.data.model.entity.folder.MandatoryReadState;
import com.welleno.android.data.model.entity.folder.MandatoryReadUserState;
import com.welleno.android.data.model.entity.folder.MandatoryReadsEntity;
import com.welleno.android.data.model.entity.folder.ServiceMetadata;
import com.welleno.android.data.model.ui.folder.Folder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract MandatoryReadsDao with SQL bound to the mandatory_reads table. Every
 * method, blocking or observable, works through the single RoomDatabase passed to the constructor.
 * Column names and placeholder positions are repeated by hand across the insert, update and read
 * paths, so a schema change has to be made in all of them.
 */
public final class MandatoryReadsDao_Impl extends MandatoryReadsDao {
  /**
   * Database that compiles every statement and owns every transaction here; RxRoom also uses it to
   * learn when mandatory_reads changes so that the Flowable queries re-run.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE text once and rebinds it per entity, so inserting a list reuses
   * one compiled statement for each row.
   */
  private final EntityInsertionAdapter<MandatoryReadsEntity> __insertionAdapterOfMandatoryReadsEntity;

  /**
   * Deletes rows by id alone, so only the id of each passed entity matters and the other
   * properties are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MandatoryReadsEntity> __deletionAdapterOfMandatoryReadsEntity;

  /**
   * Rewrites every column of the row whose id matches the entity, and reports how many rows
   * changed.
   */
  private final EntityDeletionOrUpdateAdapter<MandatoryReadsEntity> __updateAdapterOfMandatoryReadsEntity;

  /**
   * Each converter is a single instance shared by the bind and read paths of this DAO, so text
   * written by one of its methods is read back by the paired method of the same object.
   * DateTimeConverter is reached through its INSTANCE instead of a field.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Turns the breadcrumbs list into the text of the breadcrumbs column and back again.
   */
  private final FolderBreadcrumbsListConverter __folderBreadcrumbsListConverter = new FolderBreadcrumbsListConverter();

  /**
   * One converter serves two columns, content and defaultChildContent, so both must hold the same
   * text format.
   */
  private final FolderContentConverter __folderContentConverter = new FolderContentConverter();

  /**
   * Turns the serviceMetadata object into column text and back.
   */
  private final ServiceMetadataConverter __serviceMetadataConverter = new ServiceMetadataConverter();

  /**
   * Shared statements are compiled once and handed out by acquire; each method below releases its
   * statement in a finally block so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Statement for deleteDirty; it has no parameters, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  /**
   * Statement for markDirty; it has no parameters and no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  /**
   * Statement for updateReadAt; its two parameters are the read time first and the id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadAt;

  /**
   * Builds each adapter and shared statement against the given database. Only query text and
   * binding logic are set up here; nothing touches the database until a method runs.
   */
  public MandatoryReadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses OR REPLACE: when a new row collides with an existing one on a unique or primary key,
    // SQLite deletes the old row and inserts the new one instead of failing, so inserting an
    // entity again overwrites all of its columns.
    this.__insertionAdapterOfMandatoryReadsEntity = new EntityInsertionAdapter<MandatoryReadsEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 32 columns and 32 placeholders; bind below must fill positions 1 to 32 in exactly
        // this column order, because positions are matched by number, not by name.
        return "INSERT OR REPLACE INTO `mandatory_reads` (`id`,`name`,`isFolder`,`groupIds`,`createdAt`,`updatedAt`,`deletedAt`,`parentId`,`profilePhotoId`,`groupName`,`creatorName`,`creatorId`,`organisationId`,`samlConfigId`,`sectionId`,`sectionName`,`quickLinkOrder`,`isQuickLink`,`breadcrumbs`,`content`,`defaultChildContent`,`isDirty`,`isDefaultChildContent`,`isLoading`,`serviceMetadata`,`mandatoryReadState_createdAt`,`mandatoryReadState_pausedAt`,`mandatoryReadState_confirmationStatementText`,`mandatoryReadState_confirmationAction`,`mandatoryReadState_confirmationNoun`,`mandatoryReadState_confirmationPast`,`mandatoryReadUserState_markedReadAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MandatoryReadsEntity entity) {
        // Position 1 is id. A null getter value becomes SQL NULL rather than a string, and the
        // same null-to-NULL pattern repeats for each nullable property below.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Nullable Boolean becomes three states: true is 1, false is 0 and null is NULL. Readers
        // map any non-zero integer back to true.
        final Integer _tmp;
        if (entity.isFolder() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isFolder() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // The group id list is stored as one text value made by the converter; whenever the
        // converter returns null, the column holds NULL.
        final String _tmp_1 = __stringListConverter.convertStringListToString(entity.getGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // Joda DateTime values are stored as text produced by DateTimeConverter; a null result
        // leaves the column NULL. createdAt, updatedAt and deletedAt all follow this path.
        final String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentId());
        }
        if (entity.getProfilePhotoId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfilePhotoId());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGroupName());
        }
        if (entity.getCreatorName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatorName());
        }
        if (entity.getCreatorId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatorId());
        }
        if (entity.getOrganisationId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOrganisationId());
        }
        if (entity.getSamlConfigId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSamlConfigId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSectionId());
        }
        if (entity.getSectionName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSectionName());
        }
        // Integer quickLinkOrder is widened to long for bindLong; reads take it back with getInt.
        if (entity.getQuickLinkOrder() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getQuickLinkOrder());
        }
        final Integer _tmp_5;
        if (entity.isQuickLink() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isQuickLink() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_5);
        }
        // Breadcrumbs list is serialised by its converter into one text column.
        final String _tmp_6 = __folderBreadcrumbsListConverter.convertActionToString(entity.getBreadcrumbs());
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_6);
        }
        // content and defaultChildContent pass through the same converter into positions 20 and
        // 21.
        final String _tmp_7 = __folderContentConverter.toString(entity.getContent());
        if (_tmp_7 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_7);
        }
        final String _tmp_8 = __folderContentConverter.toString(entity.getDefaultChildContent());
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_8);
        }
        // isDirty can be stored as NULL; such rows are skipped by deleteDirty, whose condition
        // isDirty = 1 is never true for NULL.
        final Integer _tmp_9;
        if (entity.isDirty() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.isDirty() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_9);
        }
        // isDefaultChildContent is a primitive boolean here, so position 23 always receives 0 or 1
        // and never NULL.
        final int _tmp_10 = entity.isDefaultChildContent() ? 1 : 0;
        statement.bindLong(23, _tmp_10);
        final Integer _tmp_11;
        if (entity.isLoading() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.isLoading() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_11);
        }
        // Service metadata is stored as the single text value produced by its converter.
        final String _tmp_12 = __serviceMetadataConverter.toString(entity.getServiceMetadata());
        if (_tmp_12 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_12);
        }
        // The embedded MandatoryReadState is flattened into positions 26 to 31, each holding one
        // string field under a mandatoryReadState_ prefix.
        final MandatoryReadState _tmpMandatoryReadState = entity.getMandatoryReadState();
        if (_tmpMandatoryReadState != null) {
          if (_tmpMandatoryReadState.getCreatedAt() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpMandatoryReadState.getCreatedAt());
          }
          if (_tmpMandatoryReadState.getPausedAt() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpMandatoryReadState.getPausedAt());
          }
          if (_tmpMandatoryReadState.getConfirmationStatementText() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpMandatoryReadState.getConfirmationStatementText());
          }
          if (_tmpMandatoryReadState.getConfirmationAction() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpMandatoryReadState.getConfirmationAction());
          }
          if (_tmpMandatoryReadState.getConfirmationNoun() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpMandatoryReadState.getConfirmationNoun());
          }
          if (_tmpMandatoryReadState.getConfirmationPast() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpMandatoryReadState.getConfirmationPast());
          }
        } else {
          // A null state writes NULL to all six columns. getMandatoryRead then rebuilds a null
          // state for that row, and so does a state whose six fields were all null.
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
        // The embedded user state has one field, markedReadAt, stored at position 32.
        final MandatoryReadUserState _tmpMandatoryReadUserState = entity.getMandatoryReadUserState();
        if (_tmpMandatoryReadUserState != null) {
          if (_tmpMandatoryReadUserState.getMarkedReadAt() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpMandatoryReadUserState.getMarkedReadAt());
          }
        } else {
          // Both a null user state and a user state with a null markedReadAt store NULL here, and
          // getMandatoryReads sorts either case as unread.
          statement.bindNull(32);
        }
      }
    };
    // The delete adapter binds only one value, the id, into position 1.
    this.__deletionAdapterOfMandatoryReadsEntity = new EntityDeletionOrUpdateAdapter<MandatoryReadsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mandatory_reads` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MandatoryReadsEntity entity) {
        // A null id is bound as NULL; in SQL, id = NULL is never true, so such an entity deletes
        // no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation, undoing that statement's
    // changes and throwing, instead of replacing rows the way the insert does.
    this.__updateAdapterOfMandatoryReadsEntity = new EntityDeletionOrUpdateAdapter<MandatoryReadsEntity>(__db) {
      @Override
      public String createQuery() {
        // Has 33 placeholders: positions 1 to 32 mirror the insert column order, and position 33
        // is the WHERE id. id is also reassigned in SET, to the same value taken from the entity.
        return "UPDATE OR ABORT `mandatory_reads` SET `id` = ?,`name` = ?,`isFolder` = ?,`groupIds` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`parentId` = ?,`profilePhotoId` = ?,`groupName` = ?,`creatorName` = ?,`creatorId` = ?,`organisationId` = ?,`samlConfigId` = ?,`sectionId` = ?,`sectionName` = ?,`quickLinkOrder` = ?,`isQuickLink` = ?,`breadcrumbs` = ?,`content` = ?,`defaultChildContent` = ?,`isDirty` = ?,`isDefaultChildContent` = ?,`isLoading` = ?,`serviceMetadata` = ?,`mandatoryReadState_createdAt` = ?,`mandatoryReadState_pausedAt` = ?,`mandatoryReadState_confirmationStatementText` = ?,`mandatoryReadState_confirmationAction` = ?,`mandatoryReadState_confirmationNoun` = ?,`mandatoryReadState_confirmationPast` = ?,`mandatoryReadUserState_markedReadAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MandatoryReadsEntity entity) {
        // Positions 1 to 32 bind exactly as in the insert adapter, so a change to one binding must
        // be copied to the other.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final Integer _tmp;
        if (entity.isFolder() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isFolder() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final String _tmp_1 = __stringListConverter.convertStringListToString(entity.getGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentId());
        }
        if (entity.getProfilePhotoId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfilePhotoId());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGroupName());
        }
        if (entity.getCreatorName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatorName());
        }
        if (entity.getCreatorId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatorId());
        }
        if (entity.getOrganisationId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOrganisationId());
        }
        if (entity.getSamlConfigId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSamlConfigId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSectionId());
        }
        if (entity.getSectionName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSectionName());
        }
        if (entity.getQuickLinkOrder() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getQuickLinkOrder());
        }
        final Integer _tmp_5;
        if (entity.isQuickLink() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isQuickLink() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_5);
        }
        final String _tmp_6 = __folderBreadcrumbsListConverter.convertActionToString(entity.getBreadcrumbs());
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_6);
        }
        final String _tmp_7 = __folderContentConverter.toString(entity.getContent());
        if (_tmp_7 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_7);
        }
        final String _tmp_8 = __folderContentConverter.toString(entity.getDefaultChildContent());
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.isDirty() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.isDirty() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_9);
        }
        final int _tmp_10 = entity.isDefaultChildContent() ? 1 : 0;
        statement.bindLong(23, _tmp_10);
        final Integer _tmp_11;
        if (entity.isLoading() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.isLoading() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_11);
        }
        final String _tmp_12 = __serviceMetadataConverter.toString(entity.getServiceMetadata());
        if (_tmp_12 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_12);
        }
        final MandatoryReadState _tmpMandatoryReadState = entity.getMandatoryReadState();
        if (_tmpMandatoryReadState != null) {
          if (_tmpMandatoryReadState.getCreatedAt() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpMandatoryReadState.getCreatedAt());
          }
          if (_tmpMandatoryReadState.getPausedAt() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpMandatoryReadState.getPausedAt());
          }
          if (_tmpMandatoryReadState.getConfirmationStatementText() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpMandatoryReadState.getConfirmationStatementText());
          }
          if (_tmpMandatoryReadState.getConfirmationAction() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpMandatoryReadState.getConfirmationAction());
          }
          if (_tmpMandatoryReadState.getConfirmationNoun() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpMandatoryReadState.getConfirmationNoun());
          }
          if (_tmpMandatoryReadState.getConfirmationPast() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpMandatoryReadState.getConfirmationPast());
          }
        } else {
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
        final MandatoryReadUserState _tmpMandatoryReadUserState = entity.getMandatoryReadUserState();
        if (_tmpMandatoryReadUserState != null) {
          if (_tmpMandatoryReadUserState.getMarkedReadAt() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpMandatoryReadUserState.getMarkedReadAt());
          }
        } else {
          statement.bindNull(32);
        }
        // Position 33 selects the row to change. A null id or an id with no row updates nothing,
        // and handle then reports 0.
        if (entity.getId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getId());
        }
      }
    };
    // Delete by raw id, for callers holding only an id instead of an entity.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mandatory_reads WHERE id = ?";
        return _query;
      }
    };
    // Removes only rows whose isDirty equals 1; rows with 0 or NULL survive.
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mandatory_reads WHERE isDirty = 1";
        return _query;
      }
    };
    // Has no WHERE clause, so every row in the table is flagged, whatever its current isDirty
    // value.
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mandatory_reads SET isDirty = 1";
        return _query;
      }
    };
    // Sets only the read time column, leaving every other column of the matched row unchanged.
    this.__preparedStmtOfUpdateReadAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mandatory_reads SET mandatoryReadUserState_markedReadAt = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside a transaction; an exception skips setTransactionSuccessful, so
   * endTransaction rolls the insert back.
   */
  @Override
  public void insert(final MandatoryReadsEntity entity) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction;
    // every blocking method here calls it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and runs INSERT OR REPLACE, so an existing row with the same
      // key is overwritten.
      __insertionAdapterOfMandatoryReadsEntity.insert(entity);
      // Must come after the insert and before endTransaction; without it, endTransaction in the
      // finally block discards the change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities share one transaction, so if any insert throws, none of the rows from this call
   * are kept. An empty array commits a transaction that does nothing.
   */
  @Override
  public void insert(final MandatoryReadsEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMandatoryReadsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the array form but takes a list; the rows are written in list order within one
   * transaction.
   */
  @Override
  public void insert(final List<? extends MandatoryReadsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMandatoryReadsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its id within one transaction. The count of removed rows is computed
   * but not returned, so callers cannot tell whether any row matched.
   */
  @Override
  public void delete(final MandatoryReadsEntity... resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMandatoryReadsEntity.handleMultiple(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with the entity's id exists, 0 when none
   * does.
   */
  @Override
  public int update(final MandatoryReadsEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The adapter reports the changed-row count, which is added to the zero start and returned
      // after the commit is marked.
      _total +=__updateAdapterOfMandatoryReadsEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total rows changed across all entities; for example, three entities of which one
   * has no stored row give 2.
   */
  @Override
  public int update(final MandatoryReadsEntity... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMandatoryReadsEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id and returns how many rows were removed, 0 or more.
   */
  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the reusable compiled statement; release in the finally block returns it,
    // and skipping release would force later calls to compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected, which becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not handed to another caller
      // while this one may still be using it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns how many dirty rows were removed. After markDirty, rows later rewritten with isDirty
   * false are kept and the rest are deleted.
   */
  @Override
  public int deleteDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirty.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirty.release(_stmt);
    }
  }

  /**
   * Flags every row by setting isDirty to 1; the affected count is ignored and nothing is
   * returned.
   */
  @Override
  public void markDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  /**
   * Stores readAt as the read time of the row with the given id. A null readAt clears the mark, so
   * the row counts as unread again in getUnreadMandatoryReads. An unknown id changes nothing, and
   * no count is reported.
   */
  @Override
  public void updateReadAt(final String id, final String readAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadAt.acquire();
    int _argIndex = 1;
    if (readAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, readAt);
    }
    // Second placeholder is the WHERE id, matching the order in the statement text, where the
    // value comes before the id.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadAt.release(_stmt);
    }
  }

  /**
   * Looks up one row by id on the calling thread and returns it as an entity, or null when no row
   * has that id. The read runs outside any explicit transaction.
   */
  @Override
  public MandatoryReadsEntity getMandatoryRead(final String id) {
    final String _sql = "\n"
            + "        SELECT * FROM mandatory_reads\n"
            + "        WHERE id = ?\n"
            + "        ";
    // acquire takes a pooled query object sized for one argument; the finally block at the end
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly against the database and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, not by SELECT * order; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolder");
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
      final int _cursorIndexOfSamlConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "samlConfigId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfQuickLinkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkOrder");
      final int _cursorIndexOfIsQuickLink = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuickLink");
      final int _cursorIndexOfBreadcrumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbs");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultChildContent");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfIsDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChildContent");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfServiceMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceMetadata");
      final int _cursorIndexOfMandatoryReadStateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_createdAt");
      final int _cursorIndexOfMandatoryReadStatePausedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_pausedAt");
      final int _cursorIndexOfMandatoryReadStateConfirmationStatementText = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationStatementText");
      final int _cursorIndexOfMandatoryReadStateConfirmationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationAction");
      final int _cursorIndexOfMandatoryReadStateConfirmationNoun = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationNoun");
      final int _cursorIndexOfMandatoryReadStateConfirmationPast = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationPast");
      final int _cursorIndexOfMandatoryReadUserStateMarkedReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadUserState_markedReadAt");
      final MandatoryReadsEntity _result;
      // Only the first matching row is read; an empty cursor leads to the null result below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // isNull is checked before getInt so that a NULL column becomes a null Boolean rather than
        // false.
        final Boolean _tmpIsFolder;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFolder)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
        }
        if (_tmp == null) {
          _tmpIsFolder = null;
        } else {
          _tmpIsFolder = _tmp != 0;
        }
        final String _tmpGroupIds;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmpGroupIds = null;
        } else {
          _tmpGroupIds = _cursor.getString(_cursorIndexOfGroupIds);
        }
        // The converter receives null when the column is NULL, so its own null handling decides
        // whether groupIds is null or empty.
        final List<String> _tmpGroupIds_1;
        _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
        final DateTime _tmpCreatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // Stored timestamp text, possibly null, is turned back into a DateTime by the same
        // converter that wrote it.
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
        final DateTime _tmpUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
        final DateTime _tmpDeletedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_3);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpProfilePhotoId;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
          _tmpProfilePhotoId = null;
        } else {
          _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
        }
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpOrganisationId;
        if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
          _tmpOrganisationId = null;
        } else {
          _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
        }
        final String _tmpSamlConfigId;
        if (_cursor.isNull(_cursorIndexOfSamlConfigId)) {
          _tmpSamlConfigId = null;
        } else {
          _tmpSamlConfigId = _cursor.getString(_cursorIndexOfSamlConfigId);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpQuickLinkOrder;
        if (_cursor.isNull(_cursorIndexOfQuickLinkOrder)) {
          _tmpQuickLinkOrder = null;
        } else {
          _tmpQuickLinkOrder = _cursor.getInt(_cursorIndexOfQuickLinkOrder);
        }
        final Boolean _tmpIsQuickLink;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsQuickLink)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsQuickLink);
        }
        if (_tmp_4 == null) {
          _tmpIsQuickLink = null;
        } else {
          _tmpIsQuickLink = _tmp_4 != 0;
        }
        final String _tmpBreadcrumbs;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
          _tmpBreadcrumbs = null;
        } else {
          _tmpBreadcrumbs = _cursor.getString(_cursorIndexOfBreadcrumbs);
        }
        final List<FolderBreadcrumbs> _tmpBreadcrumbs_1;
        _tmpBreadcrumbs_1 = __folderBreadcrumbsListConverter.convertStringToAction(_tmpBreadcrumbs);
        final FolderContent _tmpContent;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfContent);
        }
        _tmpContent = __folderContentConverter.fromString(_tmp_5);
        final FolderContent _tmpDefaultChildContent;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDefaultChildContent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDefaultChildContent);
        }
        _tmpDefaultChildContent = __folderContentConverter.fromString(_tmp_6);
        final Boolean _tmpIsDirty;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if (_tmp_7 == null) {
          _tmpIsDirty = null;
        } else {
          _tmpIsDirty = _tmp_7 != 0;
        }
        // Read without an isNull check, matching the primitive boolean that always writes 0 or 1;
        // any non-zero value reads as true.
        final boolean _tmpIsDefaultChildContent;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsDefaultChildContent);
        _tmpIsDefaultChildContent = _tmp_8 != 0;
        final Boolean _tmpIsLoading;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsLoading)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsLoading);
        }
        if (_tmp_9 == null) {
          _tmpIsLoading = null;
        } else {
          _tmpIsLoading = _tmp_9 != 0;
        }
        final ServiceMetadata _tmpServiceMetadata;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfServiceMetadata)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfServiceMetadata);
        }
        _tmpServiceMetadata = __serviceMetadataConverter.fromString(_tmp_10);
        // The embedded state stays null only when all of its columns are null.
        final MandatoryReadState _tmpMandatoryReadState;
        if (!(_cursor.isNull(_cursorIndexOfMandatoryReadStateCreatedAt) && _cursor.isNull(_cursorIndexOfMandatoryReadStatePausedAt) && _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationStatementText) && _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationAction) && _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationNoun) && _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationPast))) {
          final String _tmpCreatedAt_1;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadStateCreatedAt)) {
            _tmpCreatedAt_1 = null;
          } else {
            _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfMandatoryReadStateCreatedAt);
          }
          final String _tmpPausedAt;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadStatePausedAt)) {
            _tmpPausedAt = null;
          } else {
            _tmpPausedAt = _cursor.getString(_cursorIndexOfMandatoryReadStatePausedAt);
          }
          final String _tmpConfirmationStatementText;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationStatementText)) {
            _tmpConfirmationStatementText = null;
          } else {
            _tmpConfirmationStatementText = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationStatementText);
          }
          final String _tmpConfirmationAction;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationAction)) {
            _tmpConfirmationAction = null;
          } else {
            _tmpConfirmationAction = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationAction);
          }
          final String _tmpConfirmationNoun;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationNoun)) {
            _tmpConfirmationNoun = null;
          } else {
            _tmpConfirmationNoun = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationNoun);
          }
          final String _tmpConfirmationPast;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationPast)) {
            _tmpConfirmationPast = null;
          } else {
            _tmpConfirmationPast = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationPast);
          }
          // Built when at least one of the six columns holds a value; for example, a row with only
          // pausedAt set yields a state whose other five fields are null.
          _tmpMandatoryReadState = new MandatoryReadState(_tmpCreatedAt_1,_tmpPausedAt,_tmpConfirmationStatementText,_tmpConfirmationAction,_tmpConfirmationNoun,_tmpConfirmationPast);
        }  else  {
          _tmpMandatoryReadState = null;
        }
        final MandatoryReadUserState _tmpMandatoryReadUserState;
        // The user state object is created only when markedReadAt holds a value, so an unread row
        // yields a null MandatoryReadUserState, not an object with a null field.
        if (!_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt)) {
          final String _tmpMarkedReadAt;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt)) {
            _tmpMarkedReadAt = null;
          } else {
            _tmpMarkedReadAt = _cursor.getString(_cursorIndexOfMandatoryReadUserStateMarkedReadAt);
          }
          _tmpMandatoryReadUserState = new MandatoryReadUserState(_tmpMarkedReadAt);
        }  else  {
          _tmpMandatoryReadUserState = null;
        }
        // Constructor order differs from column order: the two embedded states come before
        // serviceMetadata, even though the table stores serviceMetadata first.
        _result = new MandatoryReadsEntity(_tmpId,_tmpName,_tmpIsFolder,_tmpGroupIds_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpParentId,_tmpProfilePhotoId,_tmpGroupName,_tmpCreatorName,_tmpCreatorId,_tmpOrganisationId,_tmpSamlConfigId,_tmpSectionId,_tmpSectionName,_tmpQuickLinkOrder,_tmpIsQuickLink,_tmpBreadcrumbs_1,_tmpContent,_tmpDefaultChildContent,_tmpIsDirty,_tmpIsDefaultChildContent,_tmpIsLoading,_tmpMandatoryReadState,_tmpMandatoryReadUserState,_tmpServiceMetadata);
      } else {
        // No row had the requested id, so the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the whole table as Folder objects in display order, and emits again each time
   * mandatory_reads is written through this database.
   */
  @Override
  public Flowable<List<Folder>> getMandatoryReads() {
    // Sort keys in priority order: isLoading ascending, so NULL and 0 come before 1; not paused
    // before paused; unread before read; latest read text first; newest state createdAt text
    // first. Example: X (loading 0, not paused, unread), Y (loading 0, not paused, read), Z
    // (loading 0, paused, unread), W (loading 1) come out as X, Y, Z, W.
    final String _sql = "\n"
            + "        SELECT * FROM mandatory_reads\n"
            + "        ORDER BY  \n"
            + "            isLoading ASC, \n"
            + "            mandatoryReadState_pausedAt IS NULL DESC,\n"
            + "            mandatoryReadUserState_markedReadAt IS NULL DESC,\n"
            + "            mandatoryReadUserState_markedReadAt DESC,\n"
            + "            mandatoryReadState_createdAt DESC\n"
            + "        ";
    // One pooled query is acquired per Flowable and reused for every re-run; it holds no
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the Callable after each change to the listed table; false means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"mandatory_reads"}, new Callable<List<Folder>>() {
      @Override
      public List<Folder> call() throws Exception {
        // A fresh cursor is opened for every emission, using the same compiled query each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolder");
          final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
          final int _cursorIndexOfSamlConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "samlConfigId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfQuickLinkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkOrder");
          final int _cursorIndexOfIsQuickLink = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuickLink");
          final int _cursorIndexOfBreadcrumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbs");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultChildContent");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChildContent");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfServiceMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceMetadata");
          final int _cursorIndexOfMandatoryReadStateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_createdAt");
          final int _cursorIndexOfMandatoryReadStatePausedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_pausedAt");
          final int _cursorIndexOfMandatoryReadStateConfirmationStatementText = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationStatementText");
          final int _cursorIndexOfMandatoryReadStateConfirmationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationAction");
          final int _cursorIndexOfMandatoryReadStateConfirmationNoun = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationNoun");
          final int _cursorIndexOfMandatoryReadStateConfirmationPast = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationPast");
          final int _cursorIndexOfMandatoryReadUserStateMarkedReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadUserState_markedReadAt");
          // Pre-sized to the row count, so the list does not grow while rows are added.
          final List<Folder> _result = new ArrayList<Folder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Folder _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpIsFolder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFolder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
            }
            if (_tmp == null) {
              _tmpIsFolder = null;
            } else {
              _tmpIsFolder = _tmp != 0;
            }
            final String _tmpGroupIds;
            if (_cursor.isNull(_cursorIndexOfGroupIds)) {
              _tmpGroupIds = null;
            } else {
              _tmpGroupIds = _cursor.getString(_cursorIndexOfGroupIds);
            }
            final List<String> _tmpGroupIds_1;
            _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
            final DateTime _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            final DateTime _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
            final DateTime _tmpDeletedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_3);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpCreatorName;
            if (_cursor.isNull(_cursorIndexOfCreatorName)) {
              _tmpCreatorName = null;
            } else {
              _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpOrganisationId;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisationId = null;
            } else {
              _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpSamlConfigId;
            if (_cursor.isNull(_cursorIndexOfSamlConfigId)) {
              _tmpSamlConfigId = null;
            } else {
              _tmpSamlConfigId = _cursor.getString(_cursorIndexOfSamlConfigId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final Integer _tmpQuickLinkOrder;
            if (_cursor.isNull(_cursorIndexOfQuickLinkOrder)) {
              _tmpQuickLinkOrder = null;
            } else {
              _tmpQuickLinkOrder = _cursor.getInt(_cursorIndexOfQuickLinkOrder);
            }
            final Boolean _tmpIsQuickLink;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsQuickLink)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsQuickLink);
            }
            if (_tmp_4 == null) {
              _tmpIsQuickLink = null;
            } else {
              _tmpIsQuickLink = _tmp_4 != 0;
            }
            final String _tmpBreadcrumbs;
            if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
              _tmpBreadcrumbs = null;
            } else {
              _tmpBreadcrumbs = _cursor.getString(_cursorIndexOfBreadcrumbs);
            }
            final List<FolderBreadcrumbs> _tmpBreadcrumbs_1;
            _tmpBreadcrumbs_1 = __folderBreadcrumbsListConverter.convertStringToAction(_tmpBreadcrumbs);
            final FolderContent _tmpContent;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfContent);
            }
            _tmpContent = __folderContentConverter.fromString(_tmp_5);
            final FolderContent _tmpDefaultChildContent;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDefaultChildContent)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDefaultChildContent);
            }
            _tmpDefaultChildContent = __folderContentConverter.fromString(_tmp_6);
            final Boolean _tmpIsDirty;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if (_tmp_7 == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp_7 != 0;
            }
            final boolean _tmpIsDefaultChildContent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDefaultChildContent);
            _tmpIsDefaultChildContent = _tmp_8 != 0;
            final Boolean _tmpIsLoading;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLoading)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLoading);
            }
            if (_tmp_9 == null) {
              _tmpIsLoading = null;
            } else {
              _tmpIsLoading = _tmp_9 != 0;
            }
            final ServiceMetadata _tmpServiceMetadata;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfServiceMetadata)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfServiceMetadata);
            }
            _tmpServiceMetadata = __serviceMetadataConverter.fromString(_tmp_10);
            // Unlike getMandatoryRead, the embedded columns are passed flat as strings, so each
            // Folder carries every field even when all of them are null.
            final String _tmpMandatoryReadStateCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateCreatedAt)) {
              _tmpMandatoryReadStateCreatedAt = null;
            } else {
              _tmpMandatoryReadStateCreatedAt = _cursor.getString(_cursorIndexOfMandatoryReadStateCreatedAt);
            }
            final String _tmpMandatoryReadStatePausedAt;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStatePausedAt)) {
              _tmpMandatoryReadStatePausedAt = null;
            } else {
              _tmpMandatoryReadStatePausedAt = _cursor.getString(_cursorIndexOfMandatoryReadStatePausedAt);
            }
            final String _tmpMandatoryReadStateConfirmationStatementText;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationStatementText)) {
              _tmpMandatoryReadStateConfirmationStatementText = null;
            } else {
              _tmpMandatoryReadStateConfirmationStatementText = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationStatementText);
            }
            final String _tmpMandatoryReadStateConfirmationAction;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationAction)) {
              _tmpMandatoryReadStateConfirmationAction = null;
            } else {
              _tmpMandatoryReadStateConfirmationAction = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationAction);
            }
            final String _tmpMandatoryReadStateConfirmationNoun;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationNoun)) {
              _tmpMandatoryReadStateConfirmationNoun = null;
            } else {
              _tmpMandatoryReadStateConfirmationNoun = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationNoun);
            }
            final String _tmpMandatoryReadStateConfirmationPast;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationPast)) {
              _tmpMandatoryReadStateConfirmationPast = null;
            } else {
              _tmpMandatoryReadStateConfirmationPast = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationPast);
            }
            final String _tmpMandatoryReadUserStateMarkedReadAt;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt)) {
              _tmpMandatoryReadUserStateMarkedReadAt = null;
            } else {
              _tmpMandatoryReadUserStateMarkedReadAt = _cursor.getString(_cursorIndexOfMandatoryReadUserStateMarkedReadAt);
            }
            // Two constructor arguments have no matching column and are always passed null.
            _item = new Folder(_tmpId,_tmpName,_tmpIsFolder,_tmpGroupIds_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpParentId,_tmpProfilePhotoId,_tmpGroupName,_tmpCreatorName,_tmpCreatorId,_tmpOrganisationId,_tmpSamlConfigId,_tmpSectionId,_tmpSectionName,_tmpQuickLinkOrder,_tmpIsQuickLink,_tmpBreadcrumbs_1,_tmpContent,_tmpDefaultChildContent,null,_tmpIsDirty,_tmpIsDefaultChildContent,_tmpIsLoading,_tmpMandatoryReadStateCreatedAt,_tmpMandatoryReadStatePausedAt,_tmpMandatoryReadStateConfirmationStatementText,_tmpMandatoryReadStateConfirmationAction,_tmpMandatoryReadStateConfirmationNoun,_tmpMandatoryReadStateConfirmationPast,_tmpMandatoryReadUserStateMarkedReadAt,_tmpServiceMetadata,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query stays open because the next emission runs it
          // again.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is garbage-collected, since releasing it after
      // a single call would break every later re-run of this Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the rows that are live, unpaused and not yet read, re-querying after every table change;
   * it has no ORDER BY, so the row order is whatever SQLite returns.
   */
  @Override
  public Flowable<List<Folder>> getUnreadMandatoryReads() {
    // A row passes only when its read time and pause time are both NULL and its state createdAt is
    // set. For example, after updateReadAt stores a time for a row, the next emission leaves that
    // row out.
    final String _sql = "SELECT * FROM mandatory_reads WHERE mandatoryReadUserState_markedReadAt IS NULL AND mandatoryReadState_pausedAt IS NULL AND mandatoryReadState_createdAt IS NOT NULL";
    // Acquired once and reused by every re-run of this Flowable; it takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"mandatory_reads"}, new Callable<List<Folder>>() {
      @Override
      public List<Folder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolder");
          final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
          final int _cursorIndexOfSamlConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "samlConfigId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfQuickLinkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkOrder");
          final int _cursorIndexOfIsQuickLink = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuickLink");
          final int _cursorIndexOfBreadcrumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbs");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultChildContent");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChildContent");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfServiceMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceMetadata");
          final int _cursorIndexOfMandatoryReadStateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_createdAt");
          final int _cursorIndexOfMandatoryReadStatePausedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_pausedAt");
          final int _cursorIndexOfMandatoryReadStateConfirmationStatementText = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationStatementText");
          final int _cursorIndexOfMandatoryReadStateConfirmationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationAction");
          final int _cursorIndexOfMandatoryReadStateConfirmationNoun = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationNoun");
          final int _cursorIndexOfMandatoryReadStateConfirmationPast = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationPast");
          final int _cursorIndexOfMandatoryReadUserStateMarkedReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadUserState_markedReadAt");
          // Sized to the number of unread rows in this snapshot.
          final List<Folder> _result = new ArrayList<Folder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Folder _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpIsFolder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFolder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
            }
            if (_tmp == null) {
              _tmpIsFolder = null;
            } else {
              _tmpIsFolder = _tmp != 0;
            }
            final String _tmpGroupIds;
            if (_cursor.isNull(_cursorIndexOfGroupIds)) {
              _tmpGroupIds = null;
            } else {
              _tmpGroupIds = _cursor.getString(_cursorIndexOfGroupIds);
            }
            final List<String> _tmpGroupIds_1;
            _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
            final DateTime _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            final DateTime _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
            final DateTime _tmpDeletedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_3);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpCreatorName;
            if (_cursor.isNull(_cursorIndexOfCreatorName)) {
              _tmpCreatorName = null;
            } else {
              _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpOrganisationId;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisationId = null;
            } else {
              _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpSamlConfigId;
            if (_cursor.isNull(_cursorIndexOfSamlConfigId)) {
              _tmpSamlConfigId = null;
            } else {
              _tmpSamlConfigId = _cursor.getString(_cursorIndexOfSamlConfigId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final Integer _tmpQuickLinkOrder;
            if (_cursor.isNull(_cursorIndexOfQuickLinkOrder)) {
              _tmpQuickLinkOrder = null;
            } else {
              _tmpQuickLinkOrder = _cursor.getInt(_cursorIndexOfQuickLinkOrder);
            }
            final Boolean _tmpIsQuickLink;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsQuickLink)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsQuickLink);
            }
            if (_tmp_4 == null) {
              _tmpIsQuickLink = null;
            } else {
              _tmpIsQuickLink = _tmp_4 != 0;
            }
            final String _tmpBreadcrumbs;
            if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
              _tmpBreadcrumbs = null;
            } else {
              _tmpBreadcrumbs = _cursor.getString(_cursorIndexOfBreadcrumbs);
            }
            final List<FolderBreadcrumbs> _tmpBreadcrumbs_1;
            _tmpBreadcrumbs_1 = __folderBreadcrumbsListConverter.convertStringToAction(_tmpBreadcrumbs);
            final FolderContent _tmpContent;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfContent);
            }
            _tmpContent = __folderContentConverter.fromString(_tmp_5);
            final FolderContent _tmpDefaultChildContent;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDefaultChildContent)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDefaultChildContent);
            }
            _tmpDefaultChildContent = __folderContentConverter.fromString(_tmp_6);
            final Boolean _tmpIsDirty;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if (_tmp_7 == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp_7 != 0;
            }
            final boolean _tmpIsDefaultChildContent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDefaultChildContent);
            _tmpIsDefaultChildContent = _tmp_8 != 0;
            final Boolean _tmpIsLoading;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLoading)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLoading);
            }
            if (_tmp_9 == null) {
              _tmpIsLoading = null;
            } else {
              _tmpIsLoading = _tmp_9 != 0;
            }
            final ServiceMetadata _tmpServiceMetadata;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfServiceMetadata)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfServiceMetadata);
            }
            _tmpServiceMetadata = __serviceMetadataConverter.fromString(_tmp_10);
            final String _tmpMandatoryReadStateCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateCreatedAt)) {
              _tmpMandatoryReadStateCreatedAt = null;
            } else {
              _tmpMandatoryReadStateCreatedAt = _cursor.getString(_cursorIndexOfMandatoryReadStateCreatedAt);
            }
            final String _tmpMandatoryReadStatePausedAt;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStatePausedAt)) {
              _tmpMandatoryReadStatePausedAt = null;
            } else {
              _tmpMandatoryReadStatePausedAt = _cursor.getString(_cursorIndexOfMandatoryReadStatePausedAt);
            }
            final String _tmpMandatoryReadStateConfirmationStatementText;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationStatementText)) {
              _tmpMandatoryReadStateConfirmationStatementText = null;
            } else {
              _tmpMandatoryReadStateConfirmationStatementText = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationStatementText);
            }
            final String _tmpMandatoryReadStateConfirmationAction;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationAction)) {
              _tmpMandatoryReadStateConfirmationAction = null;
            } else {
              _tmpMandatoryReadStateConfirmationAction = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationAction);
            }
            final String _tmpMandatoryReadStateConfirmationNoun;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationNoun)) {
              _tmpMandatoryReadStateConfirmationNoun = null;
            } else {
              _tmpMandatoryReadStateConfirmationNoun = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationNoun);
            }
            final String _tmpMandatoryReadStateConfirmationPast;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationPast)) {
              _tmpMandatoryReadStateConfirmationPast = null;
            } else {
              _tmpMandatoryReadStateConfirmationPast = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationPast);
            }
            final String _tmpMandatoryReadUserStateMarkedReadAt;
            if (_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt)) {
              _tmpMandatoryReadUserStateMarkedReadAt = null;
            } else {
              _tmpMandatoryReadUserStateMarkedReadAt = _cursor.getString(_cursorIndexOfMandatoryReadUserStateMarkedReadAt);
            }
            // Built exactly as in getMandatoryReads, including the two null arguments.
            _item = new Folder(_tmpId,_tmpName,_tmpIsFolder,_tmpGroupIds_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpParentId,_tmpProfilePhotoId,_tmpGroupName,_tmpCreatorName,_tmpCreatorId,_tmpOrganisationId,_tmpSamlConfigId,_tmpSectionId,_tmpSectionName,_tmpQuickLinkOrder,_tmpIsQuickLink,_tmpBreadcrumbs_1,_tmpContent,_tmpDefaultChildContent,null,_tmpIsDirty,_tmpIsDefaultChildContent,_tmpIsLoading,_tmpMandatoryReadStateCreatedAt,_tmpMandatoryReadStatePausedAt,_tmpMandatoryReadStateConfirmationStatementText,_tmpMandatoryReadStateConfirmationAction,_tmpMandatoryReadStateConfirmationNoun,_tmpMandatoryReadStateConfirmationPast,_tmpMandatoryReadUserStateMarkedReadAt,_tmpServiceMetadata,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits whether the table holds any row, and emits again each time mandatory_reads changes.
   */
  @Override
  public Flowable<Boolean> hasMandatoryReads() {
    // COUNT over the whole table returns exactly one row, so the CASE yields 1 when the table has
    // rows and 0 when it is empty.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END AS hasReads FROM mandatory_reads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"mandatory_reads"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // With the aggregate above there is always a first row; the null branches cover a
          // missing row or a NULL value in general.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            final Integer _tmp_1 = _tmp;
            // Maps 1 to true and 0 to false; for example, an empty table gives 0 and so false.
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected, since every re-run of this
      // Flowable needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every converter used here is either created as a field of this class or
   * reached through DateTimeConverter.INSTANCE, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
