/*
 * Stores and reads rows of the Program table through a Room database. The constructor builds four
 * reusable statements on the shared __db: an insert adapter, an update adapter, a delete-all
 * statement and a delete-by-id statement. Each write method runs its statement inside a
 * transaction it begins and ends on __db, and marks the transaction successful only after the
 * statement returns, so an exception rolls the write back. Each read binds its argument into a
 * pooled RoomSQLiteQuery, runs it, maps each row into a Program column by column, and closes the
 * cursor and releases the query in a finally block. transaction runs the interface's default body
 * inside one outer transaction on the same database.
 */
package pelvovo.client.repository.local.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import pelvovo.client.repository.local.room.entities.Program;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDao_Impl implements ProgramDao {
  // Database that every statement and query here runs against; each write method also opens its
  // transaction on it.
  private final RoomDatabase __db;

  // Builds and binds the insert statement; insert uses it through insertAndReturnId to get the new
  // row id.
  private final EntityInsertionAdapter<Program> __insertionAdapterOfProgram;

  // Builds and binds the UPDATE keyed on pId; update calls handle on it and gets back the
  // changed-row count.
  private final EntityDeletionOrUpdateAdapter<Program> __updateAdapterOfProgram;

  // Compiled once and reused; deleteAll must acquire it before use and release it afterwards so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused the same way as __preparedStmtOfDeleteAll, with one parameter slot for the id that
  // deleteById binds on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgram = new EntityInsertionAdapter<Program>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in pId when the bound value is 0, and any other value, e.g. 42,
        // as given. OR IGNORE skips a row that would break a constraint, such as a duplicate pId,
        // instead of throwing.
        return "INSERT OR IGNORE INTO `Program` (`pId`,`pEpgId`,`pTitle`,`pSubtitle`,`pDescription`,`pCountry`,`pLanguage`,`pStart`,`pStop`,`pEpisodeNumber`,`pTimeZone`,`pYear`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Program value) {
        // Slots 1 to 12 follow the column order in the INSERT text. pId is a primitive long and is
        // always bound as a number. Each of the eleven String fields binds NULL when it is null,
        // so a null Java field becomes SQL NULL and not the text "null".
        stmt.bindLong(1, value.getPId());
        if (value.getPEpgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPEpgId());
        }
        if (value.getPTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPTitle());
        }
        if (value.getPSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPSubtitle());
        }
        if (value.getPDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPDescription());
        }
        if (value.getPCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPCountry());
        }
        if (value.getPLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPLanguage());
        }
        if (value.getPStart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPStart());
        }
        if (value.getPStop() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPStop());
        }
        if (value.getPEpisodeNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPEpisodeNumber());
        }
        if (value.getPTimeZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPTimeZone());
        }
        if (value.getPYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPYear());
        }
      }
    };
    this.__updateAdapterOfProgram = new EntityDeletionOrUpdateAdapter<Program>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. The WHERE clause
        // matches on pId, and SET writes pId back to the same bound value, so the key itself is
        // not changed.
        return "UPDATE OR ABORT `Program` SET `pId` = ?,`pEpgId` = ?,`pTitle` = ?,`pSubtitle` = ?,`pDescription` = ?,`pCountry` = ?,`pLanguage` = ?,`pStart` = ?,`pStop` = ?,`pEpisodeNumber` = ?,`pTimeZone` = ?,`pYear` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Program value) {
        // Slots 1 to 12 carry the new column values in the same order and with the same null
        // handling as the insert binding; slot 13 is the WHERE key.
        stmt.bindLong(1, value.getPId());
        if (value.getPEpgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPEpgId());
        }
        if (value.getPTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPTitle());
        }
        if (value.getPSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPSubtitle());
        }
        if (value.getPDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPDescription());
        }
        if (value.getPCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPCountry());
        }
        if (value.getPLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPLanguage());
        }
        if (value.getPStart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPStart());
        }
        if (value.getPStop() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPStop());
        }
        if (value.getPEpisodeNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPEpisodeNumber());
        }
        if (value.getPTimeZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPTimeZone());
        }
        if (value.getPYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPYear());
        }
        // The second copy of pId fills the WHERE parameter; if no row has that pId, the update
        // changes nothing and reports 0.
        stmt.bindLong(13, value.getPId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Program row is removed.
        final String _query = "DELETE FROM Program";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id is bound as text by deleteById and compared with pId.
        final String _query = "DELETE FROM Program WHERE pId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Program epg) {
    // Room check that throws if this blocking call is made while a suspending transaction holds
    // the database on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the inserted row, or -1 when OR IGNORE skipped it,
      // e.g. for a duplicate pId.
      long _result = __insertionAdapterOfProgram.insertAndReturnId(epg);
      // Only a successful insert marks the transaction; if the adapter throws, endTransaction in
      // finally rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Program epg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed, which is 0 when no row matches the
      // given pId.
      _total += __updateAdapterOfProgram.handle(epg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transaction(final List<Program> list) {
    // The outer transaction makes every write the default body makes through this instance commit
    // or roll back together. Nested begin and end calls on the same database join this
    // transaction, and a throw from any of them rolls all of them back.
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body call back into the insert, update and delete
      // methods here, so their own transactions nest inside the outer one.
      ProgramDao.DefaultImpls.transaction(ProgramDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally only after
    // endTransaction. This keeps a single instance from being used by two calls at once.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. The comparison pId=NULL is never true, so nothing is deleted and
    // no error is raised.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but that count is dropped here and
      // the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Program> getAll() {
    final String _sql = "SELECT * FROM Program";
    // Takes a query object from Room's pool with no argument slots; the finally block must release
    // it to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil.query not to copy the cursor, and null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop instead of once per row.
      // getColumnIndexOrThrow throws if the result set has no column with that name.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfPEpgId = CursorUtil.getColumnIndexOrThrow(_cursor, "pEpgId");
      final int _cursorIndexOfPTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pTitle");
      final int _cursorIndexOfPSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pSubtitle");
      final int _cursorIndexOfPDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pDescription");
      final int _cursorIndexOfPCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "pCountry");
      final int _cursorIndexOfPLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "pLanguage");
      final int _cursorIndexOfPStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pStart");
      final int _cursorIndexOfPStop = CursorUtil.getColumnIndexOrThrow(_cursor, "pStop");
      final int _cursorIndexOfPEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pEpisodeNumber");
      final int _cursorIndexOfPTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "pTimeZone");
      final int _cursorIndexOfPYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pYear");
      // Sized to the cursor's row count; an empty table gives an empty list, not null.
      final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Program _item;
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        final String _tmpPEpgId;
        // Testing isNull first keeps an SQL NULL as a Java null rather than depending on what
        // getString returns for NULL. The same pattern repeats for each text column below.
        if (_cursor.isNull(_cursorIndexOfPEpgId)) {
          _tmpPEpgId = null;
        } else {
          _tmpPEpgId = _cursor.getString(_cursorIndexOfPEpgId);
        }
        final String _tmpPTitle;
        if (_cursor.isNull(_cursorIndexOfPTitle)) {
          _tmpPTitle = null;
        } else {
          _tmpPTitle = _cursor.getString(_cursorIndexOfPTitle);
        }
        final String _tmpPSubtitle;
        if (_cursor.isNull(_cursorIndexOfPSubtitle)) {
          _tmpPSubtitle = null;
        } else {
          _tmpPSubtitle = _cursor.getString(_cursorIndexOfPSubtitle);
        }
        final String _tmpPDescription;
        if (_cursor.isNull(_cursorIndexOfPDescription)) {
          _tmpPDescription = null;
        } else {
          _tmpPDescription = _cursor.getString(_cursorIndexOfPDescription);
        }
        final String _tmpPCountry;
        if (_cursor.isNull(_cursorIndexOfPCountry)) {
          _tmpPCountry = null;
        } else {
          _tmpPCountry = _cursor.getString(_cursorIndexOfPCountry);
        }
        final String _tmpPLanguage;
        if (_cursor.isNull(_cursorIndexOfPLanguage)) {
          _tmpPLanguage = null;
        } else {
          _tmpPLanguage = _cursor.getString(_cursorIndexOfPLanguage);
        }
        final String _tmpPStart;
        if (_cursor.isNull(_cursorIndexOfPStart)) {
          _tmpPStart = null;
        } else {
          _tmpPStart = _cursor.getString(_cursorIndexOfPStart);
        }
        final String _tmpPStop;
        if (_cursor.isNull(_cursorIndexOfPStop)) {
          _tmpPStop = null;
        } else {
          _tmpPStop = _cursor.getString(_cursorIndexOfPStop);
        }
        final String _tmpPEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfPEpisodeNumber)) {
          _tmpPEpisodeNumber = null;
        } else {
          _tmpPEpisodeNumber = _cursor.getString(_cursorIndexOfPEpisodeNumber);
        }
        final String _tmpPTimeZone;
        if (_cursor.isNull(_cursorIndexOfPTimeZone)) {
          _tmpPTimeZone = null;
        } else {
          _tmpPTimeZone = _cursor.getString(_cursorIndexOfPTimeZone);
        }
        final String _tmpPYear;
        if (_cursor.isNull(_cursorIndexOfPYear)) {
          _tmpPYear = null;
        } else {
          _tmpPYear = _cursor.getString(_cursorIndexOfPYear);
        }
        // Arguments go to the Program constructor in the same column order used by the INSERT and
        // UPDATE bindings.
        _item = new Program(_tmpPId,_tmpPEpgId,_tmpPTitle,_tmpPSubtitle,_tmpPDescription,_tmpPCountry,_tmpPLanguage,_tmpPStart,_tmpPStop,_tmpPEpisodeNumber,_tmpPTimeZone,_tmpPYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws. The query
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Program getById(final String id) {
    final String _sql = "SELECT * FROM Program WHERE pId=?";
    // Acquired with one argument slot, which is filled just below before the query runs.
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
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfPEpgId = CursorUtil.getColumnIndexOrThrow(_cursor, "pEpgId");
      final int _cursorIndexOfPTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pTitle");
      final int _cursorIndexOfPSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pSubtitle");
      final int _cursorIndexOfPDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pDescription");
      final int _cursorIndexOfPCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "pCountry");
      final int _cursorIndexOfPLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "pLanguage");
      final int _cursorIndexOfPStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pStart");
      final int _cursorIndexOfPStop = CursorUtil.getColumnIndexOrThrow(_cursor, "pStop");
      final int _cursorIndexOfPEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pEpisodeNumber");
      final int _cursorIndexOfPTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "pTimeZone");
      final int _cursorIndexOfPYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pYear");
      final Program _result;
      // Only the first row is mapped; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        final String _tmpPEpgId;
        if (_cursor.isNull(_cursorIndexOfPEpgId)) {
          _tmpPEpgId = null;
        } else {
          _tmpPEpgId = _cursor.getString(_cursorIndexOfPEpgId);
        }
        final String _tmpPTitle;
        if (_cursor.isNull(_cursorIndexOfPTitle)) {
          _tmpPTitle = null;
        } else {
          _tmpPTitle = _cursor.getString(_cursorIndexOfPTitle);
        }
        final String _tmpPSubtitle;
        if (_cursor.isNull(_cursorIndexOfPSubtitle)) {
          _tmpPSubtitle = null;
        } else {
          _tmpPSubtitle = _cursor.getString(_cursorIndexOfPSubtitle);
        }
        final String _tmpPDescription;
        if (_cursor.isNull(_cursorIndexOfPDescription)) {
          _tmpPDescription = null;
        } else {
          _tmpPDescription = _cursor.getString(_cursorIndexOfPDescription);
        }
        final String _tmpPCountry;
        if (_cursor.isNull(_cursorIndexOfPCountry)) {
          _tmpPCountry = null;
        } else {
          _tmpPCountry = _cursor.getString(_cursorIndexOfPCountry);
        }
        final String _tmpPLanguage;
        if (_cursor.isNull(_cursorIndexOfPLanguage)) {
          _tmpPLanguage = null;
        } else {
          _tmpPLanguage = _cursor.getString(_cursorIndexOfPLanguage);
        }
        final String _tmpPStart;
        if (_cursor.isNull(_cursorIndexOfPStart)) {
          _tmpPStart = null;
        } else {
          _tmpPStart = _cursor.getString(_cursorIndexOfPStart);
        }
        final String _tmpPStop;
        if (_cursor.isNull(_cursorIndexOfPStop)) {
          _tmpPStop = null;
        } else {
          _tmpPStop = _cursor.getString(_cursorIndexOfPStop);
        }
        final String _tmpPEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfPEpisodeNumber)) {
          _tmpPEpisodeNumber = null;
        } else {
          _tmpPEpisodeNumber = _cursor.getString(_cursorIndexOfPEpisodeNumber);
        }
        final String _tmpPTimeZone;
        if (_cursor.isNull(_cursorIndexOfPTimeZone)) {
          _tmpPTimeZone = null;
        } else {
          _tmpPTimeZone = _cursor.getString(_cursorIndexOfPTimeZone);
        }
        final String _tmpPYear;
        if (_cursor.isNull(_cursorIndexOfPYear)) {
          _tmpPYear = null;
        } else {
          _tmpPYear = _cursor.getString(_cursorIndexOfPYear);
        }
        _result = new Program(_tmpPId,_tmpPEpgId,_tmpPTitle,_tmpPSubtitle,_tmpPDescription,_tmpPCountry,_tmpPLanguage,_tmpPStart,_tmpPStop,_tmpPEpisodeNumber,_tmpPTimeZone,_tmpPYear);
      } else {
        // No matching row leaves the cursor empty, so the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as getAll: the cursor is closed and the pooled query released on both the
      // found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Program> getByEpgId(final String id) {
    final String _sql = "SELECT * FROM Program WHERE pEpgId=?";
    // One argument slot for the pEpgId value; the query is released back to Room's pool in the
    // finally block.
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
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfPEpgId = CursorUtil.getColumnIndexOrThrow(_cursor, "pEpgId");
      final int _cursorIndexOfPTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pTitle");
      final int _cursorIndexOfPSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pSubtitle");
      final int _cursorIndexOfPDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pDescription");
      final int _cursorIndexOfPCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "pCountry");
      final int _cursorIndexOfPLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "pLanguage");
      final int _cursorIndexOfPStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pStart");
      final int _cursorIndexOfPStop = CursorUtil.getColumnIndexOrThrow(_cursor, "pStop");
      final int _cursorIndexOfPEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pEpisodeNumber");
      final int _cursorIndexOfPTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "pTimeZone");
      final int _cursorIndexOfPYear = CursorUtil.getColumnIndexOrThrow(_cursor, "pYear");
      // Presized from getCount, so an id with no rows produces an empty list.
      final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Program _item;
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        final String _tmpPEpgId;
        if (_cursor.isNull(_cursorIndexOfPEpgId)) {
          _tmpPEpgId = null;
        } else {
          _tmpPEpgId = _cursor.getString(_cursorIndexOfPEpgId);
        }
        final String _tmpPTitle;
        if (_cursor.isNull(_cursorIndexOfPTitle)) {
          _tmpPTitle = null;
        } else {
          _tmpPTitle = _cursor.getString(_cursorIndexOfPTitle);
        }
        final String _tmpPSubtitle;
        if (_cursor.isNull(_cursorIndexOfPSubtitle)) {
          _tmpPSubtitle = null;
        } else {
          _tmpPSubtitle = _cursor.getString(_cursorIndexOfPSubtitle);
        }
        final String _tmpPDescription;
        if (_cursor.isNull(_cursorIndexOfPDescription)) {
          _tmpPDescription = null;
        } else {
          _tmpPDescription = _cursor.getString(_cursorIndexOfPDescription);
        }
        final String _tmpPCountry;
        if (_cursor.isNull(_cursorIndexOfPCountry)) {
          _tmpPCountry = null;
        } else {
          _tmpPCountry = _cursor.getString(_cursorIndexOfPCountry);
        }
        final String _tmpPLanguage;
        if (_cursor.isNull(_cursorIndexOfPLanguage)) {
          _tmpPLanguage = null;
        } else {
          _tmpPLanguage = _cursor.getString(_cursorIndexOfPLanguage);
        }
        final String _tmpPStart;
        if (_cursor.isNull(_cursorIndexOfPStart)) {
          _tmpPStart = null;
        } else {
          _tmpPStart = _cursor.getString(_cursorIndexOfPStart);
        }
        final String _tmpPStop;
        if (_cursor.isNull(_cursorIndexOfPStop)) {
          _tmpPStop = null;
        } else {
          _tmpPStop = _cursor.getString(_cursorIndexOfPStop);
        }
        final String _tmpPEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfPEpisodeNumber)) {
          _tmpPEpisodeNumber = null;
        } else {
          _tmpPEpisodeNumber = _cursor.getString(_cursorIndexOfPEpisodeNumber);
        }
        final String _tmpPTimeZone;
        if (_cursor.isNull(_cursorIndexOfPTimeZone)) {
          _tmpPTimeZone = null;
        } else {
          _tmpPTimeZone = _cursor.getString(_cursorIndexOfPTimeZone);
        }
        final String _tmpPYear;
        if (_cursor.isNull(_cursorIndexOfPYear)) {
          _tmpPYear = null;
        } else {
          _tmpPYear = _cursor.getString(_cursorIndexOfPYear);
        }
        // Each row becomes a new Program built from the twelve values read above, in the same
        // order as the columns.
        _item = new Program(_tmpPId,_tmpPEpgId,_tmpPTitle,_tmpPSubtitle,_tmpPDescription,_tmpPCountry,_tmpPLanguage,_tmpPStart,_tmpPStop,_tmpPEpisodeNumber,_tmpPTimeZone,_tmpPYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even when mapping throws partway through, so a partly built list is never
      // returned with an open cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a long or a String, so no type
  // converters are needed to read or write Program rows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
