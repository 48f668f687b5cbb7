/*
 * Room-backed data access for the zone_city link table, which pairs a city URL with a zone URL.
 * Both insert overloads go through one insertion adapter that issues INSERT OR REPLACE, and each
 * runs in its own transaction. replace runs the interface's default logic inside a single
 * transaction. The two reads join zone_city with cities or zones and return LiveData, which Room's
 * invalidation tracker re-queries when any listed table changes. Each cursor row is mapped to a
 * model by looking up its columns by name.
 */
package com.braririo.old_core.modules.zone_city.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.cities.data.models.CoreCityModel;
import com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel;
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ZoneCityDao_Impl implements ZoneCityDao {
  /**
   * Every transaction, query and invalidation tracker in this class comes from this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert overloads, so single and batch inserts
   * use the same SQL and binding.
   */
  private final EntityInsertionAdapter<ZoneCityModel> __insertionAdapterOfZoneCityModel;

  public ZoneCityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds a ZoneCityModel to the two placeholders: index 1 gets cityUrl and index 2 gets
    // zoneUrl, matching the column order in createQuery.
    this.__insertionAdapterOfZoneCityModel = new EntityInsertionAdapter<ZoneCityModel>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key overwrites the old row instead
        // of failing the insert. Which columns form that key is set by the table definition.
        return "INSERT OR REPLACE INTO `zone_city` (`cityUrl`,`zoneUrl`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ZoneCityModel value) {
        // Both values are bound without a null check, so the code expects every ZoneCityModel to
        // carry a cityUrl and a zoneUrl.
        stmt.bindString(1, value.getCityUrl());
        stmt.bindString(2, value.getZoneUrl());
      }
    };
  }

  @Override
  public void insert(final ZoneCityModel zone) {
    // Throws if the calling thread is already inside a suspending (coroutine) transaction, because
    // this method opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZoneCityModel.insert(zone);
      // Marking success before endTransaction is what commits the row. If insert throws, this line
      // is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ZoneCityModel> zonesCitiesToAdd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every pair is stored or, if any
      // insert throws, none are. An empty list commits nothing.
      __insertionAdapterOfZoneCityModel.insert(zonesCitiesToAdd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final List<ZoneCityModel> zoneCities) {
    // Opening the transaction here lets the default replace logic's steps commit together or not
    // at all, and observers are notified only after the commit.
    __db.beginTransaction();
    try {
      // Calls the interface's default replace body with this DAO as the receiver, so whatever DAO
      // methods it uses run inside the transaction opened above.
      ZoneCityDao.DefaultImpls.replace(ZoneCityDao_Impl.this, zoneCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CoreCityModel>> getCitiesByZoneUrl(final String zoneUrl) {
    // Returns every city linked to zoneUrl through zone_city, sorted by name. A zone with no links
    // yields an empty list.
    final String _sql = "SELECT cities.* FROM cities INNER JOIN zone_city ON zone_city.cityUrl = cities.url WHERE zone_city.zoneUrl= ? ORDER BY cities.name";
    // The pooled statement is bound once here and released only in finalize below, so every re-run
    // of the callable reuses this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, zoneUrl);
    // The returned LiveData re-runs call whenever cities or zone_city is invalidated. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities","zone_city"}, false, new Callable<List<CoreCityModel>>() {
      @Override
      public List<CoreCityModel> call() throws Exception {
        // false keeps the cursor as returned instead of copying it into memory first. The null
        // means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws
          // IllegalArgumentException, so a schema that drops any of these names fails the query
          // instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The url column feeds the model's urlAbsolute property. It is the only column here
          // whose name differs from its setter.
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrlPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPartial");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
          final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
          final int _cursorIndexOfGuideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "guideUrl");
          final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
          final int _cursorIndexOfNumActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "numActivities");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Besides raw latitude and longitude, each row stores sine and cosine columns. They are
          // copied as stored, and nothing is recomputed here.
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrl");
          final int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfZoneUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneUrl");
          final int _cursorIndexOfZoneUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneUrlTranslated");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // Sized to the row count up front. Zero rows give an empty list, never null.
          final List<CoreCityModel> _result = new ArrayList<CoreCityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreCityModel _item;
            _item = new CoreCityModel();
            final int _tmpId;
            // Numeric columns such as id, priority, the counters, rating and the coordinates are
            // read with no isNull check, so the model always receives a primitive value for them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrlAbsolute;
            // The three URL columns skip the isNull branch that the later text columns use, so the
            // cursor's value goes to the setter unchanged.
            _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
            _item.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlPartial;
            _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
            _item.setUrlPartial(_tmpUrlPartial);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item.setUrlTranslated(_tmpUrlTranslated);
            final String _tmpImageSlugCity;
            // Optional text columns map SQL NULL to a Java null before calling the setter. The
            // same pattern repeats for each nullable string below.
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final long _tmpPriority;
            // priority is read as a long, while transfers and the other counters are read as ints.
            _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final String _tmpSynonyms;
            if (_cursor.isNull(_cursorIndexOfSynonyms)) {
              _tmpSynonyms = null;
            } else {
              _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
            }
            _item.setSynonyms(_tmpSynonyms);
            final String _tmpGuideId;
            if (_cursor.isNull(_cursorIndexOfGuideId)) {
              _tmpGuideId = null;
            } else {
              _tmpGuideId = _cursor.getString(_cursorIndexOfGuideId);
            }
            _item.setGuideId(_tmpGuideId);
            final String _tmpGuideUrl;
            if (_cursor.isNull(_cursorIndexOfGuideUrl)) {
              _tmpGuideUrl = null;
            } else {
              _tmpGuideUrl = _cursor.getString(_cursorIndexOfGuideUrl);
            }
            _item.setGuideUrl(_tmpGuideUrl);
            final int _tmpTransfers;
            _tmpTransfers = _cursor.getInt(_cursorIndexOfTransfers);
            _item.setTransfers(_tmpTransfers);
            final int _tmpNumActivities;
            _tmpNumActivities = _cursor.getInt(_cursorIndexOfNumActivities);
            _item.setNumActivities(_tmpNumActivities);
            final int _tmpNumPeople;
            _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
            _item.setNumPeople(_tmpNumPeople);
            final int _tmpNumReviews;
            _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
            _item.setNumReviews(_tmpNumReviews);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            _item.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            _item.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            _item.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _item.setLongitudeCosRad(_tmpLongitudeCosRad);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final String _tmpCountryUrl;
            if (_cursor.isNull(_cursorIndexOfCountryUrl)) {
              _tmpCountryUrl = null;
            } else {
              _tmpCountryUrl = _cursor.getString(_cursorIndexOfCountryUrl);
            }
            _item.setCountryUrl(_tmpCountryUrl);
            final String _tmpCountryUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
              _tmpCountryUrlTranslated = null;
            } else {
              _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
            }
            _item.setCountryUrlTranslated(_tmpCountryUrlTranslated);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZoneName(_tmpZoneName);
            final String _tmpZoneUrl;
            if (_cursor.isNull(_cursorIndexOfZoneUrl)) {
              _tmpZoneUrl = null;
            } else {
              _tmpZoneUrl = _cursor.getString(_cursorIndexOfZoneUrl);
            }
            _item.setZoneUrl(_tmpZoneUrl);
            final String _tmpZoneUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfZoneUrlTranslated)) {
              _tmpZoneUrlTranslated = null;
            } else {
              _tmpZoneUrlTranslated = _cursor.getString(_cursorIndexOfZoneUrlTranslated);
            }
            _item.setZoneUrlTranslated(_tmpZoneUrlTranslated);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            // Rows are added in cursor order, which follows ORDER BY cities.name from the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or read throws, so each re-run releases
          // it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned to Room only when the callable is garbage-collected,
        // because every LiveData re-run needs the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ZoneModel>> getZonesByCityUrl(final String cityUrl) {
    // The subquery collects the URLs of zones that exist in zones and are linked to the city, and
    // GROUP BY zones.url removes repeats. For example, a city with two zone_city rows for zone A
    // and one for zone B returns A and B once each. The outer query has no ORDER BY, so the order
    // of zones is not fixed.
    final String _sql = "SELECT * FROM zones WHERE zones.url IN (SELECT zone_city.zoneUrl FROM zone_city INNER JOIN zones ON zones.url = zone_city.zoneUrl INNER JOIN cities ON zone_city.cityUrl = cities.url WHERE cities.url = ? GROUP BY zones.url)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cityUrl);
    // Three tables are observed because the subquery also reads zone_city and cities, and a change
    // in any of them re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"zones","zone_city","cities"}, false, new Callable<List<ZoneModel>>() {
      @Override
      public List<ZoneModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the city query, ZoneModel is built through its constructor, so every column is
          // read first and then passed in together.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZoneModel _item;
            final String _tmpUrl;
            // url is read without an isNull check. The other five columns may come back as null.
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
              _tmpUrlTranslated = null;
            } else {
              _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            }
            final String _tmpImageSlugCity;
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // The argument order must match ZoneModel's constructor: url, name, urlTranslated,
            // imageSlugCity, imageSlugCountry, language.
            _item = new ZoneModel(_tmpUrl,_tmpName,_tmpUrlTranslated,_tmpImageSlugCity,_tmpImageSlugCountry,_tmpLanguage);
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
   * Returns an empty list because none of the mapping in this class relies on a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
