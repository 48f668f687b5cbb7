/*
 * Stores and reads city rows in the SQLite table cities through Room. Each CoreCityModel becomes
 * the 29 columns of one row, and each row read back becomes a fresh CoreCityModel. Writes share
 * one insertion adapter built in the constructor, and each write call runs inside a database
 * transaction. Reads either run at once on the caller's thread and return plain objects, or return
 * LiveData that re-runs the same bound query whenever the cities table changes. Every read looks
 * up its columns by name once per query; query objects come from Room's pool and are released at
 * once by the direct reads and on finalization by the LiveData reads.
 */
package com.braririo.old_core.modules.cities.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.cities.data.models.CoreCityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CityDao over one RoomDatabase. The only state is the database handle and the
 * insertion adapter, both fixed at construction, so one instance can serve every caller of the
 * DAO. Column names written by the adapter and read by each query must match the cities table
 * exactly; a renamed column makes the insert fail at prepare time and makes every read throw when
 * it looks up the column index.
 */
public final class CityDao_Impl implements CityDao {
  /**
   * Database every method uses for transactions, direct queries and change tracking; the LiveData
   * reads also use it inside their callables, long after the method that built them has returned.
   */
  private final RoomDatabase __db;

  /**
   * Writes CoreCityModel objects with the prepared INSERT OR REPLACE statement; both insert
   * overloads use it, so its column order is the one the bind method must follow.
   */
  private final EntityInsertionAdapter<CoreCityModel> __insertionAdapterOfCoreCityModel;

