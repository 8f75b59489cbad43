/*
 * Persists LinkedAccount rows in the linked_accounts table through Room and reads them back as a
 * live RxJava stream. Each account's Service, and that service's OrganisationAuth, are flattened
 * into prefixed columns on the same row. The insert and update adapters write those columns in one
 * fixed order, and __readLinkedAccount rebuilds the nested objects, leaving a part null when all
 * its columns are NULL. Each write runs in its own transaction on the calling thread. The isDirty
 * column supports a mark-all, rewrite, delete-dirty sequence through markTableDirty and
 * deleteDirtyLinkedAccounts.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welleno.android.data.local.convertor.RequirementListConverter;
import com.welleno.android.data.model.entity.integration.LinkedAccount;
import com.welleno.android.data.model.entity.integration.OrganisationAuth;
import com.welleno.android.data.model.entity.integration.Requirement;
import com.welleno.android.data.model.entity.integration.Service;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to linked_accounts, written by hand in the style of the generated DAOs. The linked
 * service and its organisation settings are embedded as service_* and service_organisation_auth_*.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkedAccountDao_Impl extends LinkedAccountDao {
  // Database that every adapter and shared statement is bound to; it also opens the transactions
  // and runs the query in getLinkedAccounts.
  private final RoomDatabase __db;

  // Turns a Service's requirements into the single service_requirements text value on write and
  // back into a list on read; one instance serves both directions.
  private final RequirementListConverter __requirementListConverter = new RequirementListConverter();

  // Writes a whole account with INSERT OR REPLACE, so a write that clashes with an existing row's
  // key replaces that row instead of failing.
  private final EntityInsertionAdapter<LinkedAccount> __insertionAdapterOfLinkedAccount;

  // Deletes by the entity's id alone; every other field of the passed objects is ignored.
  private final EntityDeletionOrUpdateAdapter<LinkedAccount> __deletionAdapterOfLinkedAccount;

  // Rewrites every column of the row matching the entity's id and aborts the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<LinkedAccount> __updateAdapterOfLinkedAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyLinkedAccounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Sets isDirty = 1 on every row; this is the first step of the mark, rewrite, delete-dirty
  // sequence.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  // Only builds the adapters and shared statements; their SQL is compiled when each is first
  // acquired, not here.
  public LinkedAccountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkedAccount = new EntityInsertionAdapter<LinkedAccount>(__db) {
      @Override
      public String createQuery() {
        // The 21 column names and the 21 placeholders must stay in the same order as the bind
        // indexes below. Adding a column means changing the list, the count of ? and every later
        // index.
        return "INSERT OR REPLACE INTO `linked_accounts` (`id`,`userId`,`externalAccountId`,`requiresReauthentication`,`isDirty`,`service_id`,`service_name`,`service_profilePhotoId`,`service_description`,`service_helpUrl`,`service_isDirty`,`service_requirements`,`service_organisation_auth_id`,`service_organisation_auth_organisationId`,`service_organisation_auth_serviceId`,`service_organisation_auth_clientId`,`service_organisation_auth_clientSecret`,`service_organisation_auth_instanceUrl`,`service_organisation_auth_accountType`,`service_organisation_auth_enabled`,`service_organisation_auth_defaultScope`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LinkedAccount value) {
        // Each placeholder is bound even when its value is null, because the compiled statement is
        // reused for every item in a batch and a skipped slot would keep the previous item's
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getExternalAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalAccountId());
        }
        // Non-null booleans are stored as 1 or 0, so these two columns never receive NULL from
        // this adapter.
        stmt.bindLong(4, value.getRequiresReauthentication() ? 1 : 0);
        stmt.bindLong(5, value.isDirty() ? 1 : 0);
        // Service fields fill slots 6 to 12, and its OrganisationAuth fills slots 13 to 21.
        final Service _tmpService6 = value.getService();
        if (_tmpService6 != null) {
          if (_tmpService6.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpService6.getId());
          }
          if (_tmpService6.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpService6.getName());
          }
          if (_tmpService6.getProfilePhotoId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpService6.getProfilePhotoId());
          }
          if (_tmpService6.getDescription() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpService6.getDescription());
          }
          if (_tmpService6.getHelpUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpService6.getHelpUrl());
          }
          // The nullable Boolean stays three-valued: null binds NULL, true binds 1 and false binds
          // 0, which __readLinkedAccount reverses.
          final Integer _tmp11 = _tmpService6.isDirty() == null ? null : (_tmpService6.isDirty() ? 1 : 0);
          if (_tmp11 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp11);
          }
          // The converter serialises the requirements into one string; a null result is stored as
          // NULL.
          final String _tmp12 = __requirementListConverter.convertRequirementListToString(_tmpService6.getRequirements());
          if (_tmp12 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp12);
          }
          final OrganisationAuth _tmpOrganisationAuth13 = _tmpService6.getOrganisationAuth();
          if (_tmpOrganisationAuth13 != null) {
            if (_tmpOrganisationAuth13.getId() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpOrganisationAuth13.getId());
            }
            if (_tmpOrganisationAuth13.getOrganisationId() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpOrganisationAuth13.getOrganisationId());
            }
            if (_tmpOrganisationAuth13.getServiceId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpOrganisationAuth13.getServiceId());
            }
            if (_tmpOrganisationAuth13.getClientId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpOrganisationAuth13.getClientId());
            }
            if (_tmpOrganisationAuth13.getClientSecret() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpOrganisationAuth13.getClientSecret());
            }
            if (_tmpOrganisationAuth13.getInstanceUrl() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpOrganisationAuth13.getInstanceUrl());
            }
            if (_tmpOrganisationAuth13.getAccountType() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpOrganisationAuth13.getAccountType());
            }
            final Integer _tmp20 = _tmpOrganisationAuth13.getEnabled() == null ? null : (_tmpOrganisationAuth13.getEnabled() ? 1 : 0);
            if (_tmp20 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmp20);
            }
            if (_tmpOrganisationAuth13.getDefaultScope() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpOrganisationAuth13.getDefaultScope());
            }
          } else {
            // With no OrganisationAuth, slots 13 to 21 are all NULL, so reading the row back gives
            // a Service whose organisationAuth is null.
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
        } else {
          // With no Service, all sixteen embedded slots 6 to 21 are NULL, so reading the row back
          // gives a null service.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfLinkedAccount = new EntityDeletionOrUpdateAdapter<LinkedAccount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `linked_accounts` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LinkedAccount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLinkedAccount = new EntityDeletionOrUpdateAdapter<LinkedAccount>(__db) {
      @Override
      public String createQuery() {
        // Sets all 21 columns, id included, and then uses a 22nd placeholder for the WHERE clause.
        // Both are bound from getId, so an update rewrites the row in place and never moves it to
        // another id.
        return "UPDATE OR ABORT `linked_accounts` SET `id` = ?,`userId` = ?,`externalAccountId` = ?,`requiresReauthentication` = ?,`isDirty` = ?,`service_id` = ?,`service_name` = ?,`service_profilePhotoId` = ?,`service_description` = ?,`service_helpUrl` = ?,`service_isDirty` = ?,`service_requirements` = ?,`service_organisation_auth_id` = ?,`service_organisation_auth_organisationId` = ?,`service_organisation_auth_serviceId` = ?,`service_organisation_auth_clientId` = ?,`service_organisation_auth_clientSecret` = ?,`service_organisation_auth_instanceUrl` = ?,`service_organisation_auth_accountType` = ?,`service_organisation_auth_enabled` = ?,`service_organisation_auth_defaultScope` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LinkedAccount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getExternalAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalAccountId());
        }
        stmt.bindLong(4, value.getRequiresReauthentication() ? 1 : 0);
        stmt.bindLong(5, value.isDirty() ? 1 : 0);
        final Service _tmpService6 = value.getService();
        if (_tmpService6 != null) {
          if (_tmpService6.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpService6.getId());
          }
          if (_tmpService6.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpService6.getName());
          }
          if (_tmpService6.getProfilePhotoId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpService6.getProfilePhotoId());
          }
          if (_tmpService6.getDescription() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpService6.getDescription());
          }
          if (_tmpService6.getHelpUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpService6.getHelpUrl());
          }
          final Integer _tmp11 = _tmpService6.isDirty() == null ? null : (_tmpService6.isDirty() ? 1 : 0);
          if (_tmp11 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp11);
          }
          final String _tmp12 = __requirementListConverter.convertRequirementListToString(_tmpService6.getRequirements());
          if (_tmp12 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp12);
          }
          final OrganisationAuth _tmpOrganisationAuth13 = _tmpService6.getOrganisationAuth();
          if (_tmpOrganisationAuth13 != null) {
            if (_tmpOrganisationAuth13.getId() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpOrganisationAuth13.getId());
            }
            if (_tmpOrganisationAuth13.getOrganisationId() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpOrganisationAuth13.getOrganisationId());
            }
            if (_tmpOrganisationAuth13.getServiceId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpOrganisationAuth13.getServiceId());
            }
            if (_tmpOrganisationAuth13.getClientId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpOrganisationAuth13.getClientId());
            }
            if (_tmpOrganisationAuth13.getClientSecret() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpOrganisationAuth13.getClientSecret());
            }
            if (_tmpOrganisationAuth13.getInstanceUrl() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpOrganisationAuth13.getInstanceUrl());
            }
            if (_tmpOrganisationAuth13.getAccountType() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpOrganisationAuth13.getAccountType());
            }
            final Integer _tmp20 = _tmpOrganisationAuth13.getEnabled() == null ? null : (_tmpOrganisationAuth13.getEnabled() ? 1 : 0);
            if (_tmp20 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmp20);
            }
            if (_tmpOrganisationAuth13.getDefaultScope() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpOrganisationAuth13.getDefaultScope());
            }
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Slot 22 is the WHERE id. An entity whose id has no row matches nothing, and handle
        // reports 0.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyLinkedAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row still flagged dirty. After markTableDirty, only rows rewritten since
        // then with isDirty false survive. For example, with rows a and b marked, re-inserting
        // only a with isDirty false keeps a and deletes b.
        final String _query = "DELETE FROM linked_accounts WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Statement behind delete(String); its single placeholder is bound to the id on each call.
        final String _query = "DELETE FROM linked_accounts WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE linked_accounts SET isDirty = 1";
        return _query;
      }
    };
  }

  // Runs the adapter inside a transaction. Setting success before endTransaction commits the
  // write, while an exception skips that step so endTransaction rolls it back.
  @Override
  public void insert(final LinkedAccount item) {
    // Room guard that throws when this is called from inside a suspending transaction, since the
    // method opens its own blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkedAccount.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items share one transaction, so a failure on any item rolls back those already written; an
  // empty array writes nothing.
  @Override
  public void insert(final LinkedAccount... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkedAccount.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the array form, taking a List; the wildcard also accepts lists of LinkedAccount
  // subtypes.
  @Override
  public void insert(final List<? extends LinkedAccount> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkedAccount.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item by id in one transaction. The count from handleMultiple is discarded, so
  // callers cannot tell whether any row matched.
  @Override
  public void delete(final LinkedAccount... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLinkedAccount.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the item's id. The return
  // inside try still runs endTransaction, which commits because success was already set.
  @Override
  public int update(final LinkedAccount item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfLinkedAccount.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LinkedAccount... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the changed-row counts over all items. With one row per id, three items of which two
      // exist return 2. All updates commit or roll back together.
      _total += __updateAdapterOfLinkedAccount.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  // Emits the full table as a list and emits it again whenever Room sees a write to
  // linked_accounts. Each emission runs the callable on a fresh cursor.
  @Override
  public Flowable<List<LinkedAccount>> getLinkedAccounts() {
    final String _sql = "SELECT * FROM linked_accounts";
    // The query takes zero bind arguments. It is taken from Room's pool and given back in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction; the table array is what Room watches
    // for invalidation.
    return RxRoom.createFlowable(__db, false, new String[] {"linked_accounts"}, new Callable<List<LinkedAccount>>() {
      @Override
      public List<LinkedAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so an empty table yields an empty list,
          // not null.
          final List<LinkedAccount> _result = new ArrayList<LinkedAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readLinkedAccount(_cursor));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if reading a row throws, for example when a
          // column is missing.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because every
      // re-emission of the Flowable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteDirtyLinkedAccounts() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement. Releasing it in finally, after the
    // transaction ends, lets the next caller reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyLinkedAccounts.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyLinkedAccounts.release(_stmt);
    }
  }

  // A null id binds NULL, and id = NULL is never true in SQL, so in that case no row is deleted.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Flags every row, including rows already dirty. It is meant to be followed by inserts that set
  // isDirty false and then by deleteDirtyLinkedAccounts.
  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirty.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirty.release(_stmt);
    }
  }

  // Builds one account from the cursor's current row, so the cursor must already sit on a row.
  // Column positions are looked up by name for each row: the SELECT may list columns in any order,
  // but a missing column throws.
  private LinkedAccount __readLinkedAccount(final Cursor _cursor) {
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
    final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final String _tmpUserId_2 = _cursor.isNull(_cursorIndexOfUserId_2) ? null : _cursor.getString(_cursorIndexOfUserId_2);
    final int _cursorIndexOfExternalAccountId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAccountId");
    final String _tmpExternalAccountId_3 = _cursor.isNull(_cursorIndexOfExternalAccountId_3) ? null : _cursor.getString(_cursorIndexOfExternalAccountId_3);
    final int _cursorIndexOfRequiresReauthentication_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresReauthentication");
    // A NULL in a non-null boolean column reads as 0 and so becomes false.
    final boolean _tmpRequiresReauthentication_4 = _cursor.getInt(_cursorIndexOfRequiresReauthentication_4) != 0;
    final int _cursorIndexOfIsDirty_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
    final boolean _tmpIsDirty_5 = _cursor.getInt(_cursorIndexOfIsDirty_5) != 0;
    final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
    final String _tmpId_6 = _cursor.isNull(_cursorIndexOfId_6) ? null : _cursor.getString(_cursorIndexOfId_6);
    final int _cursorIndexOfName_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
    final String _tmpName_7 = _cursor.isNull(_cursorIndexOfName_7) ? null : _cursor.getString(_cursorIndexOfName_7);
    final int _cursorIndexOfProfilePhotoId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_profilePhotoId");
    final String _tmpProfilePhotoId_8 = _cursor.isNull(_cursorIndexOfProfilePhotoId_8) ? null : _cursor.getString(_cursorIndexOfProfilePhotoId_8);
    final int _cursorIndexOfDescription_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_description");
    final String _tmpDescription_9 = _cursor.isNull(_cursorIndexOfDescription_9) ? null : _cursor.getString(_cursorIndexOfDescription_9);
    final int _cursorIndexOfHelpUrl_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_helpUrl");
    final String _tmpHelpUrl_10 = _cursor.isNull(_cursorIndexOfHelpUrl_10) ? null : _cursor.getString(_cursorIndexOfHelpUrl_10);
    final int _cursorIndexOfIsDirty_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_isDirty");
    // Tri-state read that matches the bind: NULL gives null, 0 gives false and any other value
    // gives true.
    final Boolean _tmpIsDirty_11 = _cursor.isNull(_cursorIndexOfIsDirty_11) ? null : _cursor.getInt(_cursorIndexOfIsDirty_11) != 0;
    final int _cursorIndexOfRequirements_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_requirements");
    // The raw text, or null when the column is NULL, is handed to the converter, which decides
    // what list results.
    final List<Requirement> _tmpRequirements_12 = __requirementListConverter.convertStringToRequirementList(_cursor.isNull(_cursorIndexOfRequirements_12) ? null : _cursor.getString(_cursorIndexOfRequirements_12));
    final int _cursorIndexOfId_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_id");
    final String _tmpId_13 = _cursor.isNull(_cursorIndexOfId_13) ? null : _cursor.getString(_cursorIndexOfId_13);
    final int _cursorIndexOfOrganisationId_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_organisationId");
    final String _tmpOrganisationId_14 = _cursor.isNull(_cursorIndexOfOrganisationId_14) ? null : _cursor.getString(_cursorIndexOfOrganisationId_14);
    final int _cursorIndexOfServiceId_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_serviceId");
    final String _tmpServiceId_15 = _cursor.isNull(_cursorIndexOfServiceId_15) ? null : _cursor.getString(_cursorIndexOfServiceId_15);
    final int _cursorIndexOfClientId_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_clientId");
    final String _tmpClientId_16 = _cursor.isNull(_cursorIndexOfClientId_16) ? null : _cursor.getString(_cursorIndexOfClientId_16);
    final int _cursorIndexOfClientSecret_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_clientSecret");
    final String _tmpClientSecret_17 = _cursor.isNull(_cursorIndexOfClientSecret_17) ? null : _cursor.getString(_cursorIndexOfClientSecret_17);
    final int _cursorIndexOfInstanceUrl_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_instanceUrl");
    final String _tmpInstanceUrl_18 = _cursor.isNull(_cursorIndexOfInstanceUrl_18) ? null : _cursor.getString(_cursorIndexOfInstanceUrl_18);
    final int _cursorIndexOfAccountType_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_accountType");
    final String _tmpAccountType_19 = _cursor.isNull(_cursorIndexOfAccountType_19) ? null : _cursor.getString(_cursorIndexOfAccountType_19);
    final int _cursorIndexOfEnabled_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_enabled");
    final Boolean _tmpEnabled_20 = _cursor.isNull(_cursorIndexOfEnabled_20) ? null : _cursor.getInt(_cursorIndexOfEnabled_20) != 0;
    final int _cursorIndexOfDefaultScope_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "service_organisation_auth_defaultScope");
    final String _tmpDefaultScope_21 = _cursor.isNull(_cursorIndexOfDefaultScope_21) ? null : _cursor.getString(_cursorIndexOfDefaultScope_21);
    // OrganisationAuth is null only when all nine of its columns are NULL. A single non-NULL
    // column, such as clientId alone, gives an object whose other eight fields are null.
    final OrganisationAuth _tmpOrganisationAuth_22 = _cursor.isNull(_cursorIndexOfId_13) && _cursor.isNull(_cursorIndexOfOrganisationId_14) && _cursor.isNull(_cursorIndexOfServiceId_15) && _cursor.isNull(_cursorIndexOfClientId_16) && _cursor.isNull(_cursorIndexOfClientSecret_17) && _cursor.isNull(_cursorIndexOfInstanceUrl_18) && _cursor.isNull(_cursorIndexOfAccountType_19) && _cursor.isNull(_cursorIndexOfEnabled_20) && _cursor.isNull(_cursorIndexOfDefaultScope_21) ? null : new OrganisationAuth(_tmpId_13, _tmpOrganisationId_14, _tmpServiceId_15, _tmpClientId_16, _tmpClientSecret_17, _tmpInstanceUrl_18, _tmpAccountType_19, _tmpEnabled_20, _tmpDefaultScope_21);
    // Service is null only when its seven own columns are NULL and no OrganisationAuth was built.
    // A row holding just an organisation auth id therefore still yields a Service that wraps it,
    // while a Service whose stored columns all end up NULL reads back as null.
    final Service _tmpService_23 = (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_7) && _cursor.isNull(_cursorIndexOfProfilePhotoId_8) && _cursor.isNull(_cursorIndexOfDescription_9) && _cursor.isNull(_cursorIndexOfHelpUrl_10) && _cursor.isNull(_cursorIndexOfIsDirty_11) && _cursor.isNull(_cursorIndexOfRequirements_12)) && _tmpOrganisationAuth_22 == null ? null : new Service(_tmpId_6, _tmpName_7, _tmpProfilePhotoId_8, _tmpDescription_9, _tmpHelpUrl_10, _tmpIsDirty_11, _tmpRequirements_12, _tmpOrganisationAuth_22);
    final LinkedAccount _tmpLinkedAccount_24 = new LinkedAccount(_tmpId_1, _tmpUserId_2, _tmpExternalAccountId_3, _tmpRequiresReauthentication_4, _tmpIsDirty_5, _tmpService_23);
    return _tmpLinkedAccount_24;
  }

  // Reports no converters that Room must be given from outside; the requirement converter is
  // created in this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
