/*
 * Room DAO implementation that lists the category numbers of guide pages that have a location. The
 * result is wrapped in LiveData from the database's invalidation tracker. While it is observed,
 * the Callable reruns and emits a new list whenever the guide_pages table changes.
 */
package com.braririo.modules.map_activities.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.braririo.modules.map_activities.domain.models.CategoryPageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryPageDao_Impl implements CategoryPageDao {
  private final RoomDatabase db;

  public CategoryPageDao_Impl(final RoomDatabase db) {
    this.db = db;
  }

  @Override
  public LiveData<List<CategoryPageModel>> getCategoriesPagesWithLocation() {
    // GROUP BY collapses duplicates, so each category number appears once. Rows whose latitude or
    // longitude is null or 0 are excluded.
    final String _sql = "SELECT guide_pages.categoryNumber FROM guide_pages WHERE guide_pages.latitude NOT NULL AND guide_pages.latitude != 0 AND guide_pages.longitude NOT NULL AND guide_pages.longitude != 0 AND guide_pages.categoryNumber != 0 NOT NULL GROUP BY guide_pages.categoryNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table invalidates this LiveData; false means
    // the query runs outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"guide_pages"}, false, new Callable<List<CategoryPageModel>>() {
      @Override
      public List<CategoryPageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<CategoryPageModel> _result = new ArrayList<CategoryPageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryPageModel _item;
            _item = new CategoryPageModel();
            final int _tmpNumber;
            // Only column 0, categoryNumber, is selected, so each model gets just its number.
            _tmpNumber = _cursor.getInt(0);
            _item.setNumber(_tmpNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every rerun, so it is released back to Room only when this
        // Callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