  /**
   * Builds the insertion adapter against the same database it stores, so inserts run on the
   * connection that owns the transactions begun in this class.
   */
  public CityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text once, and a bind step that Room
    // calls for each entity before running the statement.
    this.__insertionAdapterOfCoreCityModel = new EntityInsertionAdapter<CoreCityModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row whose key or unique column clashes with an existing row
        // replaces that row instead of failing, so inserting a city twice leaves one row with the
        // newer values. The column list and the 29 placeholders line up one for one with the bind
        // indexes below; adding a column means extending both, in the same position.
        return "INSERT OR REPLACE INTO `cities` (`id`,`url`,`urlPartial`,`urlTranslated`,`imageSlugCity`,`imageSlugCountry`,`name`,`priority`,`synonyms`,`guideId`,`guideUrl`,`transfers`,`numActivities`,`numPeople`,`numReviews`,`rating`,`latitude`,`longitude`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`countryName`,`countryUrl`,`countryUrlTranslated`,`zoneName`,`zoneUrl`,`zoneUrlTranslated`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before the statement executes; every index from 1 to 29 is bound on
      // each call, either with a value or with NULL, so no value can carry over from the entity
      // bound before it.
      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreCityModel value) {
        // Index 1 is the id column, the first in the column list; the int from getId is widened to
        // long for bindLong.
        stmt.bindLong(1, value.getId());
        // The url column takes the value of getUrlAbsolute; reads later put it back through
        // setUrlAbsolute, so the property and column names differ but refer to the same data. This
        // and the next two strings are bound with no null check, unlike the nullable strings that
        // follow.
        stmt.bindString(2, value.getUrlAbsolute());
        stmt.bindString(3, value.getUrlPartial());
        stmt.bindString(4, value.getUrlTranslated());
        // For nullable strings the getter is called once to test and again to bind; a null becomes
        // SQL NULL so the column stays empty instead of holding a text value.
        if (value.getImageSlugCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageSlugCountry());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // Priority is bound as a 64-bit integer and read back with getLong, so its full long range
        // survives a round trip.
        stmt.bindLong(8, value.getPriority());
        if (value.getSynonyms() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSynonyms());
        }
        // Guide id is a nullable string; it is stored as text, not as a number.
        if (value.getGuideId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGuideId());
        }
        if (value.getGuideUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuideUrl());
        }
        // The four count columns at indexes 12 to 15 are primitive ints, so they are never NULL
        // and are bound directly.
        stmt.bindLong(12, value.getTransfers());
        stmt.bindLong(13, value.getNumActivities());
        stmt.bindLong(14, value.getNumPeople());
        stmt.bindLong(15, value.getNumReviews());
        // Rating and the coordinates are bound as doubles; SQLite keeps them as 8-byte
        // floating-point values, so they come back unchanged through getDouble.
        stmt.bindDouble(16, value.getRating());
        stmt.bindDouble(17, value.getLatitude());
        stmt.bindDouble(18, value.getLongitude());
        // The four trigonometric columns are stored exactly as the model holds them; nothing here
        // computes them from latitude or longitude, so callers must keep them consistent with the
        // coordinates.
        stmt.bindDouble(19, value.getLatitudeSinRad());
        stmt.bindDouble(20, value.getLatitudeCosRad());
        stmt.bindDouble(21, value.getLongitudeSinRad());
        stmt.bindDouble(22, value.getLongitudeCosRad());
        // Country and zone fields at indexes 23 to 28 follow the same null-to-NULL rule as the
        // earlier nullable strings.
        if (value.getCountryName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountryName());
        }
        if (value.getCountryUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCountryUrl());
        }
        if (value.getCountryUrlTranslated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCountryUrlTranslated());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZoneName());
        }
        if (value.getZoneUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getZoneUrl());
        }
        if (value.getZoneUrlTranslated() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getZoneUrlTranslated());
        }
        // Language is the last placeholder, index 29; the queries filter on it, so a city stored
        // with a null language is never matched by any language parameter.
        if (value.getLanguage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLanguage());
        }
      }
    };
  }

  /**
   * Writes a single city in its own transaction; a clash with an existing row replaces that row as
   * described at the SQL text.
   */
  @Override
  public void insert(final CoreCityModel city) {
    // Throws if the caller is inside a Room suspending transaction, where a blocking call on this
    // thread could deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // Begins a transaction so the insert either commits fully or not at all; if called inside an
    // outer transaction, it nests and commits only with the outer one.
    __db.beginTransaction();
    try {
      // Binds the city through the adapter and executes the prepared INSERT OR REPLACE statement.
      __insertionAdapterOfCoreCityModel.insert(city);
      // Marks success only after the insert returned; if the insert throws, this line is skipped
      // and the end call below rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths so the database lock is always given up, committing
      // only when success was marked.
      __db.endTransaction();
    }
  }

  /**
   * Writes many cities in one transaction: if the third of five inserts throws, the first two are
   * rolled back as well and the table is unchanged.
   */
  @Override
  public void insert(final List<CoreCityModel> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same prepared statement once per element, in list
      // order; if two elements clash with each other, the later one wins because it replaces the
      // earlier row.
      __insertionAdapterOfCoreCityModel.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default replaceCities body inside one transaction, so everything that
   * body does to the table commits together or not at all.
   */
  @Override
  public void replaceCities(final List<CoreCityModel> cities) {
    // Nested transactions begun by calls inside the default body, such as the insert methods
    // above, join this one instead of committing on their own.
    __db.beginTransaction();
    try {
      // The default body receives this instance as its receiver, so any DAO calls it makes land on
      // the methods of this class and share the open transaction.
      CityDao.DefaultImpls.replaceCities(CityDao_Impl.this, cities);
      // Reached only if the default body returned normally; an exception skips it and the whole
      // replacement is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if success was marked above.
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData of every city whose urlTranslated is in the given list and whose language
   * equals the given one; the list is re-read whenever the cities table changes.
   */
  @Override
  public LiveData<List<CoreCityModel>> getCitiesByNameTranslated(final List<String> namesTranslated,
      final String language) {
    // The SQL is built at call time because the IN list needs one placeholder per name and the
    // count is not known in advance.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM cities WHERE urlTranslated IN (");
    final int _inputSize = namesTranslated.size();
    // Appends one comma-separated ? per name; for two names the finished text reads "SELECT * FROM
    // cities WHERE urlTranslated IN (?,?) AND language=?". With an empty list the IN clause has no
    // members and matches no rows, so the LiveData emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND language=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Total placeholders are the names plus one for language; two names give 0 + 2 + 1 = 3.
    final int _argCount = 0 + _inputSize + 1;
    // Takes a query object from Room's shared pool sized for that many arguments; it stays held by
    // the callable below for as long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Names are bound to positions 1 through N in list order, matching the placeholders inside the
    // IN clause.
    for (String _item : namesTranslated) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Language goes right after the last name: with two names, 1 + 2 gives position 3, the
    // trailing placeholder.
    _argIndex = 1 + _inputSize;
    _statement.bindString(_argIndex, language);
    // The LiveData watches the cities table; when it has observers, Room runs the callable on a
    // background executor, and runs it again after any write that touches cities. The bound
    // arguments are fixed now, so later runs always query with the same names and language.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities"}, false, new Callable<List<CoreCityModel>>() {
      // Each run builds a brand new list; earlier emitted lists are not changed by later runs.
      @Override
      public List<CoreCityModel> call() throws Exception {
        // Runs the bound query without copying the cursor and with no cancellation signal, so a
        // run always reads through to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the row loop, so each row reads by
          // index instead of by name; a missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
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
          // The list is sized to the row count up front so adding each mapped row never needs to
          // grow it.
          final List<CoreCityModel> _result = new ArrayList<CoreCityModel>(_cursor.getCount());
          // Visits every row in the order the database returns them; this query has no ORDER BY,
          // so that order is not fixed.
          while(_cursor.moveToNext()) {
            final CoreCityModel _item_1;
            // A fresh model per row means no field values leak from one city to the next.
            _item_1 = new CoreCityModel();
            final int _tmpId;
            // Id is read as a 32-bit int and passed to setId.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpUrlAbsolute;
            // The url column feeds setUrlAbsolute, the reverse of the mapping used when binding
            // index 2 on insert.
            _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrl);
            _item_1.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlPartial;
            _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
            _item_1.setUrlPartial(_tmpUrlPartial);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item_1.setUrlTranslated(_tmpUrlTranslated);
            final String _tmpImageSlugCity;
            // Nullable text columns are tested with isNull first so an empty column becomes a Java
            // null on the model rather than some default text.
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            _item_1.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            _item_1.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final long _tmpPriority;
            // Priority is read with getLong to match the long it was stored from.
            _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
            _item_1.setPriority(_tmpPriority);
            final String _tmpSynonyms;
            if (_cursor.isNull(_cursorIndexOfSynonyms)) {
              _tmpSynonyms = null;
            } else {
              _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
            }
            _item_1.setSynonyms(_tmpSynonyms);
            final String _tmpGuideId;
            if (_cursor.isNull(_cursorIndexOfGuideId)) {
              _tmpGuideId = null;
            } else {
              _tmpGuideId = _cursor.getString(_cursorIndexOfGuideId);
            }
            _item_1.setGuideId(_tmpGuideId);
            final String _tmpGuideUrl;
            if (_cursor.isNull(_cursorIndexOfGuideUrl)) {
              _tmpGuideUrl = null;
            } else {
              _tmpGuideUrl = _cursor.getString(_cursorIndexOfGuideUrl);
            }
            _item_1.setGuideUrl(_tmpGuideUrl);
            final int _tmpTransfers;
            // Counts are read with getInt, matching the primitive ints bound on insert.
            _tmpTransfers = _cursor.getInt(_cursorIndexOfTransfers);
            _item_1.setTransfers(_tmpTransfers);
            final int _tmpNumActivities;
            _tmpNumActivities = _cursor.getInt(_cursorIndexOfNumActivities);
            _item_1.setNumActivities(_tmpNumActivities);
            final int _tmpNumPeople;
            _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
            _item_1.setNumPeople(_tmpNumPeople);
            final int _tmpNumReviews;
            _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
            _item_1.setNumReviews(_tmpNumReviews);
            final double _tmpRating;
            // Rating, coordinates and trigonometric values are read as doubles, matching the
            // bindDouble calls on insert.
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item_1.setRating(_tmpRating);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            _item_1.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            _item_1.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            _item_1.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _item_1.setLongitudeCosRad(_tmpLongitudeCosRad);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item_1.setCountryName(_tmpCountryName);
            final String _tmpCountryUrl;
            if (_cursor.isNull(_cursorIndexOfCountryUrl)) {
              _tmpCountryUrl = null;
            } else {
              _tmpCountryUrl = _cursor.getString(_cursorIndexOfCountryUrl);
            }
            _item_1.setCountryUrl(_tmpCountryUrl);
            final String _tmpCountryUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
              _tmpCountryUrlTranslated = null;
            } else {
              _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
            }
            _item_1.setCountryUrlTranslated(_tmpCountryUrlTranslated);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item_1.setZoneName(_tmpZoneName);
            final String _tmpZoneUrl;
            if (_cursor.isNull(_cursorIndexOfZoneUrl)) {
              _tmpZoneUrl = null;
            } else {
              _tmpZoneUrl = _cursor.getString(_cursorIndexOfZoneUrl);
            }
            _item_1.setZoneUrl(_tmpZoneUrl);
            final String _tmpZoneUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfZoneUrlTranslated)) {
              _tmpZoneUrlTranslated = null;
            } else {
              _tmpZoneUrlTranslated = _cursor.getString(_cursorIndexOfZoneUrlTranslated);
            }
            _item_1.setZoneUrlTranslated(_tmpZoneUrlTranslated);
            final String _tmpLanguage;
            // Language is read back like the other nullable strings, though only rows whose
            // language equals the bound value reach this point.
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            // Rows are appended in cursor order, so list order mirrors the database result.
            _result.add(_item_1);
          }
          // Returned to Room, which posts the list to the LiveData observers.
          return _result;
        } finally {
          // The cursor is closed after every run, including when a column lookup or a read throws,
          // so repeated runs do not leak cursors.
          _cursor.close();
        }
      }

      // The pooled query cannot be released after one run because every re-run needs it, so it is
      // handed back to the pool only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding the city in the given language that belongs with the city stored
   * under the given url, or null when there is none; re-evaluated whenever cities changes.
   */
  @Override
  public LiveData<CoreCityModel> getTranslatedCityOld(final String url, final String language) {
    // The subquery finds the urlTranslated of the row whose url equals the second argument, and
    // the outer query keeps rows in the requested language whose urlTranslated matches it with
    // LIKE. If no row has that url, the subquery yields NULL, the LIKE test is never true, and no
    // row comes back. Because the found value serves as the LIKE pattern, % and _ in it act as
    // wildcards, and ASCII letters compare without regard to case.
    final String _sql = "SELECT * FROM cities WHERE language =? AND urlTranslated LIKE (SELECT urlTranslated FROM cities WHERE url =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Language binds to position 1 because its placeholder comes first in the SQL text, before the
    // one inside the subquery.
    _statement.bindString(_argIndex, language);
    _argIndex = 2;
    // The url fills position 2, the placeholder inside the subquery.
    _statement.bindString(_argIndex, url);
    // Same change-tracking setup as the list queries: a background re-run each time cities is
    // written, always with the language and url bound here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities"}, false, new Callable<CoreCityModel>() {
      @Override
      public CoreCityModel call() throws Exception {
        // Runs the two-argument query; the cursor holds every matching row even though only one
        // will be mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved once per run, before the single-row read below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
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
          // Holds either the one mapped city or null, and is assigned exactly once on either
          // branch.
          final CoreCityModel _result;
          // Only the first matching row is mapped; if several cities share the translated url in
          // that language, the rest are ignored, and which one comes first is not fixed since the
          // query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new CoreCityModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUrlAbsolute;
            // As in the list readers, the url column sets urlAbsolute.
            _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlPartial;
            _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
            _result.setUrlPartial(_tmpUrlPartial);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _result.setUrlTranslated(_tmpUrlTranslated);
            final String _tmpImageSlugCity;
            // Empty columns become null fields here too, so a city with no image slug keeps a null
            // rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            _result.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            _result.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final long _tmpPriority;
            // Priority keeps its full long value.
            _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final String _tmpSynonyms;
            if (_cursor.isNull(_cursorIndexOfSynonyms)) {
              _tmpSynonyms = null;
            } else {
              _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
            }
            _result.setSynonyms(_tmpSynonyms);
            final String _tmpGuideId;
            if (_cursor.isNull(_cursorIndexOfGuideId)) {
              _tmpGuideId = null;
            } else {
              _tmpGuideId = _cursor.getString(_cursorIndexOfGuideId);
            }
            _result.setGuideId(_tmpGuideId);
            final String _tmpGuideUrl;
            if (_cursor.isNull(_cursorIndexOfGuideUrl)) {
              _tmpGuideUrl = null;
            } else {
              _tmpGuideUrl = _cursor.getString(_cursorIndexOfGuideUrl);
            }
            _result.setGuideUrl(_tmpGuideUrl);
            final int _tmpTransfers;
            _tmpTransfers = _cursor.getInt(_cursorIndexOfTransfers);
            _result.setTransfers(_tmpTransfers);
            final int _tmpNumActivities;
            _tmpNumActivities = _cursor.getInt(_cursorIndexOfNumActivities);
            _result.setNumActivities(_tmpNumActivities);
            final int _tmpNumPeople;
            _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
            _result.setNumPeople(_tmpNumPeople);
            final int _tmpNumReviews;
            _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
            _result.setNumReviews(_tmpNumReviews);
            final double _tmpRating;
            // Double columns copy through unchanged.
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _result.setRating(_tmpRating);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            _result.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            _result.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            _result.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _result.setLongitudeCosRad(_tmpLongitudeCosRad);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _result.setCountryName(_tmpCountryName);
            final String _tmpCountryUrl;
            if (_cursor.isNull(_cursorIndexOfCountryUrl)) {
              _tmpCountryUrl = null;
            } else {
              _tmpCountryUrl = _cursor.getString(_cursorIndexOfCountryUrl);
            }
            _result.setCountryUrl(_tmpCountryUrl);
            final String _tmpCountryUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
              _tmpCountryUrlTranslated = null;
            } else {
              _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
            }
            _result.setCountryUrlTranslated(_tmpCountryUrlTranslated);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _result.setZoneName(_tmpZoneName);
            final String _tmpZoneUrl;
            if (_cursor.isNull(_cursorIndexOfZoneUrl)) {
              _tmpZoneUrl = null;
            } else {
              _tmpZoneUrl = _cursor.getString(_cursorIndexOfZoneUrl);
            }
            _result.setZoneUrl(_tmpZoneUrl);
            final String _tmpZoneUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfZoneUrlTranslated)) {
              _tmpZoneUrlTranslated = null;
            } else {
              _tmpZoneUrlTranslated = _cursor.getString(_cursorIndexOfZoneUrlTranslated);
            }
            _result.setZoneUrlTranslated(_tmpZoneUrlTranslated);
            final String _tmpLanguage;
            // Language is still null-checked even though the WHERE clause already required a value
            // equal to the bound language.
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
          } else {
            // No matching row makes the LiveData emit null, which observers must handle as the
            // no-translation case.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor here happens on every run, whether a city was found or not.
          _cursor.close();
        }
      }

      // The query stays bound for all future runs and returns to the pool only when the callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the previous lookup: runs the same SQL once on the caller's thread and
   * returns the city or null, with no change tracking.
   */
  @Override
  public CoreCityModel getTranslatedCity(final String url, final String language) {
    // Same query as the LiveData variant, with the same rules: no row for the url or no row in the
    // language both yield null.
    final String _sql = "SELECT * FROM cities WHERE language =? AND urlTranslated LIKE (SELECT urlTranslated FROM cities WHERE url =?)";
    // A pooled query with room for exactly two arguments, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order is language then url, matching the placeholder order in the SQL text.
    _statement.bindString(_argIndex, language);
    _argIndex = 2;
    _statement.bindString(_argIndex, url);
    // Throws if the caller is inside a Room suspending transaction, where this blocking read could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the calling thread, so this method must not be called where
    // blocking is not allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here; the finally block still closes the cursor and releases the
      // query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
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
      final CoreCityModel _result;
      // Only the first returned row is mapped; any further matches are dropped.
      if(_cursor.moveToFirst()) {
        _result = new CoreCityModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUrlAbsolute;
        // The url column again maps to urlAbsolute.
        _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrlAbsolute(_tmpUrlAbsolute);
        final String _tmpUrlPartial;
        _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
        _result.setUrlPartial(_tmpUrlPartial);
        final String _tmpUrlTranslated;
        _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        _result.setUrlTranslated(_tmpUrlTranslated);
        final String _tmpImageSlugCity;
        if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
          _tmpImageSlugCity = null;
        } else {
          _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        }
        _result.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
          _tmpImageSlugCountry = null;
        } else {
          _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        }
        _result.setImageSlugCountry(_tmpImageSlugCountry);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final long _tmpPriority;
        // Priority is read as a long, as it was stored.
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpSynonyms;
        if (_cursor.isNull(_cursorIndexOfSynonyms)) {
          _tmpSynonyms = null;
        } else {
          _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
        }
        _result.setSynonyms(_tmpSynonyms);
        final String _tmpGuideId;
        if (_cursor.isNull(_cursorIndexOfGuideId)) {
          _tmpGuideId = null;
        } else {
          _tmpGuideId = _cursor.getString(_cursorIndexOfGuideId);
        }
        _result.setGuideId(_tmpGuideId);
        final String _tmpGuideUrl;
        if (_cursor.isNull(_cursorIndexOfGuideUrl)) {
          _tmpGuideUrl = null;
        } else {
          _tmpGuideUrl = _cursor.getString(_cursorIndexOfGuideUrl);
        }
        _result.setGuideUrl(_tmpGuideUrl);
        final int _tmpTransfers;
        _tmpTransfers = _cursor.getInt(_cursorIndexOfTransfers);
        _result.setTransfers(_tmpTransfers);
        final int _tmpNumActivities;
        _tmpNumActivities = _cursor.getInt(_cursorIndexOfNumActivities);
        _result.setNumActivities(_tmpNumActivities);
        final int _tmpNumPeople;
        _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
        _result.setNumPeople(_tmpNumPeople);
        final int _tmpNumReviews;
        _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
        _result.setNumReviews(_tmpNumReviews);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final double _tmpLatitudeSinRad;
        _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
        _result.setLatitudeSinRad(_tmpLatitudeSinRad);
        final double _tmpLatitudeCosRad;
        _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
        _result.setLatitudeCosRad(_tmpLatitudeCosRad);
        final double _tmpLongitudeSinRad;
        _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
        _result.setLongitudeSinRad(_tmpLongitudeSinRad);
        final double _tmpLongitudeCosRad;
        _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
        _result.setLongitudeCosRad(_tmpLongitudeCosRad);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountryName(_tmpCountryName);
        final String _tmpCountryUrl;
        if (_cursor.isNull(_cursorIndexOfCountryUrl)) {
          _tmpCountryUrl = null;
        } else {
          _tmpCountryUrl = _cursor.getString(_cursorIndexOfCountryUrl);
        }
        _result.setCountryUrl(_tmpCountryUrl);
        final String _tmpCountryUrlTranslated;
        if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
          _tmpCountryUrlTranslated = null;
        } else {
          _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
        }
        _result.setCountryUrlTranslated(_tmpCountryUrlTranslated);
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _result.setZoneName(_tmpZoneName);
        final String _tmpZoneUrl;
        if (_cursor.isNull(_cursorIndexOfZoneUrl)) {
          _tmpZoneUrl = null;
        } else {
          _tmpZoneUrl = _cursor.getString(_cursorIndexOfZoneUrl);
        }
        _result.setZoneUrl(_tmpZoneUrl);
        final String _tmpZoneUrlTranslated;
        if (_cursor.isNull(_cursorIndexOfZoneUrlTranslated)) {
          _tmpZoneUrlTranslated = null;
        } else {
          _tmpZoneUrlTranslated = _cursor.getString(_cursorIndexOfZoneUrlTranslated);
        }
        _result.setZoneUrlTranslated(_tmpZoneUrlTranslated);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result.setLanguage(_tmpLanguage);
      } else {
        // Null tells the caller that no city in that language shares the translated url.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released; both run even when mapping
      // throws, so neither the cursor nor the pool slot is leaked.
      _cursor.close();
      // After release the query goes back to the pool and must not be touched again; since this
      // read runs once, there is nothing left that needs it.
      _statement.release();
    }
  }

  /**
   * Returns LiveData of the cities in one language whose countryUrl equals either of two given
   * forms of the country url, ordered by name, re-read when cities changes.
   */
  @Override
  public LiveData<List<CoreCityModel>> getCitiesByLanguageAndCountryFix(final String language,
      final String countryUrlAbsolute, final String countryUrlRelativeWithSlash) {
    // Matching countryUrl against two values lets rows stored with either form be found in one
    // query; a row whose countryUrl is NULL matches neither. ORDER BY cities.name sorts ascending,
    // and SQLite puts NULL names before all others.
    final String _sql = "SELECT * FROM cities WHERE language=? AND (countryUrl=? OR countryUrl=?) ORDER BY cities.name";
    // Three placeholders: language, then the two country url forms.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 is the language filter.
    _statement.bindString(_argIndex, language);
    _argIndex = 2;
    // Positions 2 and 3 are the two alternatives inside the OR; swapping them does not change
    // which rows match.
    _statement.bindString(_argIndex, countryUrlAbsolute);
    _argIndex = 3;
    _statement.bindString(_argIndex, countryUrlRelativeWithSlash);
    // The list re-evaluates with these three fixed arguments after every write to cities, on
    // Room's background executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities"}, false, new Callable<List<CoreCityModel>>() {
      @Override
      public List<CoreCityModel> call() throws Exception {
        // Runs the name-ordered query for this emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found once per run and reused for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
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
          // Capacity equals the row count, so filling the list never reallocates.
          final List<CoreCityModel> _result = new ArrayList<CoreCityModel>(_cursor.getCount());
          // Rows arrive already sorted by name, and the list keeps that order.
          while(_cursor.moveToNext()) {
            final CoreCityModel _item;
            // One new model per row.
            _item = new CoreCityModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrlAbsolute;
            // url column into urlAbsolute, as in every reader here.
            _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlPartial;
            _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
            _item.setUrlPartial(_tmpUrlPartial);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item.setUrlTranslated(_tmpUrlTranslated);
            final String _tmpImageSlugCity;
            // Nullable text columns become Java nulls when empty.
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
            // Priority is read with getLong.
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
            // Double columns are copied directly.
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
            // Appending keeps the name order from the query.
            _result.add(_item);
          }
          // This list becomes the LiveData's next value.
          return _result;
        } finally {
          // Every run closes its cursor, even on an exception.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is collected, since every re-run reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filter as the name-ordered query above, but highest priority first; re-read when cities
   * changes.
   */
  @Override
  public LiveData<List<CoreCityModel>> getCitiesByLanguageAndCountryOrderByPriority(
      final String language, final String countryUrlAbsolute,
      final String countryUrlRelativeWithSlash) {
    // ORDER BY priority DESC puts larger priority values first, for example 10 before 3 before 0.
    // Cities with equal priority come out in no fixed order, so ties can swap between emissions.
    final String _sql = "SELECT * FROM cities WHERE language=? AND (countryUrl=? OR countryUrl=?) ORDER BY cities.priority DESC";
    // Three arguments, bound in the order their placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Language filter at position 1.
    _statement.bindString(_argIndex, language);
    _argIndex = 2;
    // The two country url forms at positions 2 and 3 are matched with OR, as in the name-ordered
    // variant.
    _statement.bindString(_argIndex, countryUrlAbsolute);
    _argIndex = 3;
    _statement.bindString(_argIndex, countryUrlRelativeWithSlash);
    // Re-run after each write to cities, always with the arguments bound above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities"}, false, new Callable<List<CoreCityModel>>() {
      @Override
      public List<CoreCityModel> call() throws Exception {
        // Executes the priority-ordered query for this emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups run once per execution; a schema without one of these columns throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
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
          // Sized to the row count before mapping starts.
          final List<CoreCityModel> _result = new ArrayList<CoreCityModel>(_cursor.getCount());
          // The loop keeps the database's priority order.
          while(_cursor.moveToNext()) {
            final CoreCityModel _item;
            _item = new CoreCityModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrlAbsolute;
            // The url column becomes urlAbsolute.
            _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlPartial;
            _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
            _item.setUrlPartial(_tmpUrlPartial);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item.setUrlTranslated(_tmpUrlTranslated);
            final String _tmpImageSlugCity;
            // Empty text columns give null fields.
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
            // Priority is read back as a long; it is the value this query sorts by.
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
            // Rating and coordinate doubles copy through unchanged.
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
            // Appending preserves the descending-priority order.
            _result.add(_item);
          }
          // Handed to Room to post as the LiveData's new value.
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      // Pooled query release is deferred to finalization so later re-runs still have their bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of the cities in one language, one per distinct name, sorted by name; runs once
   * on the caller's thread with no change tracking.
   */
  @Override
  public List<CoreCityModel> getCities(final String language) {
    // GROUP BY cities.name collapses rows that share a name into one result row; with SELECT * and
    // no aggregate, SQLite fills the other columns from one of the grouped rows, and which one is
    // not fixed. So if two cities in a language are both named the same, only one of them is
    // returned. All rows with a NULL name form a single group, sorted before the named ones.
    final String _sql = "SELECT * FROM cities WHERE language=? GROUP BY cities.name ORDER BY cities.name";
    // One-argument pooled query, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Language fills the only placeholder.
    _statement.bindString(_argIndex, language);
    // Throws if called inside a Room suspending transaction, where this blocking read could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns throw here, and the finally block still cleans up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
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
      // Capacity is the number of groups, since each group yields one row.
      final List<CoreCityModel> _result = new ArrayList<CoreCityModel>(_cursor.getCount());
      // One model per group, in name order.
      while(_cursor.moveToNext()) {
        final CoreCityModel _item;
        _item = new CoreCityModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrlAbsolute;
        // The url column maps to urlAbsolute.
        _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrlAbsolute(_tmpUrlAbsolute);
        final String _tmpUrlPartial;
        _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
        _item.setUrlPartial(_tmpUrlPartial);
        final String _tmpUrlTranslated;
        _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        _item.setUrlTranslated(_tmpUrlTranslated);
        final String _tmpImageSlugCity;
        // Empty nullable strings become null on the model.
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
        // Priority as a long, matching how it was stored.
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
        // Appending keeps the alphabetical order from the query.
        _result.add(_item);
      }
      // The list is owned by the caller; later writes to the table do not change it.
      return _result;
    } finally {
      // Cursor closed first, then the pooled query released, on success and on exceptions alike.
      _cursor.close();
      // After release the query object belongs to the pool again; this method never uses it
      // afterwards.
      _statement.release();
    }
  }

  /**
   * LiveData of every city in one language, sorted by name; unlike getCities it does not group, so
   * cities with the same name all appear.
   */
  @Override
  public LiveData<List<CoreCityModel>> getCitiesLiveData(final String language) {
    // ASC is the default direction, so this sorts like the other name-ordered query, with NULL
    // names first.
    final String _sql = "SELECT * FROM cities WHERE language=? ORDER BY cities.name ASC";
    // Pooled query for one argument, kept until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The language is fixed for the life of the returned LiveData.
    _statement.bindString(_argIndex, language);
    // Re-runs on Room's background executor after each write to cities while the LiveData has
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities"}, false, new Callable<List<CoreCityModel>>() {
      @Override
      public List<CoreCityModel> call() throws Exception {
        // Runs the alphabetical query for this emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes resolved once per run.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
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
          // Pre-sized to the row count.
          final List<CoreCityModel> _result = new ArrayList<CoreCityModel>(_cursor.getCount());
          // Rows arrive sorted by name and are mapped in that order.
          while(_cursor.moveToNext()) {
            final CoreCityModel _item;
            _item = new CoreCityModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrlAbsolute;
            // The url column fills urlAbsolute.
            _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlPartial;
            _tmpUrlPartial = _cursor.getString(_cursorIndexOfUrlPartial);
            _item.setUrlPartial(_tmpUrlPartial);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item.setUrlTranslated(_tmpUrlTranslated);
            final String _tmpImageSlugCity;
            // Empty nullable columns become null fields.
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
            // Priority read as a long.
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
            // Doubles copied directly.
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
            // Appended in name order.
            _result.add(_item);
          }
          // Posted to observers as the next list.
          return _result;
        } finally {
          // The cursor is closed on every run.
          _cursor.close();
        }
      }

      // The statement is kept for re-runs and handed back to the pool only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column here is a primitive or a String that SQLite stores
   * directly, so the DAO needs no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
