/*
 * Persists SurveyEntity rows in the surveys table through Room. Four DateTime fields are converted
 * to text by the static DateTimeConverter, and the question list goes through a
 * QuestionListConverter instance that the write adapters and the row reader share. Insert replaces
 * on conflict, while delete and update match on id, and each write commits in its own transaction.
 * getSurveys is a Flowable that runs again whenever surveys changes. getSurveyBlocking runs once
 * on the calling thread and returns the row or null.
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
import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.QuestionListConverter;
import com.welleno.android.data.model.entity.survey.Question;
import com.welleno.android.data.model.entity.survey.SurveyEntity;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room access to surveys, written by hand in the style of the generated DAOs. The questions are
 * kept in one text column through QuestionListConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveysDao_Impl extends SurveysDao {
  // The database that every adapter and query in this DAO uses.
  private final RoomDatabase __db;

  // One instance serves every write and read. The same converter must turn lists into text and
  // text back into lists, or stored questions will not read back.
  private final QuestionListConverter __questionListConverter = new QuestionListConverter();

  private final EntityInsertionAdapter<SurveyEntity> __insertionAdapterOfSurveyEntity;

  private final EntityDeletionOrUpdateAdapter<SurveyEntity> __deletionAdapterOfSurveyEntity;

  private final EntityDeletionOrUpdateAdapter<SurveyEntity> __updateAdapterOfSurveyEntity;

  public SurveysDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyEntity = new EntityInsertionAdapter<SurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns in this order. bind must number its parameters the same way.
        return "INSERT OR REPLACE INTO `surveys` (`id`,`title`,`createdAt`,`updatedAt`,`closeAt`,`respondedAt`,`questions`,`isDirty`,`isLoading`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SurveyEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Each timestamp is turned into text before binding. A null result from the converter
        // leaves the column NULL.
        final String _tmp3 = DateTimeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = DateTimeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5 = DateTimeConverter.dateToTimestamp(value.getCloseAt());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = DateTimeConverter.dateToTimestamp(value.getRespondedAt());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        // The question list is stored as the single string the converter returns. A null result is
        // stored as NULL.
        final String _tmp7 = __questionListConverter.convertRecipientListToString(value.getQuestions());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        // isDirty and isLoading are stored as 1 or 0.
        stmt.bindLong(8, value.isDirty() ? 1 : 0);
        stmt.bindLong(9, value.isLoading() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfSurveyEntity = new EntityDeletionOrUpdateAdapter<SurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only.
        return "DELETE FROM `surveys` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SurveyEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSurveyEntity = new EntityDeletionOrUpdateAdapter<SurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters: the nine columns, then the id again for the WHERE clause. UPDATE OR
        // ABORT aborts the statement if a constraint conflicts.
        return "UPDATE OR ABORT `surveys` SET `id` = ?,`title` = ?,`createdAt` = ?,`updatedAt` = ?,`closeAt` = ?,`respondedAt` = ?,`questions` = ?,`isDirty` = ?,`isLoading` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SurveyEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp3 = DateTimeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = DateTimeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5 = DateTimeConverter.dateToTimestamp(value.getCloseAt());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = DateTimeConverter.dateToTimestamp(value.getRespondedAt());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = __questionListConverter.convertRecipientListToString(value.getQuestions());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        stmt.bindLong(8, value.isDirty() ? 1 : 0);
        stmt.bindLong(9, value.isLoading() ? 1 : 0);
        // Parameter 10 repeats the id. A null id matches no row, so the update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final SurveyEntity item) {
    // Room guard that throws if this blocking write is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyEntity.insert(item);
      // Marking success is what lets endTransaction commit. If the insert throws, the write is
      // rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SurveyEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is written in one transaction, so either all surveys are stored or none are.
      __insertionAdapterOfSurveyEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SurveyEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SurveyEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each survey is deleted by its id. Surveys with no matching row are skipped without error.
      __deletionAdapterOfSurveyEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurveyEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a survey with that id existed and 0 when none did.
      _total += __updateAdapterOfSurveyEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurveyEntity... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The per-item counts are added up. For example, two surveys with only one stored return 1.
      _total += __updateAdapterOfSurveyEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public Flowable<List<SurveyEntity>> getSurveys() {
    // Ordered descending by the stored createdAt value, so the order follows how
    // DateTimeConverter's text compares. Rows with a NULL createdAt sort last.
    final String _sql = "SELECT * FROM surveys ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the query on subscription and again after every change to surveys.
    return RxRoom.createFlowable(__db, false, new String[] {"surveys"}, new Callable<List<SurveyEntity>>() {
      @Override
      public List<SurveyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count. An empty table emits an empty list.
          final List<SurveyEntity> _result = new ArrayList<SurveyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readSurveyEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to the pool only once the callable is finalized, because the
      // Flowable may run the query again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SurveyEntity getSurveyBlocking(final String id) {
    final String _sql = "SELECT * FROM surveys WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // This read runs on the calling thread. Room's guard throws if it is called inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads only the first row of the result. When the cursor is empty, the method returns null.
      if (_cursor.moveToFirst()) {
        return __readSurveyEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      // Unlike the Flowable query, this statement is used once, so it is released straight away
      // together with the cursor.
      _statement.release();
    }
  }

  // Resolves each column by name on every row and converts dates and questions back through the
  // same converters used for writing.
  private SurveyEntity __readSurveyEntity(final Cursor _cursor) {
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
    final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final String _tmpTitle_2 = _cursor.isNull(_cursorIndexOfTitle_2) ? null : _cursor.getString(_cursorIndexOfTitle_2);
    final int _cursorIndexOfCreatedAt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    // A NULL column reaches the converter as null, not as an empty string.
    final DateTime _tmpCreatedAt_3 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt_3) ? null : _cursor.getString(_cursorIndexOfCreatedAt_3));
    final int _cursorIndexOfUpdatedAt_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final DateTime _tmpUpdatedAt_4 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt_4) ? null : _cursor.getString(_cursorIndexOfUpdatedAt_4));
    final int _cursorIndexOfCloseAt_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "closeAt");
    final DateTime _tmpCloseAt_5 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfCloseAt_5) ? null : _cursor.getString(_cursorIndexOfCloseAt_5));
    final int _cursorIndexOfRespondedAt_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
    final DateTime _tmpRespondedAt_6 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt_6) ? null : _cursor.getString(_cursorIndexOfRespondedAt_6));
    final int _cursorIndexOfQuestions_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
    // The stored text is handed to the shared converter to rebuild the Question list; NULL is
    // passed through as null.
    final List<Question> _tmpQuestions_7 = __questionListConverter.convertStringToRecipientList(_cursor.isNull(_cursorIndexOfQuestions_7) ? null : _cursor.getString(_cursorIndexOfQuestions_7));
    final int _cursorIndexOfIsDirty_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
    final boolean _tmpIsDirty_8 = _cursor.getInt(_cursorIndexOfIsDirty_8) != 0;
    final int _cursorIndexOfIsLoading_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
    final boolean _tmpIsLoading_9 = _cursor.getInt(_cursorIndexOfIsLoading_9) != 0;
    // The arguments must follow the order of SurveyEntity's constructor. Swapping two DateTime or
    // two boolean arguments would still compile.
    final SurveyEntity _tmpSurveyEntity_10 = new SurveyEntity(_tmpId_1, _tmpTitle_2, _tmpCreatedAt_3, _tmpUpdatedAt_4, _tmpCloseAt_5, _tmpRespondedAt_6, _tmpQuestions_7, _tmpIsDirty_8, _tmpIsLoading_9);
    return _tmpSurveyEntity_10;
  }

  // Tells Room that no provided type converter instances are needed. The QuestionListConverter is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
