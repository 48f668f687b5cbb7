/*
 * Maps rows of the menu_guide table to and from MenuGuidePageDbModel objects through Room, with
 * one insert path and several reads. Writes go through a single reusable insert-or-replace adapter
 * inside a transaction. Reads bind their arguments once, then run inside a transaction each time
 * Room calls them: once for a suspend call, or again after every change to menu_guide for the
 * Flow-returning methods. Rows form a tree through parentId: a top-level row holds -1, and a child
 * holds its parent's menuId. fetchMenuPageWithOptions reads a guide's top-level rows, then fills
 * each one with its direct children through the private relation helper, which shares a key map
 * with it.
 */
package com.braririo.newModules.menu_page.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.newModules.menu_page.data.db.entities.MenuGuidePageDbModel;
import com.braririo.newModules.menu_page.data.db.entities.relations.MenuGuidePageWithOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuGuideDao_Impl implements MenuGuideDao {
  // Every query, transaction and insert in this class runs against this one database, and the
  // insertion adapter is bound to it as well.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert: it prepares the SQL from
  // createQuery and fills in the placeholders per entity through bind.
  private final EntityInsertionAdapter<MenuGuidePageDbModel> __insertionAdapterOfMenuGuidePageDbModel;

  public MenuGuideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuGuidePageDbModel = new EntityInsertionAdapter<MenuGuidePageDbModel>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the 1-based indexes used in bind, so a new column must be
        // added in both places. With OR REPLACE, an insert that clashes on a unique or primary key
        // replaces the old row instead of failing, so re-inserting a page updates it.
        return "INSERT OR REPLACE INTO `menu_guide` (`menuId`,`pageId`,`order`,`iconClass`,`title`,`slug`,`guideId`,`parentId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuGuidePageDbModel value) {
        stmt.bindLong(1, value.getMenuId());
        stmt.bindLong(2, value.getPageId());
        stmt.bindLong(3, value.getOrder());
        stmt.bindString(4, value.getIconClass());
        stmt.bindString(5, value.getTitle());
        stmt.bindString(6, value.getSlug());
        stmt.bindLong(7, value.getGuideId());
        // parentId is always bound as a number: -1 for a top-level page, which is how
        // fetchMenuPageWithOptions finds the top rows.
        stmt.bindLong(8, value.getParentMenuId());
      }
    };
  }

  @Override
  public Object insertMenuPage(final MenuGuidePageDbModel menu,
      Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the callable away from the caller's thread, on the transaction
    // executor because of the true flag. It returns in suspend-function style through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuGuidePageDbModel.insert(menu);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MenuGuidePageDbModel>> fetchMenuGuidePage(final int guideId) {
    final String _sql = "SELECT * FROM menu_guide WHERE guideId = ?";
    // The query comes from Room's pool with room for one argument. It is bound once here, so a
    // collected flow always uses this guideId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, guideId);
    // createFlow watches the menu_guide table and calls call() again after each change to it,
    // emitting a fresh list every time.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"menu_guide"}, new Callable<List<MenuGuidePageDbModel>>() {
      @Override
      public List<MenuGuidePageDbModel> call() throws Exception {
        // Each run opens its own transaction, so one emission is read from a single consistent
        // state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run and reused for every row. A
            // missing column throws instead of reading the wrong field.
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "iconClass");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
            final int _cursorIndexOfParentMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            // getCount presizes the list. When no rows match, an empty list is emitted, never
            // null.
            final List<MenuGuidePageDbModel> _result = new ArrayList<MenuGuidePageDbModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MenuGuidePageDbModel _item;
              final int _tmpMenuId;
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpIconClass;
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final int _tmpGuideId;
              _tmpGuideId = _cursor.getInt(_cursorIndexOfGuideId);
              final int _tmpParentMenuId;
              _tmpParentMenuId = _cursor.getInt(_cursorIndexOfParentMenuId);
              _item = new MenuGuidePageDbModel(_tmpMenuId,_tmpPageId,_tmpOrder,_tmpIconClass,_tmpTitle,_tmpSlug,_tmpGuideId,_tmpParentMenuId);
              _result.add(_item);
            }
            // Success is marked only after every row is mapped. An exception while mapping leaves
            // it unmarked, so endTransaction rolls back. The cursor is closed before the
            // transaction ends because of the nested finally blocks.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<MenuGuidePageDbModel> fetchMenuPage(final int menuId) {
    final String _sql = "SELECT * FROM menu_guide WHERE menuId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"menu_guide"}, new Callable<MenuGuidePageDbModel>() {
      @Override
      public MenuGuidePageDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "iconClass");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
            final int _cursorIndexOfParentMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final MenuGuidePageDbModel _result;
            // Only the first matching row is read. When menuId has no row, null is emitted, so
            // collectors must handle a null value.
            if(_cursor.moveToFirst()) {
              final int _tmpMenuId;
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpIconClass;
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final int _tmpGuideId;
              _tmpGuideId = _cursor.getInt(_cursorIndexOfGuideId);
              final int _tmpParentMenuId;
              _tmpParentMenuId = _cursor.getInt(_cursorIndexOfParentMenuId);
              _result = new MenuGuidePageDbModel(_tmpMenuId,_tmpPageId,_tmpOrder,_tmpIconClass,_tmpTitle,_tmpSlug,_tmpGuideId,_tmpParentMenuId);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MenuGuidePageDbModel>> fetchOptionsOfMenuPage(final int parentMenuId) {
    // Several rows can share a parentId; each one is emitted in the list.
    final String _sql = "SELECT * FROM menu_guide WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing -1 returns the top-level rows of every guide, because this query does not filter on
    // guideId.
    _statement.bindLong(_argIndex, parentMenuId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"menu_guide"}, new Callable<List<MenuGuidePageDbModel>>() {
      @Override
      public List<MenuGuidePageDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "iconClass");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
            final int _cursorIndexOfParentMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final List<MenuGuidePageDbModel> _result = new ArrayList<MenuGuidePageDbModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MenuGuidePageDbModel _item;
              final int _tmpMenuId;
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpIconClass;
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final int _tmpGuideId;
              _tmpGuideId = _cursor.getInt(_cursorIndexOfGuideId);
              final int _tmpParentMenuId;
              _tmpParentMenuId = _cursor.getInt(_cursorIndexOfParentMenuId);
              _item = new MenuGuidePageDbModel(_tmpMenuId,_tmpPageId,_tmpOrder,_tmpIconClass,_tmpTitle,_tmpSlug,_tmpGuideId,_tmpParentMenuId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MenuGuidePageWithOptions>> fetchMenuPageWithOptions(final int guideId) {
    // Only top-level rows, stored with parentId -1, are returned here; their children come from
    // the relation fetch.
    final String _sql = "SELECT * FROM menu_guide WHERE guideId = ? AND parentId = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, guideId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"menu_guide"}, new Callable<List<MenuGuidePageWithOptions>>() {
      @Override
      public List<MenuGuidePageWithOptions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "iconClass");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
            final int _cursorIndexOfParentMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            // Keys are the top-level rows' menuIds, each given an empty list up front. A parent
            // with no children therefore gets an empty list rather than null, and duplicate
            // menuIds share one entry.
            final LongSparseArray<ArrayList<MenuGuidePageDbModel>> _collectionMenuItems = new LongSparseArray<ArrayList<MenuGuidePageDbModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
              if (!_collectionMenuItems.containsKey(_tmpKey)) {
                _collectionMenuItems.put(_tmpKey, new ArrayList<MenuGuidePageDbModel>());
              }
            }
            // Rewinds to before the first row so the second loop reads from row 0 again. The
            // relation fetch between the two loops uses its own cursor and leaves this one alone.
            _cursor.moveToPosition(-1);
            // Fills the lists inside _collectionMenuItems in place; nothing is returned.
            __fetchRelationshipmenuGuideAscomBraririoNewModulesMenuPageDataDbEntitiesMenuGuidePageDbModel(_collectionMenuItems);
            final List<MenuGuidePageWithOptions> _result = new ArrayList<MenuGuidePageWithOptions>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MenuGuidePageWithOptions _item;
              final MenuGuidePageDbModel _tmpMenuGuidePageDbModel;
              final int _tmpMenuId;
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpIconClass;
              _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final int _tmpGuideId;
              _tmpGuideId = _cursor.getInt(_cursorIndexOfGuideId);
              final int _tmpParentMenuId;
              _tmpParentMenuId = _cursor.getInt(_cursorIndexOfParentMenuId);
              _tmpMenuGuidePageDbModel = new MenuGuidePageDbModel(_tmpMenuId,_tmpPageId,_tmpOrder,_tmpIconClass,_tmpTitle,_tmpSlug,_tmpGuideId,_tmpParentMenuId);
              final ArrayList<MenuGuidePageDbModel> _tmpOptionsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMenuId);
              // Example: parents with menuId 3 and 5 and two rows whose parentId is 3 give item 3
              // a list of two and item 5 an empty list. Only direct children are attached; their
              // own children are not loaded.
              _tmpOptionsCollection = _collectionMenuItems.get(_tmpKey_1);
              _item = new MenuGuidePageWithOptions(_tmpMenuGuidePageDbModel,_tmpOptionsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPageIdFromSlug(final String slug, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT pageId FROM menu_guide WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    // The signal lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            // Column 0 is pageId, the only column selected. When several rows share a slug, the
            // first row returned wins. When none match, 0 is returned, so callers cannot tell a
            // missing slug from a pageId of 0.
            if(_cursor.moveToFirst()) {
              final int _tmp;
              _tmp = _cursor.getInt(0);
              _result = _tmp;
            } else {
              _result = 0;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement serves a single run, so it is released right after its cursor closes,
            // unlike the flow queries, which release theirs in finalize.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MenuGuidePageDbModel>> getMenuGuidePage(final int guideId) {
    // Forwards to the interface's default body in MenuGuideDao.DefaultImpls, passing this DAO as
    // the receiver; the three methods below do the same.
    return MenuGuideDao.DefaultImpls.getMenuGuidePage(this, guideId);
  }

  @Override
  public Flow<MenuGuidePageDbModel> getMenuPage(final int guideId) {
    return MenuGuideDao.DefaultImpls.getMenuPage(this, guideId);
  }

  @Override
  public Flow<List<MenuGuidePageDbModel>> getOptionsOfMenuPage(final int parentMenuId) {
    return MenuGuideDao.DefaultImpls.getOptionsOfMenuPage(this, parentMenuId);
  }

  @Override
  public Flow<List<MenuGuidePageWithOptions>> getMenuPageWithOptions(final int guideId) {
    return MenuGuideDao.DefaultImpls.getMenuPageWithOptions(this, guideId);
  }

  // Returns an empty list: every column here is read and written as a plain int or String, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each list in _map the rows whose parentId equals that list's key, one level deep. Keys
  // must already be in the map; rows for unknown keys are dropped. When called from
  // fetchMenuPageWithOptions, it runs inside that method's transaction.
  private void __fetchRelationshipmenuGuideAscomBraririoNewModulesMenuPageDataDbEntitiesMenuGuidePageDbModel(
      final LongSparseArray<ArrayList<MenuGuidePageDbModel>> _map) {
    // With no parents there is nothing to look up, so no query runs and the map stays as it is.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many arguments one statement can bind. A bigger map is handed to
    // RelationUtil, which calls this method back on smaller slices of it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmenuGuideAscomBraririoNewModulesMenuPageDataDbEntitiesMenuGuidePageDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `menuId`,`pageId`,`order`,`iconClass`,`title`,`slug`,`guideId`,`parentId` FROM `menu_guide` WHERE `parentId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key: three keys give "WHERE `parentId` IN (?,?,?)" and an argument
    // count of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in LongSparseArray's ascending order, binding them to placeholders 1,
    // 2, 3 and so on.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the lookup that does not throw: if parentId is absent, it returns and every list
      // keeps whatever it held before.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MenuGuidePageDbModel> _tmpRelation = _map.get(_tmpKey);
        // A row whose parentId has no entry in the map is skipped.
        if (_tmpRelation != null) {
          final MenuGuidePageDbModel _item_1;
          final int _tmpMenuId;
          // Fixed positions 0 to 7 work here because the SELECT above names the columns
          // explicitly, in the same order as the model's constructor arguments.
          _tmpMenuId = _cursor.getInt(0);
          final int _tmpPageId;
          _tmpPageId = _cursor.getInt(1);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(2);
          final String _tmpIconClass;
          _tmpIconClass = _cursor.getString(3);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(4);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(5);
          final int _tmpGuideId;
          _tmpGuideId = _cursor.getInt(6);
          final int _tmpParentMenuId;
          _tmpParentMenuId = _cursor.getInt(7);
          _item_1 = new MenuGuidePageDbModel(_tmpMenuId,_tmpPageId,_tmpOrder,_tmpIconClass,_tmpTitle,_tmpSlug,_tmpGuideId,_tmpParentMenuId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
