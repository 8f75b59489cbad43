/*
 * Empties local Room tables, one table per call: each delete method runs a fixed DELETE with no
 * arguments and no WHERE clause, so every row of its table goes. The constructor builds one
 * SharedSQLiteStatement per table around the same RoomDatabase. Each method borrows its statement
 * with acquire, runs it inside its own transaction and hands it back with release. The only state
 * the methods share is that database and its transaction state, so clearing several tables takes
 * several calls. Those calls are atomic together only if the caller opens an outer transaction
 * first.
 */
package com.welleno.android.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room-backed implementation of DeleteAllDao. Every override follows the same sequence: assert,
 * acquire, begin, execute, mark successful, end, release. Changing that sequence in one method but
 * not the others would make tables behave differently on failure or nesting. Apart from what the
 * shared statement wrappers cache, the class holds no mutable state of its own.
 */
@SuppressWarnings("unchecked")
public final class DeleteAllDao_Impl extends DeleteAllDao {
  /**
   * Database that every statement is compiled against and whose transactions wrap each delete; it
   * is supplied by the caller and never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Each __preparedStmtOf field wraps one table's DELETE. The wrapper keeps one compiled statement
   * and lends it out through acquire. A method must release what it acquires, or the cached copy
   * stays marked busy and every later acquire compiles a new statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAcknowledgements;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAliases;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationApps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationContents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationGroups;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationGroupMembers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationStates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationUsers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEncryptedToken;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedAudience;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedEventAnalytics;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedEventOrderIndicesDao;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedProcessorState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedEventTranslations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFolders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupConversations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMembers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHighlights;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedReactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLinkedAccounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLinkedAccountServices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMandatoryReads;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageTranslations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationCenter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrganisationDao;

  private final SharedSQLiteStatement __preparedStmtOfDeletePagination;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSessions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSocialActions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSupportedLanguages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveys;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsers;

  /**
   * Only constructs the wrappers. A SharedSQLiteStatement compiles its query lazily on acquire, so
   * building this object runs no SQL against the database.
   */
  public DeleteAllDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery is called whenever the wrapper needs a new compiled statement. That happens once
    // for the cached copy, and again for each extra copy made while the cached one is lent out.
    this.__preparedStmtOfDeleteAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause or bound arguments, the statement removes every row and can be
        // reused without clearing bindings between calls.
        final String _sql = "DELETE FROM accounts";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteAcknowledgements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed_acknowledgements";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteAliases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM aliases";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM apps";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteConversationApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM conversation_apps";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteConversationContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM conversation_contents";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM conversations";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteConversationGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM conversation_groups";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteConversationGroupMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM conversation_group_members";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteConversationStates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM conversations_states";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteConversationUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM conversation_users";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteEncryptedToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM encrypted_token";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeedAudience = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed_audience";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeedEventAnalytics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed_event_analytics";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeedEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed_events";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeedEventOrderIndicesDao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The field and method carry an order-indices name, but the statement actually empties
        // feed_event_state_meta.
        final String _sql = "DELETE FROM feed_event_state_meta";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeedProcessorState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed_processor_state";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeedEventTranslations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed_event_translation_meta";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFolders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM folders";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteGroupConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM group_conversations";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM groups";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteGroupMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM group_members";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteHighlights = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM highlights";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteFeedReactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM feed_reactions";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteLinkedAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM linked_accounts";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteLinkedAccountServices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM linked_account_services";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteMandatoryReads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM mandatory_reads";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM messages";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteMessageTranslations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM message_translation_meta";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteNotificationCenter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM notification_center";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM notifications";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteOrganisationDao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM organisations";
        return _sql;
      }
    };
    this.__preparedStmtOfDeletePagination = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM pagination";
        return _sql;
      }
    };
    this.__preparedStmtOfDeletePostTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM post_types";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM sections";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM sessions";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteSocialActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM social_actions";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteSupportedLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM supported_language";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteSurveys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM surveys";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteUploadItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM upload_items";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM users";
        return _sql;
      }
    };
  }

  /**
   * Removes all rows from the accounts table, despite the singular method name. The steps below
   * are the template every other delete here repeats. Running it on an already empty table deletes
   * zero rows, commits and throws nothing.
   */
  @Override
  public void deleteAccount() {
    // Room throws IllegalStateException here when this blocking call runs on a coroutine context
    // inherited from a suspending transaction that is not active on this thread.
    __db.assertNotSuspendingTransaction();
    // Returns the cached compiled statement if no other caller holds it, otherwise a freshly
    // compiled one, so concurrent calls never share a statement object. If the table does not
    // exist, compiling fails here, before any transaction has been opened.
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAccount.acquire();
    // Room rejects this on the main thread unless the database allows main-thread queries. If the
    // caller already has a transaction open, this one nests inside it, and the outer transaction
    // decides whether anything is committed.
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, for example 0 on an empty table; the count is dropped,
      // so callers cannot tell how many rows went.
      stmt.executeUpdateDelete();
      // Reached only if the delete did not throw. Without this mark, endTransaction rolls the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the delete throws, so the transaction is closed and rolled back before the
      // exception leaves the method. When the outermost transaction ends, Room schedules an
      // invalidation refresh so observers of the table can re-query.
      __db.endTransaction();
      // Released only after the transaction has ended, which makes the cached statement available
      // to the next acquire instead of leaving it marked busy.
      __preparedStmtOfDeleteAccount.release(stmt);
    }
  }

  /**
   * Clears feed_acknowledgements rather than a table named acknowledgements alone. An exception
   * from the delete rolls back and still reaches the caller after the statement is released.
   */
  @Override
  public void deleteAcknowledgements() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAcknowledgements.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAcknowledgements.release(stmt);
    }
  }

  /**
   * Clears aliases in its own transaction. Because the row count is discarded, an empty table and
   * a full one look the same to the caller.
   */
  @Override
  public void deleteAliases() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAliases.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAliases.release(stmt);
    }
  }

  /**
   * Despite the singular name, removes every row of apps, not one app.
   */
  @Override
  public void deleteApp() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteApp.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteApp.release(stmt);
    }
  }

  /**
   * Clears conversation_apps only. Calling it together with deleteConversations commits two
   * separate transactions, unless the caller wraps both in one.
   */
  @Override
  public void deleteConversationApps() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteConversationApps.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationApps.release(stmt);
    }
  }

  /**
   * Clears conversation_contents. If two threads call it at once, the second acquire compiles its
   * own statement, so neither waits on the other's statement object.
   */
  @Override
  public void deleteConversationContents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteConversationContents.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationContents.release(stmt);
    }
  }

  /**
   * Clears conversation_group_members. This class imposes no order between this call and
   * deleteConversationGroups; each commits on its own.
   */
  @Override
  public void deleteConversationGroupMembers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteConversationGroupMembers.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationGroupMembers.release(stmt);
    }
  }

  /**
   * Clears conversation_groups. The statement has no parameters, so nothing is bound before
   * execution and the cached statement is reused as is.
   */
  @Override
  public void deleteConversationGroups() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteConversationGroups.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationGroups.release(stmt);
    }
  }

  /**
   * Targets conversations_states, with both words plural, so a search for conversation_states will
   * not find this statement.
   */
  @Override
  public void deleteConversationStates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteConversationStates.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationStates.release(stmt);
    }
  }

  /**
   * Clears conversation_users. When it runs inside a caller's open transaction, other connections
   * see the rows gone only after that outer transaction commits.
   */
  @Override
  public void deleteConversationUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteConversationUsers.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationUsers.release(stmt);
    }
  }

  /**
   * Clears conversations only. conversation_contents, conversation_users and the other
   * conversation_ tables each need their own call and keep their rows after this one.
   */
  @Override
  public void deleteConversations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteConversations.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversations.release(stmt);
    }
  }

  /**
   * Removes every row of encrypted_token, so a later read of that table finds nothing until a new
   * row is written.
   */
  @Override
  public void deleteEncryptedToken() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteEncryptedToken.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEncryptedToken.release(stmt);
    }
  }

  /**
   * Clears feed alone. The other feed_ tables, such as feed_events and feed_reactions, have their
   * own methods and keep their rows after this call.
   */
  @Override
  public void deleteFeed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeed.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeed.release(stmt);
    }
  }

  /**
   * Clears feed_audience. If the delete throws, endTransaction rolls it back, so the table is left
   * either fully cleared or unchanged.
   */
  @Override
  public void deleteFeedAudience() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeedAudience.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedAudience.release(stmt);
    }
  }

  /**
   * Clears feed_event_analytics. Inside a caller's transaction, the success mark here covers only
   * the nested level; the outer endTransaction still decides the commit.
   */
  @Override
  public void deleteFeedEventAnalytics() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeedEventAnalytics.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedEventAnalytics.release(stmt);
    }
  }

  /**
   * Clears feed_event_state_meta, a table neither the method name nor the field name points to.
   */
  @Override
  public void deleteFeedEventOrderIndicesDao() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeedEventOrderIndicesDao.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedEventOrderIndicesDao.release(stmt);
    }
  }

  /**
   * Clears feed_event_translation_meta. Message translations live in message_translation_meta and
   * are cleared separately by deleteMessageTranslations.
   */
  @Override
  public void deleteFeedEventTranslations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeedEventTranslations.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedEventTranslations.release(stmt);
    }
  }

  /**
   * Clears feed_events with one DELETE executed in SQLite. No rows are loaded into Java, so the
   * call allocates nothing per deleted row.
   */
  @Override
  public void deleteFeedEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeedEvents.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedEvents.release(stmt);
    }
  }

  /**
   * Clears feed_processor_state. Once the outermost transaction ends, queries observing this table
   * are refreshed against the now empty table.
   */
  @Override
  public void deleteFeedProcessorState() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeedProcessorState.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedProcessorState.release(stmt);
    }
  }

  /**
   * Clears feed_reactions. Because acquire runs before beginTransaction, a failure to compile the
   * statement leaves no transaction open to clean up.
   */
  @Override
  public void deleteFeedReactions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFeedReactions.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedReactions.release(stmt);
    }
  }

  /**
   * Clears folders. The release in the finally block returns the statement to its wrapper even
   * when the delete fails.
   */
  @Override
  public void deleteFolders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteFolders.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFolders.release(stmt);
    }
  }

  /**
   * Singular name, but removes all rows of groups.
   */
  @Override
  public void deleteGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteGroup.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(stmt);
    }
  }

  /**
   * Clears group_conversations, a table distinct from conversation_groups, which
   * deleteConversationGroups empties.
   */
  @Override
  public void deleteGroupConversations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteGroupConversations.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupConversations.release(stmt);
    }
  }

  /**
   * Clears group_members, separate from conversation_group_members, so emptying both member tables
   * takes both calls.
   */
  @Override
  public void deleteGroupMembers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteGroupMembers.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupMembers.release(stmt);
    }
  }

  /**
   * Clears highlights. A repeated call finds no rows and commits an empty change without error.
   */
  @Override
  public void deleteHighlights() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteHighlights.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHighlights.release(stmt);
    }
  }

  /**
   * Clears linked_account_services independently of linked_accounts. Calling one without the other
   * leaves the other table's rows in place.
   */
  @Override
  public void deleteLinkedAccountServices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteLinkedAccountServices.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLinkedAccountServices.release(stmt);
    }
  }

  /**
   * Clears linked_accounts. Its transaction is not shared with deleteAccount, so accounts keeps
   * its rows unless that method is also called.
   */
  @Override
  public void deleteLinkedAccounts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteLinkedAccounts.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLinkedAccounts.release(stmt);
    }
  }

  /**
   * Clears mandatory_reads. This is a blocking call, so it must run off the main thread unless the
   * database allows main-thread queries.
   */
  @Override
  public void deleteMandatoryReads() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteMandatoryReads.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMandatoryReads.release(stmt);
    }
  }

  /**
   * Clears message_translation_meta rather than a table named for translations.
   */
  @Override
  public void deleteMessageTranslations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteMessageTranslations.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageTranslations.release(stmt);
    }
  }

  /**
   * Clears messages. Rows in message_translation_meta stay until deleteMessageTranslations runs.
   */
  @Override
  public void deleteMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteMessages.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessages.release(stmt);
    }
  }

  /**
   * Clears notification_center, a different table from notifications, which deleteNotifications
   * empties.
   */
  @Override
  public void deleteNotificationCenter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteNotificationCenter.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationCenter.release(stmt);
    }
  }

  /**
   * Clears notifications. Only rows in this local table are removed; the method does nothing
   * beyond the database.
   */
  @Override
  public void deleteNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteNotifications.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(stmt);
    }
  }

  /**
   * The name ends in Dao, but the statement clears the organisations table.
   */
  @Override
  public void deleteOrganisationDao() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteOrganisationDao.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrganisationDao.release(stmt);
    }
  }

  /**
   * Clears pagination. Once the commit is made, the rows are gone for every reader of the
   * database.
   */
  @Override
  public void deletePagination() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeletePagination.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePagination.release(stmt);
    }
  }

  /**
   * Clears post_types. An exception during the delete is not caught here; it propagates after the
   * rollback and release in finally.
   */
  @Override
  public void deletePostTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeletePostTypes.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePostTypes.release(stmt);
    }
  }

  /**
   * Clears sections in a transaction of its own. Two calls in a row produce two commits, the
   * second removing zero rows.
   */
  @Override
  public void deleteSections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteSections.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSections.release(stmt);
    }
  }

  /**
   * Clears sessions. If the caller has a transaction open and later aborts it, this deletion is
   * rolled back with it.
   */
  @Override
  public void deleteSessions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteSessions.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSessions.release(stmt);
    }
  }

  /**
   * Clears social_actions. Every row goes regardless of content, since the statement has no
   * condition to filter by.
   */
  @Override
  public void deleteSocialActions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteSocialActions.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSocialActions.release(stmt);
    }
  }

  /**
   * Clears supported_language, a singular table name behind a plural method name.
   */
  @Override
  public void deleteSupportedLanguages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteSupportedLanguages.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSupportedLanguages.release(stmt);
    }
  }

  /**
   * Clears surveys. The statement object is shared across calls through its wrapper, but never by
   * two calls at the same time.
   */
  @Override
  public void deleteSurveys() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteSurveys.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSurveys.release(stmt);
    }
  }

  /**
   * Clears upload_items. Whatever is recorded in that table is discarded as soon as the
   * transaction commits.
   */
  @Override
  public void deleteUploadItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteUploadItems.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUploadItems.release(stmt);
    }
  }

  /**
   * Clears users, the last of the per-table deletes. It follows the same acquire, transaction and
   * release order as every other method here.
   */
  @Override
  public void deleteUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteUsers.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUsers.release(stmt);
    }
  }

  /**
   * Returns an empty list because none of these statements bind or read values that need a type
   * converter. Collections.emptyList is immutable, so a caller cannot add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
