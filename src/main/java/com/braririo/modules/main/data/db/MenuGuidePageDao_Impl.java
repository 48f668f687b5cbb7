/*
 * Stores MenuGuidePageModel rows and reads them back through one database handle. Both inserts
 * write every entity field through a single reused statement inside one transaction, so a batch
 * lands whole or not at all. The delete reuses its own compiled statement and releases it back
 * after each call. getMenuPageList returns LiveData that re-runs its query whenever the listed
 * table changes, while getMenuPageBySlug runs once as a suspending call. Both reads turn rows into
 * models through one shared cursor mapper, and the same two converters serve writing and reading,
 * so stored values read back in the form they were written.
 */
package com.braririo.modules.main.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.ChildMenuPageConverter;
import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * MenuGuidePageModel rows live in `menu_page`; the children list is stored in its `options`
 * column as JSON. The three queries keep the DAO's SQL, which names `menu_guide`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuGuidePageDao_Impl implements MenuGuidePageDao {
  private final RoomDatabase __db;

  // Compiles the insert once and reuses it for every item in a batch.
  private final EntityInsertionAdapter<MenuGuidePageModel> __insertionAdapterOfMenuGuidePageModel;

  // Turns the children list into text for the options column, and turns that text back into a list
  // when reading.
  private final ChildMenuPageConverter __childMenuPageConverter = new ChildMenuPageConverter();

  // Maps updatedAt to a long timestamp and back.
  private final DateConverter __dateConverter = new DateConverter();

  // One compiled delete that each call acquires and then releases for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMenuGuide;

  public MenuGuidePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuGuidePageModel = new EntityInsertionAdapter<MenuGuidePageModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key instead of failing. The 13
        // placeholders follow the column order that bind uses.
        return "INSERT OR REPLACE INTO `menu_page` (`id`,`parentId`,`itemOrder`,`iconName`,`title`,`slug`,`imageUrl`,`shortTitle`,`options`,`language`,`updatedAt`,`parentSlug`,`urlRelative`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuGuidePageModel value) {
        // Non-null fields are bound directly; a null here makes bindString throw and aborts the
        // batch.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getParentId());
        // The model's order is stored in the itemOrder column.
        stmt.bindLong(3, value.getOrder());
        if (value.getIconName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconName());
        }
        stmt.bindString(5, value.getTitle());
        stmt.bindString(6, value.getSlug());
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShortTitle());
        }
        // A null children list, or a null result from the converter, is stored as SQL NULL.
        final String _tmp = __childMenuPageConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        stmt.bindString(10, value.getLanguage());
        // A null date yields a null timestamp and is stored as NULL.
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getParentSlug() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParentSlug());
        }
        stmt.bindString(13, value.getUrlRelative());
      }
    };
    this.__preparedStmtOfDeleteAllMenuGuide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one language in a single statement.
        final String _query = "DELETE FROM menu_guide WHERE language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MenuGuidePageModel... items) {
    // Throws if called while a suspending Room transaction is open, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuGuidePageModel.insert(items);
      // Marks the transaction for commit. If insert throws first, the finally block ends the
      // transaction without this mark and everything rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MenuGuidePageModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuGuidePageModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMenuGuide(final String language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMenuGuide.acquire();
    int _argIndex = 1;
    // Binding NULL makes the condition language = NULL, which matches no row, so a null language
    // deletes nothing.
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releases the statement even when the delete throws, so later calls can acquire it again.
      __preparedStmtOfDeleteAllMenuGuide.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MenuGuidePageModel>> getMenuPageList(final String parentMenuSelected) {
    // A null parent binds NULL, and the equality test then matches nothing, so the list comes back
    // empty.
    final String _sql = "SELECT * FROM menu_guide WHERE parent_link = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentMenuSelected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentMenuSelected);
    }
    // Runs the callable while the LiveData is active, and again whenever the named table is
    // invalidated; false means no wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_guide"}, false, new Callable<List<MenuGuidePageModel>>() {
      @Override
      public List<MenuGuidePageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count; with no rows it is empty, never null.
          final List<MenuGuidePageModel> _result = new ArrayList<MenuGuidePageModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_MenuGuidePageModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused for every re-run, so it is released only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getMenuPageBySlug(final String slug,
      final Continuation<? super MenuGuidePageModel> $completion) {
    // A null slug binds NULL and always yields a null result.
    final String _sql = "SELECT * FROM menu_guide WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // Lets cancelling the calling coroutine abort the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the query off the caller's thread and resumes the caller through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MenuGuidePageModel>() {
      @Override
      public MenuGuidePageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MenuGuidePageModel _result;
          // Only the first matching row is used; an empty cursor gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MenuGuidePageModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after its single run, because this query never runs again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one row of `menu_page`'s columns into a MenuGuidePageModel; a column the query does not
   * return throws.
   */
  private MenuGuidePageModel __entityCursorConverter_MenuGuidePageModel(Cursor _cursor) {
    // Column indexes are resolved by name on each call, so the mapper does not depend on the
    // SELECT column order. Each of the 13 columns must be present.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOrder");
    final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
    final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfParentSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSlug");
    final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
    final MenuGuidePageModel _entity = new MenuGuidePageModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setParentId(_cursor.getString(_cursorIndexOfParentId));
    // The stored long is read back with getInt.
    _entity.setOrder(_cursor.getInt(_cursorIndexOfOrder));
    _entity.setIconName(_cursor.isNull(_cursorIndexOfIconName) ? null : _cursor.getString(_cursorIndexOfIconName));
    _entity.setTitle(_cursor.getString(_cursorIndexOfTitle));
    _entity.setSlug(_cursor.getString(_cursorIndexOfSlug));
    _entity.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
    _entity.setShortTitle(_cursor.isNull(_cursorIndexOfShortTitle) ? null : _cursor.getString(_cursorIndexOfShortTitle));
    // A NULL options value reaches the converter as null, and the converter decides which children
    // list to return.
    final String _tmp = _cursor.isNull(_cursorIndexOfChildren) ? null : _cursor.getString(_cursorIndexOfChildren);
    _entity.setChildren(__childMenuPageConverter.toList(_tmp));
    _entity.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
    // Checking for NULL first keeps a missing timestamp from being read as 0.
    final Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfUpdatedAt);
    final Date _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
    _entity.setUpdatedAt(_tmpUpdatedAt);
    _entity.setParentSlug(_cursor.isNull(_cursorIndexOfParentSlug) ? null : _cursor.getString(_cursorIndexOfParentSlug));
    _entity.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are required from outside, because both are created as fields above.
    return Collections.emptyList();
  }
}
