package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.FolderBreadcrumbsListConverter;
import com.welleno.android.data.local.convertor.FolderContentConverter;
import com.welleno.android.data.local.convertor.ServiceMetadataConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.entity.folder.FolderBreadcrumbs;
import com.welleno.android.data.model.entity.folder.FolderContent;
import com.welleno.android.data.model.entity.folder.FolderEntity;
import com.welleno.android.data.model.entity.folder.MandatoryReadState;
import com.welleno.android.data.model.entity.folder.MandatoryReadUserState;
import com.welleno.android.data.model.entity.folder.ServiceMetadata;
import com.welleno.android.data.model.ui.folder.Folder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements the abstract FolderDao against one RoomDatabase. Every field is final and built once
 * in the constructor, so the adapters, shared statements and converters are reused by all calls
 * made on this instance, from any thread that Room allows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl extends FolderDao {
  // Database that every statement runs against. It also supplies the transaction calls that wrap
  // each write, the assertNotSuspendingTransaction check made before each blocking call, and the
  // change tracking that RxRoom uses to re-run the Flowable queries.
  private final RoomDatabase __db;

  // Binds one FolderEntity to the 34-placeholder INSERT OR REPLACE statement. A stored row that
  // conflicts on the key is removed and the new values take its place, so inserting the same
  // folder twice leaves one row holding the second set of values instead of failing.
  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  // Deletes one row per entity, matching it only by id together with fromQuickLinks. The entity's
  // other fields are ignored, so an out-of-date copy of an entity still deletes the stored row as
  // long as those two values agree.
  private final EntityDeletionOrUpdateAdapter<FolderEntity> __deletionAdapterOfFolderEntity;

  // Rewrites all 34 columns of the row whose id and fromQuickLinks match the entity. handle and
  // handleMultiple report how many rows changed, which is zero for an entity that has no stored
  // row with that id and fromQuickLinks.
  private final EntityDeletionOrUpdateAdapter<FolderEntity> __updateAdapterOfFolderEntity;

  // Each SharedSQLiteStatement field below holds one fixed SQL string that is compiled on first
  // acquire. acquire hands out the cached compiled statement and release marks it free again; if
  // the cached one is already handed out, a fresh statement is compiled for that caller instead of
  // sharing bindings.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuickLink;

  // Delete statements for rows still flagged dirty: one for rows with no parent, one for the
  // children of a given parent. Both leave quick-link rows alone, which have their own sweep.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyForRoot;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyForParentId;

  // Mark-dirty statements for ordinary folder rows. The plain one covers every non-quick-link row
  // at any depth; the other two narrow that scope to the children of one parent or to the root
  // level.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirtyForParentId;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirtyForRoot;

  // Quick-link rows are flagged and swept by their own pair of statements, so a quick-link refresh
  // leaves ordinary folder rows untouched, and the folder-level statements, all filtered on
  // fromQuickLinks = 0, never touch quick-link rows.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirtyQuickLinks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyQuickLinks;

  // Converters for the columns stored as text: group id lists, breadcrumb lists, the two
  // FolderContent columns and ServiceMetadata. Timestamps do not use a field here; they go through
  // DateTimeConverter's INSTANCE for writing and its static fromTimestamp for reading.
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final FolderBreadcrumbsListConverter __folderBreadcrumbsListConverter = new FolderBreadcrumbsListConverter();

  private final FolderContentConverter __folderContentConverter = new FolderContentConverter();

  private final ServiceMetadataConverter __serviceMetadataConverter = new ServiceMetadataConverter();

  // Builds all adapters and shared statements up front without touching the database; each SQL
  // string is only compiled when its statement is first acquired, so constructing this class costs
  // no database work.
  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices used below: positions 1 to 27 are the entity's
        // own columns and 28 to 34 are the flattened mandatoryReadState and mandatoryReadUserState
        // fields. Adding a column means adding a placeholder and a bind at the matching position,
        // and the update statement needs the same change, or values shift into the wrong columns.
        return "INSERT OR REPLACE INTO `folders` (`id`,`name`,`isFolder`,`groupIds`,`createdAt`,`updatedAt`,`deletedAt`,`parentId`,`profilePhotoId`,`groupName`,`creatorName`,`creatorId`,`organisationId`,`samlConfigId`,`sectionId`,`sectionName`,`quickLinkOrder`,`isQuickLink`,`breadcrumbs`,`content`,`defaultChildContent`,`viewOnly`,`isDirty`,`isDefaultChildContent`,`isLoading`,`serviceMetadata`,`fromQuickLinks`,`mandatoryReadState_createdAt`,`mandatoryReadState_pausedAt`,`mandatoryReadState_confirmationStatementText`,`mandatoryReadState_confirmationAction`,`mandatoryReadState_confirmationNoun`,`mandatoryReadState_confirmationPast`,`mandatoryReadUserState_markedReadAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        // Each nullable value is checked first, and a missing value is routed to bindNull so the
        // column holds SQL NULL rather than an empty string or zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Nullable Booleans keep three states: true is stored as 1, false as 0 and null as SQL
        // NULL. The readers turn NULL back into null and any non-zero integer into true, so all
        // three states survive a round trip.
        final Integer _tmp;
        if (value.isFolder() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFolder() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // The group id list is stored as one text value produced by StringListConverter; when the
        // converter returns null for the list, the column becomes NULL, and on read the stored
        // text goes back through convertStringToStringList.
        String _tmp_1 = __stringListConverter.convertStringListToString(value.getGroupIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // DateTime values are written as the strings returned by DateTimeConverter.dateToTimestamp
        // and read back through DateTimeConverter.fromTimestamp, so the stored text format is
        // whatever those two methods agree on; a null DateTime that the converter maps to null is
        // stored as NULL.
        String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getDeletedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // A NULL parentId marks a root row. The root-level statements select such rows with
        // parentId IS NULL, because the parentId = ? form never matches a NULL value.
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentId());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhotoId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupName());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatorName());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorId());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganisationId());
        }
        if (value.getSamlConfigId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSamlConfigId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSectionId());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSectionName());
        }
        // quickLinkOrder is a nullable Integer; a value is unboxed and widened to long for
        // bindLong and read back with getInt, while null stays SQL NULL rather than becoming 0.
        if (value.getQuickLinkOrder() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getQuickLinkOrder());
        }
        final Integer _tmp_5;
        if (value.isQuickLink() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isQuickLink() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        // Breadcrumbs are serialised to a single string by convertActionToString;
        // convertStringToAction is the matching call used by every reader, so both must keep the
        // same format for stored rows to load.
        String _tmp_6 = __folderBreadcrumbsListConverter.convertActionToString(value.getBreadcrumbs());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        // content and defaultChildContent share one FolderContentConverter, so both columns use
        // the same text format and a change to that converter affects both columns of every stored
        // row.
        String _tmp_7 = __folderContentConverter.toString(value.getContent());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        String _tmp_8 = __folderContentConverter.toString(value.getDefaultChildContent());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getViewOnly() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getViewOnly() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isDirty() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
        // isDefaultChildContent is a primitive boolean on the entity, so this adapter always binds
        // 0 or 1 and never writes NULL into that column.
        final int _tmp_11 = value.isDefaultChildContent() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        final Integer _tmp_12;
        if (value.isLoading() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isLoading() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        String _tmp_13 = __serviceMetadataConverter.toString(value.getServiceMetadata());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_13);
        }
        // fromQuickLinks is also primitive and is the second half of the match used by delete and
        // update. An entity with id X and fromQuickLinks false and one with id X and true are
        // treated as two separate rows by every statement in this class.
        final int _tmp_14 = value.getFromQuickLinks() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        // The embedded MandatoryReadState is flattened into the six columns with the
        // mandatoryReadState_ prefix, bound at positions 28 to 33 in the order createdAt,
        // pausedAt, confirmationStatementText, confirmationAction, confirmationNoun,
        // confirmationPast.
        final MandatoryReadState _tmpMandatoryReadState = value.getMandatoryReadState();
        if (_tmpMandatoryReadState != null) {
          if (_tmpMandatoryReadState.getCreatedAt() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMandatoryReadState.getCreatedAt());
          }
          if (_tmpMandatoryReadState.getPausedAt() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpMandatoryReadState.getPausedAt());
          }
          if (_tmpMandatoryReadState.getConfirmationStatementText() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMandatoryReadState.getConfirmationStatementText());
          }
          if (_tmpMandatoryReadState.getConfirmationAction() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpMandatoryReadState.getConfirmationAction());
          }
          if (_tmpMandatoryReadState.getConfirmationNoun() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMandatoryReadState.getConfirmationNoun());
          }
          if (_tmpMandatoryReadState.getConfirmationPast() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMandatoryReadState.getConfirmationPast());
          }
        } else {
          // A null MandatoryReadState writes NULL into all six columns. The blocking readers
          // rebuild the object only when at least one of those columns is non-null, so a state
          // object whose six fields are all null is stored the same way and also comes back as
          // null.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // MandatoryReadUserState has a single field, stored at position 34. A null object and an
        // object with a null markedReadAt both store NULL, and both read back as a null
        // MandatoryReadUserState in the blocking getters.
        final MandatoryReadUserState _tmpMandatoryReadUserState = value.getMandatoryReadUserState();
        if (_tmpMandatoryReadUserState != null) {
          if (_tmpMandatoryReadUserState.getMarkedReadAt() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpMandatoryReadUserState.getMarkedReadAt());
          }
        } else {
          stmt.bindNull(34);
        }
      }
    };
    this.__deletionAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns appear in the WHERE clause. If the entity's id is null, id =
        // NULL is never true in SQL, so no row is deleted.
        return "DELETE FROM `folders` WHERE `id` = ? AND `fromQuickLinks` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Binds the second key part as 0 or 1, the same encoding the insert adapter used, so the
        // comparison with the stored integer matches.
        final int _tmp = value.getFromQuickLinks() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets every column, including id and fromQuickLinks, and then filters on
        // the key values bound at positions 35 and 36. Both pairs come from the same entity, so a
        // row's key is rewritten to the values it already had. If the statement fails on a
        // constraint, the exception leaves update's transaction unmarked and it is rolled back.
        return "UPDATE OR ABORT `folders` SET `id` = ?,`name` = ?,`isFolder` = ?,`groupIds` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`parentId` = ?,`profilePhotoId` = ?,`groupName` = ?,`creatorName` = ?,`creatorId` = ?,`organisationId` = ?,`samlConfigId` = ?,`sectionId` = ?,`sectionName` = ?,`quickLinkOrder` = ?,`isQuickLink` = ?,`breadcrumbs` = ?,`content` = ?,`defaultChildContent` = ?,`viewOnly` = ?,`isDirty` = ?,`isDefaultChildContent` = ?,`isLoading` = ?,`serviceMetadata` = ?,`fromQuickLinks` = ?,`mandatoryReadState_createdAt` = ?,`mandatoryReadState_pausedAt` = ?,`mandatoryReadState_confirmationStatementText` = ?,`mandatoryReadState_confirmationAction` = ?,`mandatoryReadState_confirmationNoun` = ?,`mandatoryReadState_confirmationPast` = ?,`mandatoryReadUserState_markedReadAt` = ? WHERE `id` = ? AND `fromQuickLinks` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        // Positions 1 to 34 are bound exactly as in the insert adapter. The two bind methods must
        // stay in step with their own SQL strings; a new column needs a placeholder and a bind in
        // both, with the WHERE positions shifting up by one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Integer _tmp;
        if (value.isFolder() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFolder() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        String _tmp_1 = __stringListConverter.convertStringListToString(value.getGroupIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getDeletedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentId());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhotoId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupName());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatorName());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorId());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganisationId());
        }
        if (value.getSamlConfigId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSamlConfigId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSectionId());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSectionName());
        }
        if (value.getQuickLinkOrder() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getQuickLinkOrder());
        }
        final Integer _tmp_5;
        if (value.isQuickLink() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isQuickLink() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        String _tmp_6 = __folderBreadcrumbsListConverter.convertActionToString(value.getBreadcrumbs());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        String _tmp_7 = __folderContentConverter.toString(value.getContent());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        String _tmp_8 = __folderContentConverter.toString(value.getDefaultChildContent());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getViewOnly() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getViewOnly() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isDirty() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
        final int _tmp_11 = value.isDefaultChildContent() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        final Integer _tmp_12;
        if (value.isLoading() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isLoading() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        String _tmp_13 = __serviceMetadataConverter.toString(value.getServiceMetadata());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_13);
        }
        final int _tmp_14 = value.getFromQuickLinks() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        final MandatoryReadState _tmpMandatoryReadState = value.getMandatoryReadState();
        if (_tmpMandatoryReadState != null) {
          if (_tmpMandatoryReadState.getCreatedAt() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMandatoryReadState.getCreatedAt());
          }
          if (_tmpMandatoryReadState.getPausedAt() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpMandatoryReadState.getPausedAt());
          }
          if (_tmpMandatoryReadState.getConfirmationStatementText() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMandatoryReadState.getConfirmationStatementText());
          }
          if (_tmpMandatoryReadState.getConfirmationAction() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpMandatoryReadState.getConfirmationAction());
          }
          if (_tmpMandatoryReadState.getConfirmationNoun() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMandatoryReadState.getConfirmationNoun());
          }
          if (_tmpMandatoryReadState.getConfirmationPast() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMandatoryReadState.getConfirmationPast());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        final MandatoryReadUserState _tmpMandatoryReadUserState = value.getMandatoryReadUserState();
        if (_tmpMandatoryReadUserState != null) {
          if (_tmpMandatoryReadUserState.getMarkedReadAt() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpMandatoryReadUserState.getMarkedReadAt());
          }
        } else {
          stmt.bindNull(34);
        }
        // The 35th placeholder is the WHERE id = ? filter; it takes the same id that was just
        // written at position 1.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
        // The 36th placeholder repeats fromQuickLinks in the filter, so updating a quick-link copy
        // never changes the ordinary folder row that has the same id, and the other way round.
        final int _tmp_15 = value.getFromQuickLinks() ? 1 : 0;
        stmt.bindLong(36, _tmp_15);
      }
    };
    // Each statement below carries its scope in literal SQL; those containing a placeholder take
    // one id or parentId at index 1 and are bound by the calling method after acquire.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal fromQuickLinks = 0 limits this to the ordinary folder row; a quick-link row
        // with the same id stays in the table.
        final String _query = "DELETE FROM folders WHERE id = ? AND fromQuickLinks = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuickLink = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the statement above for the row with fromQuickLinks = 1; the ordinary folder
        // row with the same id is kept.
        final String _query = "DELETE FROM folders WHERE id = ? AND fromQuickLinks = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyForRoot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // parentId IS NULL selects root rows. Combined with isDirty = 1, only root folder rows
        // still flagged since the last markDirtyForRoot or markDirty call are removed.
        final String _query = "DELETE FROM folders WHERE isDirty = 1 AND fromQuickLinks = 0 AND parentId IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyForParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes children of one parent that are still flagged. A child re-inserted since the
        // flag was set carries the isDirty value of its new entity and is spared when that value
        // is false or NULL.
        final String _query = "DELETE FROM folders WHERE isDirty = 1 AND parentId = ? AND fromQuickLinks = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every non-quick-link row regardless of parent. No delete statement here covers
        // that same whole scope, so deleteDirtyForRoot and deleteDirtyForParentId remove such rows
        // one level at a time, and rows at levels never swept stay flagged.
        final String _query = "UPDATE folders SET isDirty = 1 WHERE fromQuickLinks = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirtyForParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags only direct children of one parent; rows further down the tree keep their current
        // isDirty value.
        final String _query = "UPDATE folders SET isDirty = 1 WHERE parentId = ? AND fromQuickLinks = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirtyForRoot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every non-quick-link row at the root level, the scope that deleteDirtyForRoot
        // later sweeps.
        final String _query = "UPDATE folders SET isDirty = 1 WHERE parentId IS NULL AND fromQuickLinks = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirtyQuickLinks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every quick-link row, whatever its parent; deleteDirtyQuickLinks sweeps the same
        // scope.
        final String _query = "UPDATE folders SET isDirty = 1 WHERE fromQuickLinks = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyQuickLinks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes quick-link rows still flagged; ordinary folder rows are never matched because of
        // fromQuickLinks = 1.
        final String _query = "DELETE FROM folders WHERE fromQuickLinks = 1 AND isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FolderEntity folder) {
    // Room throws here when the calling thread is inside a suspending transaction, where these
    // blocking writes must not be used; every method of this class makes the same check.
    __db.assertNotSuspendingTransaction();
    // The adapter insert runs between beginTransaction and endTransaction.
    // setTransactionSuccessful is reached only when no exception is thrown, so a failing insert is
    // rolled back by endTransaction in the finally block.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderEntity.insert(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FolderEntity... folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are inserted inside one transaction: if binding or inserting any
      // of them throws, none of the rows is kept. An empty array commits a transaction that writes
      // nothing.
      __insertionAdapterOfFolderEntity.insert(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FolderEntity> folders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing insert for a List; a refresh can pass a whole page of folders here and
      // either all of them replace their stored copies or none do.
      __insertionAdapterOfFolderEntity.insert(folders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FolderEntity... folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside the one transaction and returns the
      // number of rows removed, a count this void method discards.
      __deletionAdapterOfFolderEntity.handleMultiple(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FolderEntity... folder) {
    __db.assertNotSuspendingTransaction();
    // _total starts at zero and takes the summed row count from handleMultiple; for two entities
    // of which only one has a stored row with its id and fromQuickLinks, the result is 1.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfFolderEntity.handleMultiple(folder);
      __db.setTransactionSuccessful();
      // The return value is computed before the finally block runs endTransaction, which commits
      // because setTransactionSuccessful was already called on this path.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FolderEntity folder) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the update changed, 0 when no row has this entity's id
      // and fromQuickLinks, so a caller can use the result to decide whether an insert is needed
      // instead.
      _total += __updateAdapterOfFolderEntity.handle(folder);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins, and released in
    // the finally block after it ends; without the release the cached statement stays marked as in
    // use and later calls compile fresh ones.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing in SQL, so the method then returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, 0 when no ordinary folder row has
      // this id; that count is the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // endTransaction runs before release, so the statement is handed back only after the
      // transaction has been committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteQuickLink(final String id) {
    __db.assertNotSuspendingTransaction();
    // Same flow as delete by id, restricted to the quick-link copy; the ordinary folder row with
    // that id is left in place.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuickLink.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuickLink.release(_stmt);
    }
  }

  @Override
  public int deleteDirtyForRoot() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyForRoot.acquire();
    __db.beginTransaction();
    try {
      // Returns how many root rows were removed; 0 when no root row is still flagged, for example
      // when nothing was marked since the last sweep or every flagged row was re-inserted clean.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyForRoot.release(_stmt);
    }
  }

  @Override
  public int deleteDirtyForParentId(final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyForParentId.acquire();
    int _argIndex = 1;
    // Passing null does not select root rows: parentId = NULL is never true, so nothing is deleted
    // and 0 is returned; deleteDirtyForRoot covers the root level.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyForParentId.release(_stmt);
    }
  }

  @Override
  public void markDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      // The affected row count from executeUpdateDelete is dropped, because this method returns
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  @Override
  public void markDirtyForParentId(final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyForParentId.acquire();
    int _argIndex = 1;
    // With a null parentId no row is flagged, for the same NULL comparison reason;
    // markDirtyForRoot flags the root level instead.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirtyForParentId.release(_stmt);
    }
  }

  @Override
  public void markDirtyForRoot() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyForRoot.acquire();
    __db.beginTransaction();
    try {
      // Flags root rows only. Paired with deleteDirtyForRoot, a root refresh removes exactly the
      // root rows not written again with isDirty false between the two calls.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirtyForRoot.release(_stmt);
    }
  }

  @Override
  public int markDirtyQuickLinks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyQuickLinks.acquire();
    __db.beginTransaction();
    try {
      // Unlike the other mark methods this one returns the number of quick-link rows flagged, for
      // example 3 when three quick-link rows are stored, including rows that were already flagged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirtyQuickLinks.release(_stmt);
    }
  }

  @Override
  public int deleteDirtyQuickLinks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyQuickLinks.acquire();
    __db.beginTransaction();
    try {
      // Returns how many flagged quick-link rows were removed. After markDirtyQuickLinks returned
      // 3 and two quick links were re-inserted clean, this returns 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyQuickLinks.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Folder>> getFolders(final SupportSQLiteQuery _internalQuery) {
    // RxRoom re-runs the callable whenever Room reports a change to the folders or sections table
    // and emits the whole list again each time; the false argument means each run is not wrapped
    // in a transaction. The caller's query object is reused for every run, so it must stay valid
    // for the Flowable's lifetime.
    return RxRoom.createFlowable(__db, false, new String[]{"folders","sections"}, new Callable<List<Folder>>() {
      @Override
      public List<Folder> call() throws Exception {
        // The cursor is not copied (false) and no cancellation signal is passed (null); the cursor
        // is closed in the finally block even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Raw queries may omit columns; a missing column yields index -1 and the field stays at its default.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndex(_cursor, "isFolder");
          final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndex(_cursor, "groupIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deletedAt");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndex(_cursor, "profilePhotoId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "groupName");
          final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndex(_cursor, "creatorName");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndex(_cursor, "creatorId");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndex(_cursor, "organisationId");
          final int _cursorIndexOfSamlConfigId = CursorUtil.getColumnIndex(_cursor, "samlConfigId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndex(_cursor, "sectionId");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndex(_cursor, "sectionName");
          final int _cursorIndexOfQuickLinkOrder = CursorUtil.getColumnIndex(_cursor, "quickLinkOrder");
          final int _cursorIndexOfIsQuickLink = CursorUtil.getColumnIndex(_cursor, "isQuickLink");
          final int _cursorIndexOfBreadcrumbs = CursorUtil.getColumnIndex(_cursor, "breadcrumbs");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
          final int _cursorIndexOfDefaultChildContent = CursorUtil.getColumnIndex(_cursor, "defaultChildContent");
          final int _cursorIndexOfViewOnly = CursorUtil.getColumnIndex(_cursor, "viewOnly");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndex(_cursor, "isDirty");
          final int _cursorIndexOfIsDefaultChildContent = CursorUtil.getColumnIndex(_cursor, "isDefaultChildContent");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndex(_cursor, "isLoading");
          final int _cursorIndexOfMandatoryReadStateCreatedAt = CursorUtil.getColumnIndex(_cursor, "mandatoryReadState_createdAt");
          final int _cursorIndexOfMandatoryReadStatePausedAt = CursorUtil.getColumnIndex(_cursor, "mandatoryReadState_pausedAt");
          final int _cursorIndexOfMandatoryReadStateConfirmationStatementText = CursorUtil.getColumnIndex(_cursor, "mandatoryReadState_confirmationStatementText");
          final int _cursorIndexOfMandatoryReadStateConfirmationAction = CursorUtil.getColumnIndex(_cursor, "mandatoryReadState_confirmationAction");
          final int _cursorIndexOfMandatoryReadStateConfirmationNoun = CursorUtil.getColumnIndex(_cursor, "mandatoryReadState_confirmationNoun");
          final int _cursorIndexOfMandatoryReadStateConfirmationPast = CursorUtil.getColumnIndex(_cursor, "mandatoryReadState_confirmationPast");
          final int _cursorIndexOfMandatoryReadUserStateMarkedReadAt = CursorUtil.getColumnIndex(_cursor, "mandatoryReadUserState_markedReadAt");
          final int _cursorIndexOfServiceMetadata = CursorUtil.getColumnIndex(_cursor, "serviceMetadata");
          final int _cursorIndexOfFromQuickLinks = CursorUtil.getColumnIndex(_cursor, "fromQuickLinks");
          // The list is sized to the row count up front and filled in cursor order, so the emitted
          // order is the order the caller's query produces; a query with no rows emits an empty
          // list, not null.
          final List<Folder> _result = new ArrayList<Folder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            // Each string field becomes null either when the raw query does not return the column
            // or when the stored value is NULL; the resulting Folder cannot tell those two cases
            // apart.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Nullable Boolean columns: an absent column gives null without reading, a NULL value
            // gives null, and any non-zero integer gives true, so a stored 2 reads as true and a
            // stored 0 as false.
            final Boolean _tmpIsFolder;
            if (_cursorIndexOfIsFolder == -1) {
              _tmpIsFolder = null;
            } else {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsFolder)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
              }
              _tmpIsFolder = _tmp == null ? null : _tmp != 0;
            }
            // For converted columns the converter is only skipped when the column is absent; a
            // NULL value is still passed to it, so the converter decides what a NULL group id list
            // becomes.
            final List<String> _tmpGroupIds;
            if (_cursorIndexOfGroupIds == -1) {
              _tmpGroupIds = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfGroupIds)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
              }
              _tmpGroupIds = __stringListConverter.convertStringToStringList(_tmp_1);
            }
            // Timestamps are read as text and parsed by DateTimeConverter.fromTimestamp; when the
            // column is absent the converter is not called and the field is null.
            final DateTime _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt == -1) {
              _tmpCreatedAt = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_2);
            }
            final DateTime _tmpUpdatedAt;
            if (_cursorIndexOfUpdatedAt == -1) {
              _tmpUpdatedAt = null;
            } else {
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_3);
            }
            final DateTime _tmpDeletedAt;
            if (_cursorIndexOfDeletedAt == -1) {
              _tmpDeletedAt = null;
            } else {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpDeletedAt = DateTimeConverter.fromTimestamp(_tmp_4);
            }
            final String _tmpParentId;
            if (_cursorIndexOfParentId == -1 || _cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpProfilePhotoId;
            if (_cursorIndexOfProfilePhotoId == -1 || _cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final String _tmpGroupName;
            if (_cursorIndexOfGroupName == -1 || _cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpCreatorName;
            if (_cursorIndexOfCreatorName == -1 || _cursor.isNull(_cursorIndexOfCreatorName)) {
              _tmpCreatorName = null;
            } else {
              _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            }
            final String _tmpCreatorId;
            if (_cursorIndexOfCreatorId == -1 || _cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpOrganisationId;
            if (_cursorIndexOfOrganisationId == -1 || _cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisationId = null;
            } else {
              _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpSamlConfigId;
            if (_cursorIndexOfSamlConfigId == -1 || _cursor.isNull(_cursorIndexOfSamlConfigId)) {
              _tmpSamlConfigId = null;
            } else {
              _tmpSamlConfigId = _cursor.getString(_cursorIndexOfSamlConfigId);
            }
            final String _tmpSectionId;
            if (_cursorIndexOfSectionId == -1 || _cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpSectionName;
            if (_cursorIndexOfSectionName == -1 || _cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            // quickLinkOrder stays an Integer, so a NULL order reaches Folder as null rather than
            // 0, which keeps unordered rows distinguishable from the first position.
            final Integer _tmpQuickLinkOrder;
            if (_cursorIndexOfQuickLinkOrder == -1 || _cursor.isNull(_cursorIndexOfQuickLinkOrder)) {
              _tmpQuickLinkOrder = null;
            } else {
              _tmpQuickLinkOrder = _cursor.getInt(_cursorIndexOfQuickLinkOrder);
            }
            final Boolean _tmpIsQuickLink;
            if (_cursorIndexOfIsQuickLink == -1) {
              _tmpIsQuickLink = null;
            } else {
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsQuickLink)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuickLink);
              }
              _tmpIsQuickLink = _tmp_5 == null ? null : _tmp_5 != 0;
            }
            final List<FolderBreadcrumbs> _tmpBreadcrumbs;
            if (_cursorIndexOfBreadcrumbs == -1) {
              _tmpBreadcrumbs = null;
            } else {
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfBreadcrumbs);
              }
              _tmpBreadcrumbs = __folderBreadcrumbsListConverter.convertStringToAction(_tmp_6);
            }
            final FolderContent _tmpContent;
            if (_cursorIndexOfContent == -1) {
              _tmpContent = null;
            } else {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpContent = __folderContentConverter.fromString(_tmp_7);
            }
            final FolderContent _tmpDefaultChildContent;
            if (_cursorIndexOfDefaultChildContent == -1) {
              _tmpDefaultChildContent = null;
            } else {
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDefaultChildContent)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfDefaultChildContent);
              }
              _tmpDefaultChildContent = __folderContentConverter.fromString(_tmp_8);
            }
            final Boolean _tmpViewOnly;
            if (_cursorIndexOfViewOnly == -1) {
              _tmpViewOnly = null;
            } else {
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfViewOnly)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfViewOnly);
              }
              _tmpViewOnly = _tmp_9 == null ? null : _tmp_9 != 0;
            }
            final Boolean _tmpIsDirty;
            if (_cursorIndexOfIsDirty == -1) {
              _tmpIsDirty = null;
            } else {
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfIsDirty)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
              }
              _tmpIsDirty = _tmp_10 == null ? null : _tmp_10 != 0;
            }
            // isDefaultChildContent is a primitive boolean: an absent column gives false, and a
            // present column is read with getInt without a NULL check, so only a non-zero stored
            // value yields true.
            final boolean _tmpIsDefaultChildContent;
            if (_cursorIndexOfIsDefaultChildContent == -1) {
              _tmpIsDefaultChildContent = false;
            } else {
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsDefaultChildContent);
              _tmpIsDefaultChildContent = _tmp_11 != 0;
            }
            final Boolean _tmpIsLoading;
            if (_cursorIndexOfIsLoading == -1) {
              _tmpIsLoading = null;
            } else {
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfIsLoading)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsLoading);
              }
              _tmpIsLoading = _tmp_12 == null ? null : _tmp_12 != 0;
            }
            // Folder receives the mandatory-read values as seven separate strings rather than
            // nested objects, so no all-null test is made here and each field is null on its own.
            final String _tmpMandatoryReadStateCreatedAt;
            if (_cursorIndexOfMandatoryReadStateCreatedAt == -1 || _cursor.isNull(_cursorIndexOfMandatoryReadStateCreatedAt)) {
              _tmpMandatoryReadStateCreatedAt = null;
            } else {
              _tmpMandatoryReadStateCreatedAt = _cursor.getString(_cursorIndexOfMandatoryReadStateCreatedAt);
            }
            final String _tmpMandatoryReadStatePausedAt;
            if (_cursorIndexOfMandatoryReadStatePausedAt == -1 || _cursor.isNull(_cursorIndexOfMandatoryReadStatePausedAt)) {
              _tmpMandatoryReadStatePausedAt = null;
            } else {
              _tmpMandatoryReadStatePausedAt = _cursor.getString(_cursorIndexOfMandatoryReadStatePausedAt);
            }
            final String _tmpMandatoryReadStateConfirmationStatementText;
            if (_cursorIndexOfMandatoryReadStateConfirmationStatementText == -1 || _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationStatementText)) {
              _tmpMandatoryReadStateConfirmationStatementText = null;
            } else {
              _tmpMandatoryReadStateConfirmationStatementText = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationStatementText);
            }
            final String _tmpMandatoryReadStateConfirmationAction;
            if (_cursorIndexOfMandatoryReadStateConfirmationAction == -1 || _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationAction)) {
              _tmpMandatoryReadStateConfirmationAction = null;
            } else {
              _tmpMandatoryReadStateConfirmationAction = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationAction);
            }
            final String _tmpMandatoryReadStateConfirmationNoun;
            if (_cursorIndexOfMandatoryReadStateConfirmationNoun == -1 || _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationNoun)) {
              _tmpMandatoryReadStateConfirmationNoun = null;
            } else {
              _tmpMandatoryReadStateConfirmationNoun = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationNoun);
            }
            final String _tmpMandatoryReadStateConfirmationPast;
            if (_cursorIndexOfMandatoryReadStateConfirmationPast == -1 || _cursor.isNull(_cursorIndexOfMandatoryReadStateConfirmationPast)) {
              _tmpMandatoryReadStateConfirmationPast = null;
            } else {
              _tmpMandatoryReadStateConfirmationPast = _cursor.getString(_cursorIndexOfMandatoryReadStateConfirmationPast);
            }
            final String _tmpMandatoryReadUserStateMarkedReadAt;
            if (_cursorIndexOfMandatoryReadUserStateMarkedReadAt == -1 || _cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt)) {
              _tmpMandatoryReadUserStateMarkedReadAt = null;
            } else {
              _tmpMandatoryReadUserStateMarkedReadAt = _cursor.getString(_cursorIndexOfMandatoryReadUserStateMarkedReadAt);
            }
            final ServiceMetadata _tmpServiceMetadata;
            if (_cursorIndexOfServiceMetadata == -1) {
              _tmpServiceMetadata = null;
            } else {
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfServiceMetadata)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfServiceMetadata);
              }
              _tmpServiceMetadata = __serviceMetadataConverter.fromString(_tmp_13);
            }
            // fromQuickLinks is a nullable Boolean in Folder, unlike the primitive in
            // FolderEntity, so an absent column gives null rather than false.
            final Boolean _tmpFromQuickLinks;
            if (_cursorIndexOfFromQuickLinks == -1) {
              _tmpFromQuickLinks = null;
            } else {
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfFromQuickLinks)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfFromQuickLinks);
              }
              _tmpFromQuickLinks = _tmp_14 == null ? null : _tmp_14 != 0;
            }
            Folder _item;
            // The constructor call is positional and must follow Folder's parameter order, with
            // the seven mandatory-read strings placed before serviceMetadata and fromQuickLinks;
            // reordering Folder's parameters requires changing this call and the one in getFolder.
            _item = new Folder(_tmpId,_tmpName,_tmpIsFolder,_tmpGroupIds,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpParentId,_tmpProfilePhotoId,_tmpGroupName,_tmpCreatorName,_tmpCreatorId,_tmpOrganisationId,_tmpSamlConfigId,_tmpSectionId,_tmpSectionName,_tmpQuickLinkOrder,_tmpIsQuickLink,_tmpBreadcrumbs,_tmpContent,_tmpDefaultChildContent,_tmpViewOnly,_tmpIsDirty,_tmpIsDefaultChildContent,_tmpIsLoading,_tmpMandatoryReadStateCreatedAt,_tmpMandatoryReadStatePausedAt,_tmpMandatoryReadStateConfirmationStatementText,_tmpMandatoryReadStateConfirmationAction,_tmpMandatoryReadStateConfirmationNoun,_tmpMandatoryReadStateConfirmationPast,_tmpMandatoryReadUserStateMarkedReadAt,_tmpServiceMetadata,_tmpFromQuickLinks);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<Folder> getFolder(final String id) {
    // Looks up the ordinary folder row only; the quick-link copy of the same id is excluded by
    // fromQuickLinks = 0.
    final String _sql = "SELECT * FROM folders WHERE id = ? AND fromQuickLinks = 0";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool with one argument slot;
    // it has to be handed back with release once it is no longer needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only the folders table is observed here, so writes to sections do not re-run this query,
    // unlike getFolders.
    return RxRoom.createFlowable(__db, false, new String[]{"folders"}, new Callable<Folder>() {
      @Override
      public Folder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns every column, so each index is required; getColumnIndexOrThrow throws
          // if a column is absent, which happens only when the table's column names differ from
          // these.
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
          final int _cursorIndexOfViewOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOnly");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChildContent");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfServiceMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceMetadata");
          final int _cursorIndexOfFromQuickLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "fromQuickLinks");
          final int _cursorIndexOfMandatoryReadStateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_createdAt");
          final int _cursorIndexOfMandatoryReadStatePausedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_pausedAt");
          final int _cursorIndexOfMandatoryReadStateConfirmationStatementText = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationStatementText");
          final int _cursorIndexOfMandatoryReadStateConfirmationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationAction");
          final int _cursorIndexOfMandatoryReadStateConfirmationNoun = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationNoun");
          final int _cursorIndexOfMandatoryReadStateConfirmationPast = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationPast");
          final int _cursorIndexOfMandatoryReadUserStateMarkedReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadUserState_markedReadAt");
          final Folder _result;
          // Only the first row is mapped. When no row matches, the callable returns null, and
          // RxRoom's Flowable skips a null result instead of emitting it, so subscribers see
          // nothing until a matching row appears.
          if(_cursor.moveToFirst()) {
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
            // Column indices were checked when found, so each nullable Boolean is derived straight
            // from the stored integer: NULL to null, 0 to false, anything else to true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFolder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFolder);
            }
            _tmpIsFolder = _tmp == null ? null : _tmp != 0;
            final List<String> _tmpGroupIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGroupIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
            }
            _tmpGroupIds = __stringListConverter.convertStringToStringList(_tmp_1);
            final DateTime _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_2);
            final DateTime _tmpUpdatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_3);
            final DateTime _tmpDeletedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = DateTimeConverter.fromTimestamp(_tmp_4);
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
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsQuickLink)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuickLink);
            }
            _tmpIsQuickLink = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<FolderBreadcrumbs> _tmpBreadcrumbs;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBreadcrumbs);
            }
            _tmpBreadcrumbs = __folderBreadcrumbsListConverter.convertStringToAction(_tmp_6);
            final FolderContent _tmpContent;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContent);
            }
            // FolderContentConverter.fromString receives null for a NULL column, and whatever it
            // returns becomes the Folder's content unchanged.
            _tmpContent = __folderContentConverter.fromString(_tmp_7);
            final FolderContent _tmpDefaultChildContent;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDefaultChildContent)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDefaultChildContent);
            }
            _tmpDefaultChildContent = __folderContentConverter.fromString(_tmp_8);
            final Boolean _tmpViewOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfViewOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfViewOnly);
            }
            _tmpViewOnly = _tmp_9 == null ? null : _tmp_9 != 0;
            final Boolean _tmpIsDirty;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp_10 == null ? null : _tmp_10 != 0;
            final boolean _tmpIsDefaultChildContent;
            final int _tmp_11;
            // No NULL check is made for isDefaultChildContent, matching the blocking getters; the
            // int read is compared with zero to give Folder's primitive flag.
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsDefaultChildContent);
            _tmpIsDefaultChildContent = _tmp_11 != 0;
            final Boolean _tmpIsLoading;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsLoading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsLoading);
            }
            _tmpIsLoading = _tmp_12 == null ? null : _tmp_12 != 0;
            // Mandatory-read values stay flat strings for Folder, so unlike getFolderBlocking no
            // all-null test decides whether a nested object exists.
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
            final ServiceMetadata _tmpServiceMetadata;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfServiceMetadata)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfServiceMetadata);
            }
            _tmpServiceMetadata = __serviceMetadataConverter.fromString(_tmp_13);
            final Boolean _tmpFromQuickLinks;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFromQuickLinks)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFromQuickLinks);
            }
            // The query fixes fromQuickLinks = 0, so any row mapped here gives a non-null false;
            // the null branch only applies to a NULL column value.
            _tmpFromQuickLinks = _tmp_14 == null ? null : _tmp_14 != 0;
            _result = new Folder(_tmpId,_tmpName,_tmpIsFolder,_tmpGroupIds,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpParentId,_tmpProfilePhotoId,_tmpGroupName,_tmpCreatorName,_tmpCreatorId,_tmpOrganisationId,_tmpSamlConfigId,_tmpSectionId,_tmpSectionName,_tmpQuickLinkOrder,_tmpIsQuickLink,_tmpBreadcrumbs,_tmpContent,_tmpDefaultChildContent,_tmpViewOnly,_tmpIsDirty,_tmpIsDefaultChildContent,_tmpIsLoading,_tmpMandatoryReadStateCreatedAt,_tmpMandatoryReadStatePausedAt,_tmpMandatoryReadStateConfirmationStatementText,_tmpMandatoryReadStateConfirmationAction,_tmpMandatoryReadStateConfirmationNoun,_tmpMandatoryReadStateConfirmationPast,_tmpMandatoryReadUserStateMarkedReadAt,_tmpServiceMetadata,_tmpFromQuickLinks);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query runs again on every table change, so it cannot be released after one call; it
      // goes back to the pool only when this Callable is finalised by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FolderEntity getFolderBlocking(final String id) {
    // Runs on the calling thread and returns the FolderEntity with its nested mandatory-read
    // objects rebuilt, or null when no ordinary folder row has this id.
    final String _sql = "SELECT * FROM folders WHERE id = ? AND fromQuickLinks = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room throws here when called from inside a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfViewOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOnly");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfIsDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChildContent");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfServiceMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceMetadata");
      final int _cursorIndexOfFromQuickLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "fromQuickLinks");
      final int _cursorIndexOfMandatoryReadStateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_createdAt");
      final int _cursorIndexOfMandatoryReadStatePausedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_pausedAt");
      final int _cursorIndexOfMandatoryReadStateConfirmationStatementText = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationStatementText");
      final int _cursorIndexOfMandatoryReadStateConfirmationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationAction");
      final int _cursorIndexOfMandatoryReadStateConfirmationNoun = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationNoun");
      final int _cursorIndexOfMandatoryReadStateConfirmationPast = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationPast");
      final int _cursorIndexOfMandatoryReadUserStateMarkedReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadUserState_markedReadAt");
      final FolderEntity _result;
      // Only the first row is read; when no row matches the id with fromQuickLinks = 0, the method
      // returns null instead of throwing.
      if(_cursor.moveToFirst()) {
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
        _tmpIsFolder = _tmp == null ? null : _tmp != 0;
        final List<String> _tmpGroupIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
        }
        // A NULL groupIds column still goes through convertStringToStringList, which decides what
        // the entity's list becomes.
        _tmpGroupIds = __stringListConverter.convertStringToStringList(_tmp_1);
        final DateTime _tmpCreatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_2);
        final DateTime _tmpUpdatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_3);
        final DateTime _tmpDeletedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = DateTimeConverter.fromTimestamp(_tmp_4);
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
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsQuickLink)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuickLink);
        }
        _tmpIsQuickLink = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<FolderBreadcrumbs> _tmpBreadcrumbs;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBreadcrumbs);
        }
        _tmpBreadcrumbs = __folderBreadcrumbsListConverter.convertStringToAction(_tmp_6);
        final FolderContent _tmpContent;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfContent);
        }
        _tmpContent = __folderContentConverter.fromString(_tmp_7);
        final FolderContent _tmpDefaultChildContent;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDefaultChildContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDefaultChildContent);
        }
        _tmpDefaultChildContent = __folderContentConverter.fromString(_tmp_8);
        final Boolean _tmpViewOnly;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfViewOnly)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfViewOnly);
        }
        _tmpViewOnly = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpIsDirty;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        _tmpIsDirty = _tmp_10 == null ? null : _tmp_10 != 0;
        final boolean _tmpIsDefaultChildContent;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDefaultChildContent);
        _tmpIsDefaultChildContent = _tmp_11 != 0;
        final Boolean _tmpIsLoading;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsLoading)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsLoading);
        }
        _tmpIsLoading = _tmp_12 == null ? null : _tmp_12 != 0;
        final ServiceMetadata _tmpServiceMetadata;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfServiceMetadata)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfServiceMetadata);
        }
        _tmpServiceMetadata = __serviceMetadataConverter.fromString(_tmp_13);
        // FolderEntity keeps fromQuickLinks as a primitive boolean, so it is read without a NULL
        // check; the insert adapter always stores 0 or 1 in this column.
        final boolean _tmpFromQuickLinks;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfFromQuickLinks);
        _tmpFromQuickLinks = _tmp_14 != 0;
        final MandatoryReadState _tmpMandatoryReadState;
        // The nested MandatoryReadState is rebuilt only when at least one of its six columns is
        // non-null. Example: createdAt NULL and pausedAt set gives an object with createdAt null
        // and pausedAt filled; all six NULL gives a null MandatoryReadState.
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
          _tmpMandatoryReadState = new MandatoryReadState(_tmpCreatedAt_1,_tmpPausedAt,_tmpConfirmationStatementText,_tmpConfirmationAction,_tmpConfirmationNoun,_tmpConfirmationPast);
        } else {
          _tmpMandatoryReadState = null;
        }
        final MandatoryReadUserState _tmpMandatoryReadUserState;
        // MandatoryReadUserState has one column, so an object exists exactly when markedReadAt is
        // non-null.
        if (!(_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt))) {
          final String _tmpMarkedReadAt;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt)) {
            _tmpMarkedReadAt = null;
          } else {
            _tmpMarkedReadAt = _cursor.getString(_cursorIndexOfMandatoryReadUserStateMarkedReadAt);
          }
          _tmpMandatoryReadUserState = new MandatoryReadUserState(_tmpMarkedReadAt);
        } else {
          _tmpMandatoryReadUserState = null;
        }
        // The constructor call is positional; the two nested objects go after isLoading and before
        // serviceMetadata and fromQuickLinks, so this call must follow any reordering of
        // FolderEntity's parameters.
        _result = new FolderEntity(_tmpId,_tmpName,_tmpIsFolder,_tmpGroupIds,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpParentId,_tmpProfilePhotoId,_tmpGroupName,_tmpCreatorName,_tmpCreatorId,_tmpOrganisationId,_tmpSamlConfigId,_tmpSectionId,_tmpSectionName,_tmpQuickLinkOrder,_tmpIsQuickLink,_tmpBreadcrumbs,_tmpContent,_tmpDefaultChildContent,_tmpViewOnly,_tmpIsDirty,_tmpIsDefaultChildContent,_tmpIsLoading,_tmpMandatoryReadState,_tmpMandatoryReadUserState,_tmpServiceMetadata,_tmpFromQuickLinks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FolderEntity getQuickLinkBlocking(final String id) {
    // Same mapping as getFolderBlocking but selecting the quick-link copy of the id with
    // fromQuickLinks = 1; the ordinary folder row with that id is not returned.
    final String _sql = "SELECT * FROM folders WHERE id = ? AND fromQuickLinks = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfViewOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOnly");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfIsDefaultChildContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChildContent");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfServiceMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceMetadata");
      final int _cursorIndexOfFromQuickLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "fromQuickLinks");
      final int _cursorIndexOfMandatoryReadStateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_createdAt");
      final int _cursorIndexOfMandatoryReadStatePausedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_pausedAt");
      final int _cursorIndexOfMandatoryReadStateConfirmationStatementText = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationStatementText");
      final int _cursorIndexOfMandatoryReadStateConfirmationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationAction");
      final int _cursorIndexOfMandatoryReadStateConfirmationNoun = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationNoun");
      final int _cursorIndexOfMandatoryReadStateConfirmationPast = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadState_confirmationPast");
      final int _cursorIndexOfMandatoryReadUserStateMarkedReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryReadUserState_markedReadAt");
      final FolderEntity _result;
      if(_cursor.moveToFirst()) {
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
        _tmpIsFolder = _tmp == null ? null : _tmp != 0;
        final List<String> _tmpGroupIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGroupIds);
        }
        _tmpGroupIds = __stringListConverter.convertStringToStringList(_tmp_1);
        final DateTime _tmpCreatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_2);
        final DateTime _tmpUpdatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_3);
        final DateTime _tmpDeletedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = DateTimeConverter.fromTimestamp(_tmp_4);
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
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsQuickLink)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuickLink);
        }
        _tmpIsQuickLink = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<FolderBreadcrumbs> _tmpBreadcrumbs;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBreadcrumbs);
        }
        _tmpBreadcrumbs = __folderBreadcrumbsListConverter.convertStringToAction(_tmp_6);
        final FolderContent _tmpContent;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfContent);
        }
        _tmpContent = __folderContentConverter.fromString(_tmp_7);
        final FolderContent _tmpDefaultChildContent;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDefaultChildContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDefaultChildContent);
        }
        _tmpDefaultChildContent = __folderContentConverter.fromString(_tmp_8);
        final Boolean _tmpViewOnly;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfViewOnly)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfViewOnly);
        }
        _tmpViewOnly = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpIsDirty;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        _tmpIsDirty = _tmp_10 == null ? null : _tmp_10 != 0;
        final boolean _tmpIsDefaultChildContent;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDefaultChildContent);
        _tmpIsDefaultChildContent = _tmp_11 != 0;
        final Boolean _tmpIsLoading;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsLoading)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsLoading);
        }
        _tmpIsLoading = _tmp_12 == null ? null : _tmp_12 != 0;
        final ServiceMetadata _tmpServiceMetadata;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfServiceMetadata)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfServiceMetadata);
        }
        _tmpServiceMetadata = __serviceMetadataConverter.fromString(_tmp_13);
        final boolean _tmpFromQuickLinks;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfFromQuickLinks);
        // The WHERE clause fixes fromQuickLinks = 1, so every entity returned here has
        // fromQuickLinks true, and passing it to update or delete targets this quick-link row
        // again.
        _tmpFromQuickLinks = _tmp_14 != 0;
        final MandatoryReadState _tmpMandatoryReadState;
        // Same all-null rule as in getFolderBlocking: six NULL columns produce a null
        // MandatoryReadState, and any non-null column produces an object.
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
          _tmpMandatoryReadState = new MandatoryReadState(_tmpCreatedAt_1,_tmpPausedAt,_tmpConfirmationStatementText,_tmpConfirmationAction,_tmpConfirmationNoun,_tmpConfirmationPast);
        } else {
          _tmpMandatoryReadState = null;
        }
        final MandatoryReadUserState _tmpMandatoryReadUserState;
        if (!(_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt))) {
          final String _tmpMarkedReadAt;
          if (_cursor.isNull(_cursorIndexOfMandatoryReadUserStateMarkedReadAt)) {
            _tmpMarkedReadAt = null;
          } else {
            _tmpMarkedReadAt = _cursor.getString(_cursorIndexOfMandatoryReadUserStateMarkedReadAt);
          }
          _tmpMandatoryReadUserState = new MandatoryReadUserState(_tmpMarkedReadAt);
        } else {
          _tmpMandatoryReadUserState = null;
        }
        _result = new FolderEntity(_tmpId,_tmpName,_tmpIsFolder,_tmpGroupIds,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpParentId,_tmpProfilePhotoId,_tmpGroupName,_tmpCreatorName,_tmpCreatorId,_tmpOrganisationId,_tmpSamlConfigId,_tmpSectionId,_tmpSectionName,_tmpQuickLinkOrder,_tmpIsQuickLink,_tmpBreadcrumbs,_tmpContent,_tmpDefaultChildContent,_tmpViewOnly,_tmpIsDirty,_tmpIsDefaultChildContent,_tmpIsLoading,_tmpMandatoryReadState,_tmpMandatoryReadUserState,_tmpServiceMetadata,_tmpFromQuickLinks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasFolder(final String folderId) {
    // The CASE expression turns the count into 0 or 1, and an aggregate without GROUP BY returns
    // one row, so the single column read below is the answer; quick-link rows with this id are not
    // counted.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM folders WHERE id = ? AND fromQuickLinks = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // getInt(0) reads that single result column; 1 becomes true and 0 becomes false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasFolders(final String folderId) {
    // Counts children of one parent that are not flagged dirty, quick-link rows with that parentId
    // included. Rows whose isDirty is NULL are not counted, since NULL = 0 is not true, and a null
    // folderId always gives false.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM folders WHERE parentId = ? AND isDirty = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasRootFolders() {
    // Counts every row with a NULL parentId and no other filter, so dirty rows and quick-link rows
    // at the root level make this true as well.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM folders WHERE parentId IS NULL";
    // The pooled query has no argument slots, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no converter has to be supplied from outside: the ones used here
  // are created in this class's fields or reached through DateTimeConverter's INSTANCE and static
  // method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
