/*
 * Stores Service rows in the linked_account_services table through Room and reads them back as
 * RxJava streams. Writes go through three adapters (insert-or-replace, delete by id and update by
 * id). These flatten each Service, including its nested OrganisationAuth and its requirement list,
 * into sixteen columns, and the reads rebuild the same object from those columns. Two statements
 * share a table-wide dirty flag: markTableDirty sets isDirty to 1 on every row, and
 * deleteDirtyLinkedAccounts later removes each row still at 1. Each write runs in its own
 * transaction, and both Flowable queries re-run whenever this table is invalidated.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.local.convertor.RequirementListConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.welleno.android.data.model.entity.integration.OrganisationAuth;
import com.welleno.android.data.model.entity.integration.Requirement;
import com.welleno.android.data.model.entity.integration.Service;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract LinkedAccountServiceDao against one RoomDatabase; the constructor builds
 * every adapter and shared statement once, and they are reused for the lifetime of this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkedAccountServiceDao_Impl extends LinkedAccountServiceDao {
  // The database every statement runs on; it also supplies the begin, success and end transaction
  // calls that wrap each write below.
  private final RoomDatabase __db;

  // Binds all sixteen columns; the three insert overloads share it.
  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  // Binds only the id, so a delete removes whatever row has that id, whatever the other fields of
  // the passed Service hold.
  private final EntityDeletionOrUpdateAdapter<Service> __deletionAdapterOfService;

  // Binds the sixteen SET values and then the id again for the WHERE clause, seventeen parameters
  // in all.
  private final EntityDeletionOrUpdateAdapter<Service> __updateAdapterOfService;

  // Turns the requirement list into one string column on write and back into a list on read; the
  // same instance serves both directions.
  private final RequirementListConverter __requirementListConverter = new RequirementListConverter();

  // Holds one reusable compiled statement, which deleteDirtyLinkedAccounts hands out with acquire
  // and returns with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyLinkedAccounts;

  // Same acquire and release arrangement, used by markTableDirty.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  public LinkedAccountServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint is deleted and this one
        // written in its place, so inserting a Service whose key already exists overwrites it
        // instead of failing. The column order here fixes bind positions 1 to 16 below.
        return "INSERT OR REPLACE INTO `linked_account_services` (`id`,`name`,`profilePhotoId`,`description`,`helpUrl`,`isDirty`,`requirements`,`organisation_auth_id`,`organisation_auth_organisationId`,`organisation_auth_serviceId`,`organisation_auth_clientId`,`organisation_auth_clientSecret`,`organisation_auth_instanceUrl`,`organisation_auth_accountType`,`organisation_auth_enabled`,`organisation_auth_defaultScope`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        // Each nullable String maps to NULL or to its text at a fixed position. Every branch binds
        // its position because bindings on a reused SQLite statement persist between executions.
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
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePhotoId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getHelpUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHelpUrl());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: true gives 1, false gives 0 and null gives NULL. A
        // NULL value is never matched by the isDirty = 1 test in deleteDirtyLinkedAccounts.
        _tmp = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // The whole requirement list becomes a single string, and whatever the converter returns,
        // including null, is what gets written.
        final String _tmp_1 = __requirementListConverter.convertRequirementListToString(value.getRequirements());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The nested OrganisationAuth fills positions 8 to 16, the columns carrying the
        // organisation_auth_ prefix.
        final OrganisationAuth _tmpOrganisationAuth = value.getOrganisationAuth();
        if (_tmpOrganisationAuth != null) {
          if (_tmpOrganisationAuth.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpOrganisationAuth.getId());
          }
          if (_tmpOrganisationAuth.getOrganisationId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpOrganisationAuth.getOrganisationId());
          }
          if (_tmpOrganisationAuth.getServiceId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpOrganisationAuth.getServiceId());
          }
          if (_tmpOrganisationAuth.getClientId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpOrganisationAuth.getClientId());
          }
          if (_tmpOrganisationAuth.getClientSecret() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpOrganisationAuth.getClientSecret());
          }
          if (_tmpOrganisationAuth.getInstanceUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpOrganisationAuth.getInstanceUrl());
          }
          if (_tmpOrganisationAuth.getAccountType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpOrganisationAuth.getAccountType());
          }
          final Integer _tmp_2;
          // Same 1, 0 or NULL mapping as isDirty.
          _tmp_2 = _tmpOrganisationAuth.getEnabled() == null ? null : (_tmpOrganisationAuth.getEnabled() ? 1 : 0);
          if (_tmp_2 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_2);
          }
          if (_tmpOrganisationAuth.getDefaultScope() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpOrganisationAuth.getDefaultScope());
          }
        } else {
          // A missing OrganisationAuth writes NULL into all nine of its columns; on read, nine
          // NULLs turn back into a null OrganisationAuth.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__deletionAdapterOfService = new EntityDeletionOrUpdateAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A null id binds NULL, which SQL's = never matches, so nothing is
        // deleted.
        return "DELETE FROM `linked_account_services` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfService = new EntityDeletionOrUpdateAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement and the error propagates to
        // the caller. A Service whose id matches no row changes 0 rows.
        return "UPDATE OR ABORT `linked_account_services` SET `id` = ?,`name` = ?,`profilePhotoId` = ?,`description` = ?,`helpUrl` = ?,`isDirty` = ?,`requirements` = ?,`organisation_auth_id` = ?,`organisation_auth_organisationId` = ?,`organisation_auth_serviceId` = ?,`organisation_auth_clientId` = ?,`organisation_auth_clientSecret` = ?,`organisation_auth_instanceUrl` = ?,`organisation_auth_accountType` = ?,`organisation_auth_enabled` = ?,`organisation_auth_defaultScope` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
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
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePhotoId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getHelpUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHelpUrl());
        }
        final Integer _tmp;
        _tmp = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final String _tmp_1 = __requirementListConverter.convertRequirementListToString(value.getRequirements());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final OrganisationAuth _tmpOrganisationAuth = value.getOrganisationAuth();
        if (_tmpOrganisationAuth != null) {
          if (_tmpOrganisationAuth.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpOrganisationAuth.getId());
          }
          if (_tmpOrganisationAuth.getOrganisationId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpOrganisationAuth.getOrganisationId());
          }
          if (_tmpOrganisationAuth.getServiceId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpOrganisationAuth.getServiceId());
          }
          if (_tmpOrganisationAuth.getClientId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpOrganisationAuth.getClientId());
          }
          if (_tmpOrganisationAuth.getClientSecret() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpOrganisationAuth.getClientSecret());
          }
          if (_tmpOrganisationAuth.getInstanceUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpOrganisationAuth.getInstanceUrl());
          }
          if (_tmpOrganisationAuth.getAccountType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpOrganisationAuth.getAccountType());
          }
          final Integer _tmp_2;
          _tmp_2 = _tmpOrganisationAuth.getEnabled() == null ? null : (_tmpOrganisationAuth.getEnabled() ? 1 : 0);
          if (_tmp_2 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_2);
          }
          if (_tmpOrganisationAuth.getDefaultScope() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpOrganisationAuth.getDefaultScope());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Position 17 is the WHERE id and repeats the value bound at position 1, so an update
        // finds the row by its id and cannot move it to a different id.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyLinkedAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose isDirty is exactly 1 and keeps rows holding 0 or NULL. Example:
        // after markTableDirty flags rows A and B, re-inserting A with isDirty false and then
        // running this removes only B.
        final String _query = "DELETE FROM linked_account_services WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it flags every row in the table, including rows written just
        // before the call.
        final String _query = "UPDATE linked_account_services SET isDirty = 1";
        return _query;
      }
    };
  }

  // Wraps the single insert in its own transaction. setTransactionSuccessful is reached only if
  // the adapter does not throw, and endTransaction in finally then commits; otherwise it rolls
  // back.
  @Override
  public void insert(final Service newService) {
    // Fails fast when called from inside a suspending transaction on this database, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfService.insert(newService);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All services go in through one transaction, so if any bind or insert throws, no element of the
  // array is kept.
  @Override
  public void insert(final Service... services) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfService.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the same all-or-nothing batch; an empty list just commits an empty transaction.
  @Override
  public void insert(final List<? extends Service> services) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfService.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each element by id inside one transaction. The row count that handleMultiple returns
  // is discarded, so callers cannot tell how many rows were removed.
  @Override
  public void delete(final Service... services) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfService.handleMultiple(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has this id. The return inside try
  // is evaluated before finally ends the transaction and commits it.
  @Override
  public int update(final Service service) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfService.handle(service);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows changed over all services in one transaction. For example, three services of
  // which one id is absent give 2.
  @Override
  public int update(final Service... services) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfService.handleMultiple(services);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared compiled statement and runs it inside a transaction. It releases the
  // statement only after endTransaction, so the next caller can reuse it.
  @Override
  public void deleteDirtyLinkedAccounts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyLinkedAccounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyLinkedAccounts.release(_stmt);
    }
  }

  // Call order matters: this flags every existing row, so it has to run before the rows to keep
  // are rewritten with isDirty false. Running it after those writes would mark them for deletion
  // as well.
  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirty.release(_stmt);
    }
  }

  // Streams the Service with this id and re-queries whenever linked_account_services is
  // invalidated. The SQL and its bound argument are prepared once here and reused on every re-run.
  @Override
  public Flowable<Service> getLinkedAccountService(final String serviceId) {
    final String _sql = "SELECT * from linked_account_services WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which id = ? never matches, so the lookup finds no row.
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceId);
    }
    // The false argument means the query does not run inside a transaction, and the table array is
    // what Room's invalidation tracker watches to trigger re-runs.
    return RxRoom.createFlowable(__db, false, new String[]{"linked_account_services"}, new Callable<Service>() {
      @Override
      public Service call() throws Exception {
        // Runs again on every re-query. getColumnIndexOrThrow resolves each column position by
        // name once per run and throws if the result lacks one of them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHelpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "helpUrl");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "requirements");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_organisationId");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_serviceId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_clientId");
          final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_clientSecret");
          final int _cursorIndexOfInstanceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_instanceUrl");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_accountType");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_enabled");
          final int _cursorIndexOfDefaultScope = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_defaultScope");
          final Service _result;
          // Only the first row is read; when no row matches, the result is null.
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
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHelpUrl;
            if (_cursor.isNull(_cursorIndexOfHelpUrl)) {
              _tmpHelpUrl = null;
            } else {
              _tmpHelpUrl = _cursor.getString(_cursorIndexOfHelpUrl);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            // Any non-zero integer reads back as true, 0 as false and NULL as null.
            _tmpIsDirty = _tmp == null ? null : _tmp != 0;
            final List<Requirement> _tmpRequirements;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRequirements);
            }
            _tmpRequirements = __requirementListConverter.convertStringToRequirementList(_tmp_1);
            final OrganisationAuth _tmpOrganisationAuth;
            // An OrganisationAuth is built only if at least one of its nine columns is non-NULL.
            // So an OrganisationAuth saved with every field null reads back as null, not as an
            // empty object.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfOrganisationId) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfClientSecret) && _cursor.isNull(_cursorIndexOfInstanceUrl) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfDefaultScope))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpOrganisationId;
              if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
                _tmpOrganisationId = null;
              } else {
                _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
              }
              final String _tmpServiceId;
              if (_cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
              }
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpClientSecret;
              if (_cursor.isNull(_cursorIndexOfClientSecret)) {
                _tmpClientSecret = null;
              } else {
                _tmpClientSecret = _cursor.getString(_cursorIndexOfClientSecret);
              }
              final String _tmpInstanceUrl;
              if (_cursor.isNull(_cursorIndexOfInstanceUrl)) {
                _tmpInstanceUrl = null;
              } else {
                _tmpInstanceUrl = _cursor.getString(_cursorIndexOfInstanceUrl);
              }
              final String _tmpAccountType;
              if (_cursor.isNull(_cursorIndexOfAccountType)) {
                _tmpAccountType = null;
              } else {
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              }
              final Boolean _tmpEnabled;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnabled)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
              }
              _tmpEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpDefaultScope;
              if (_cursor.isNull(_cursorIndexOfDefaultScope)) {
                _tmpDefaultScope = null;
              } else {
                _tmpDefaultScope = _cursor.getString(_cursorIndexOfDefaultScope);
              }
              // The argument order must follow the OrganisationAuth constructor. The column order
              // of the table does not matter here, because the indexes were looked up by name.
              _tmpOrganisationAuth = new OrganisationAuth(_tmpId_1,_tmpOrganisationId,_tmpServiceId,_tmpClientId,_tmpClientSecret,_tmpInstanceUrl,_tmpAccountType,_tmpEnabled,_tmpDefaultScope);
            } else {
              _tmpOrganisationAuth = null;
            }
            _result = new Service(_tmpId,_tmpName,_tmpProfilePhotoId,_tmpDescription,_tmpHelpUrl,_tmpIsDirty,_tmpRequirements,_tmpOrganisationAuth);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after each run but keeps the RoomSQLiteQuery, because later re-runs
          // need it.
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only when this Callable is garbage collected, since it
      // may be re-run for as long as the Flowable is in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs as a blocking query on the caller's thread, unlike the two Flowable reads.
  @Override
  public boolean hasService(final String serviceId) {
    // COUNT(*) is an aggregate, so the query yields one row even when nothing matches. The CASE
    // turns any count of 1 or more into 1, and a count of 0 gives 0 and so false.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS doesHave FROM linked_account_services WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty cursor also maps to false.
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
      // Unlike the Flowable queries, this statement runs once, so it goes back to the pool right
      // away.
      _statement.release();
    }
  }

  // Streams every Service ordered by name and re-queries on each change to the table.
  @Override
  public Flowable<List<Service>> getLinkedAccountServices() {
    // COLLATE NOCASE folds ASCII letter case, so "apple" sorts before "Banana"; under plain binary
    // ordering the uppercase "B" would come first.
    final String _sql = "SELECT * from linked_account_services ORDER BY name COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"linked_account_services"}, new Callable<List<Service>>() {
      @Override
      public List<Service> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHelpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "helpUrl");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "requirements");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_organisationId");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_serviceId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_clientId");
          final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_clientSecret");
          final int _cursorIndexOfInstanceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_instanceUrl");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_accountType");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_enabled");
          final int _cursorIndexOfDefaultScope = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_auth_defaultScope");
          // Presized from the cursor's row count; an empty table yields an empty list, not null.
          final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // ORDER BY order.
          while (_cursor.moveToNext()) {
            final Service _item;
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
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHelpUrl;
            if (_cursor.isNull(_cursorIndexOfHelpUrl)) {
              _tmpHelpUrl = null;
            } else {
              _tmpHelpUrl = _cursor.getString(_cursorIndexOfHelpUrl);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp == null ? null : _tmp != 0;
            final List<Requirement> _tmpRequirements;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRequirements);
            }
            _tmpRequirements = __requirementListConverter.convertStringToRequirementList(_tmp_1);
            final OrganisationAuth _tmpOrganisationAuth;
            // Applies the same all-NULL test as the single lookup, so a row with all nine auth
            // columns NULL gets a null OrganisationAuth.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfOrganisationId) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfClientSecret) && _cursor.isNull(_cursorIndexOfInstanceUrl) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfDefaultScope))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpOrganisationId;
              if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
                _tmpOrganisationId = null;
              } else {
                _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
              }
              final String _tmpServiceId;
              if (_cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
              }
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpClientSecret;
              if (_cursor.isNull(_cursorIndexOfClientSecret)) {
                _tmpClientSecret = null;
              } else {
                _tmpClientSecret = _cursor.getString(_cursorIndexOfClientSecret);
              }
              final String _tmpInstanceUrl;
              if (_cursor.isNull(_cursorIndexOfInstanceUrl)) {
                _tmpInstanceUrl = null;
              } else {
                _tmpInstanceUrl = _cursor.getString(_cursorIndexOfInstanceUrl);
              }
              final String _tmpAccountType;
              if (_cursor.isNull(_cursorIndexOfAccountType)) {
                _tmpAccountType = null;
              } else {
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              }
              final Boolean _tmpEnabled;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnabled)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
              }
              _tmpEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpDefaultScope;
              if (_cursor.isNull(_cursorIndexOfDefaultScope)) {
                _tmpDefaultScope = null;
              } else {
                _tmpDefaultScope = _cursor.getString(_cursorIndexOfDefaultScope);
              }
              _tmpOrganisationAuth = new OrganisationAuth(_tmpId_1,_tmpOrganisationId,_tmpServiceId,_tmpClientId,_tmpClientSecret,_tmpInstanceUrl,_tmpAccountType,_tmpEnabled,_tmpDefaultScope);
            } else {
              _tmpOrganisationAuth = null;
            }
            _item = new Service(_tmpId,_tmpName,_tmpProfilePhotoId,_tmpDescription,_tmpHelpUrl,_tmpIsDirty,_tmpRequirements,_tmpOrganisationAuth);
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

  // Returns an empty list, so no converter instance has to be handed in for this DAO; the
  // requirement converter is constructed in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
