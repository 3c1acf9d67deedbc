/*
 * Stores and reads Epg rows in a SQLite table through the Room library, each row holding four
 * string columns keyed by epgId. The constructor prepares two entity adapters and two shared
 * delete statements for the given database. The write methods run through them between begin,
 * setTransactionSuccessful and end, so a thrown exception rolls the change back. Reads bind
 * arguments into a pooled query, walk the cursor and rebuild Epg objects column by column, mapping
 * SQL NULL to null. Every database method except transaction first asserts it is not inside a
 * suspending transaction.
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

import pelvovo.client.repository.local.room.entities.Epg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EpgDao against one RoomDatabase; every statement below targets the Epg table, and all
 * four columns are bound and read as strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDao_Impl implements EpgDao {
  // Database that owns the transactions and cursors used by every method; all adapters and
  // statements are built against it.
  private final RoomDatabase __db;

  // Inserts with OR IGNORE, so a row that breaks a constraint such as a duplicate key is skipped
  // rather than raising an error.
  private final EntityInsertionAdapter<Epg> __insertionAdapterOfEpg;

  private final EntityDeletionOrUpdateAdapter<Epg> __updateAdapterOfEpg;

  // Shared statements compile their SQL once and are reused, so each use must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public EpgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the same order as the column list in the query text; changing one
    // without the other mismatches values.
    this.__insertionAdapterOfEpg = new EntityInsertionAdapter<Epg>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Epg` (`epgId`,`epgName`,`epgXmltvId`,`epgPoster`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Epg value) {
        if (value.getEpgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpgId());
        }
        if (value.getEpgName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEpgName());
        }
        if (value.getEpgXmltvId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEpgXmltvId());
        }
        if (value.getEpgPoster() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEpgPoster());
        }
      }
    };
    // Uses OR ABORT, so a constraint violation stops the statement and throws instead of being
    // skipped like the insert.
    this.__updateAdapterOfEpg = new EntityDeletionOrUpdateAdapter<Epg>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Epg` SET `epgId` = ?,`epgName` = ?,`epgXmltvId` = ?,`epgPoster` = ? WHERE `epgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Epg value) {
        if (value.getEpgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpgId());
        }
        if (value.getEpgName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEpgName());
        }
        if (value.getEpgXmltvId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEpgXmltvId());
        }
        if (value.getEpgPoster() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEpgPoster());
        }
        // Position 5 is the WHERE key and repeats epgId from position 1, so the primary key is
        // never changed: Epg("a", "News", ...) gives SET epgId='a' ... WHERE epgId='a'. A null
        // epgId matches no row, because NULL = NULL is never true in SQL.
        if (value.getEpgId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEpgId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Epg";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Epg WHERE epgId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Epg epg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row, so callers can tell a fresh
      // insert from an ignored duplicate.
      long _result = __insertionAdapterOfEpg.insertAndReturnId(epg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Epg epg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 0 when no row has that epgId, 1 when it
      // matched.
      _total += __updateAdapterOfEpg.handle(epg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transaction(final List<Epg> list, final ProgramDao programDao) {
    // Wraps the interface's default body in one transaction, so writes it makes on this database
    // commit together or are all rolled back. Nested calls to insert or update join this outer
    // transaction instead of committing on their own.
    __db.beginTransaction();
    try {
      EpgDao.DefaultImpls.transaction(EpgDao_Impl.this, list, programDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it returns to the pool even when the delete throws.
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
  public void deleteById(final String epgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, which the WHERE epgId=? test never matches, so nothing is deleted.
    if (epgId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, epgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the shared statement is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Epg> getAll() {
    final String _sql = "SELECT * FROM Epg";
    // The 0 is the number of bind arguments; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means no cancellation signal or copy is requested; the cursor is closed
    // and the query returned to its pool in the finally block even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and a missing column throws at
      // this point rather than later inside the loop.
      final int _cursorIndexOfEpgId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgId");
      final int _cursorIndexOfEpgName = CursorUtil.getColumnIndexOrThrow(_cursor, "epgName");
      final int _cursorIndexOfEpgXmltvId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgXmltvId");
      final int _cursorIndexOfEpgPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "epgPoster");
      // Presizes the list to the row count; an empty table returns an empty list, never null.
      final List<Epg> _result = new ArrayList<Epg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Epg _item;
        final String _tmpEpgId;
        if (_cursor.isNull(_cursorIndexOfEpgId)) {
          _tmpEpgId = null;
        } else {
          _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
        }
        final String _tmpEpgName;
        if (_cursor.isNull(_cursorIndexOfEpgName)) {
          _tmpEpgName = null;
        } else {
          _tmpEpgName = _cursor.getString(_cursorIndexOfEpgName);
        }
        final String _tmpEpgXmltvId;
        if (_cursor.isNull(_cursorIndexOfEpgXmltvId)) {
          _tmpEpgXmltvId = null;
        } else {
          _tmpEpgXmltvId = _cursor.getString(_cursorIndexOfEpgXmltvId);
        }
        final String _tmpEpgPoster;
        if (_cursor.isNull(_cursorIndexOfEpgPoster)) {
          _tmpEpgPoster = null;
        } else {
          _tmpEpgPoster = _cursor.getString(_cursorIndexOfEpgPoster);
        }
        _item = new Epg(_tmpEpgId,_tmpEpgName,_tmpEpgXmltvId,_tmpEpgPoster);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Epg getById(final String id) {
    final String _sql = "SELECT * FROM Epg WHERE epgId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEpgId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgId");
      final int _cursorIndexOfEpgName = CursorUtil.getColumnIndexOrThrow(_cursor, "epgName");
      final int _cursorIndexOfEpgXmltvId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgXmltvId");
      final int _cursorIndexOfEpgPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "epgPoster");
      final Epg _result;
      // Only the first row is read; since epgId is the update key, at most one row is expected,
      // and an empty cursor yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpEpgId;
        if (_cursor.isNull(_cursorIndexOfEpgId)) {
          _tmpEpgId = null;
        } else {
          _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
        }
        final String _tmpEpgName;
        if (_cursor.isNull(_cursorIndexOfEpgName)) {
          _tmpEpgName = null;
        } else {
          _tmpEpgName = _cursor.getString(_cursorIndexOfEpgName);
        }
        final String _tmpEpgXmltvId;
        if (_cursor.isNull(_cursorIndexOfEpgXmltvId)) {
          _tmpEpgXmltvId = null;
        } else {
          _tmpEpgXmltvId = _cursor.getString(_cursorIndexOfEpgXmltvId);
        }
        final String _tmpEpgPoster;
        if (_cursor.isNull(_cursorIndexOfEpgPoster)) {
          _tmpEpgPoster = null;
        } else {
          _tmpEpgPoster = _cursor.getString(_cursorIndexOfEpgPoster);
        }
        _result = new Epg(_tmpEpgId,_tmpEpgName,_tmpEpgXmltvId,_tmpEpgPoster);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
