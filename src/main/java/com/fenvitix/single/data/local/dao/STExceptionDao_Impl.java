/*
 * Implements STExceptionDao on top of Room for the st_exception table, mapping each
 * AccessorialEvent to twelve columns. The constructor builds one insertion adapter, which writes
 * batches inside a transaction using INSERT OR REPLACE. Three readers run SELECT * and turn each
 * cursor row back into an AccessorialEvent with the same column-by-column code. Two of them return
 * LiveData that re-runs the query whenever st_exception changes, and one returns a list straight
 * away on the calling thread. Booleans are stored as 1 or 0 and read back as true for any nonzero
 * value.
 */
package com.fenvitix.single.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class STExceptionDao_Impl implements STExceptionDao {
  /**
   * Database handle shared by every query and by the insertion adapter.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert: it compiles the statement from createQuery and fills it through bind
   * once per entity.
   */
  private final EntityInsertionAdapter<AccessorialEvent> __insertionAdapterOfAccessorialEvent;

  public STExceptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessorialEvent = new EntityInsertionAdapter<AccessorialEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row whose key conflicts with a stored row deletes that row first,
        // so saving the same key twice keeps only the latest values.
        return "INSERT OR REPLACE INTO `st_exception` (`_id`,`labelCd`,`value`,`response`,`isOsd`,`selected`,`answer`,`desc`,`ff`,`isException`,`isApproved`,`photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessorialEvent value) {
        // Each nullable string takes the bindNull branch when empty, because bindString does not
        // accept null.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getLabelCd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelCd());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponse());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is written as 1 for true and 0 for false.
        _tmp = value.isOsd() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc());
        }
        final int _tmp_2;
        _tmp_2 = value.isFf() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isException() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isApproved() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // photo is bound directly as a number with no null branch, unlike the string columns.
        stmt.bindLong(12, value.getPhoto());
      }
    };
  }

  @Override
  public void saveExceptions(final List<AccessorialEvent> labels) {
    // Room's check that this blocking method is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessorialEvent.insert(labels);
      // Marks the batch for commit. If insert throws, this line is skipped and endTransaction
      // rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on success and on failure alike.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AccessorialEvent>> loadExceptions() {
    final String _sql = "SELECT * FROM st_exception";
    // No arguments are bound, so the statement is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array decides which writes trigger a re-query. false means the callable is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_exception"}, false, new Callable<List<AccessorialEvent>>() {
      @Override
      public List<AccessorialEvent> call() throws Exception {
        // The same statement object serves every re-run, which is why it is released only in
        // finalize and not after the first query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run. getColumnIndexOrThrow throws if the
          // result has no column of that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfIsOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "isOsd");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfFf = CursorUtil.getColumnIndexOrThrow(_cursor, "ff");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          // Presized to the row count so the list does not grow while rows are added.
          final List<AccessorialEvent> _result = new ArrayList<AccessorialEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessorialEvent _item;
            _item = new AccessorialEvent();
            final String _tmp;
            // getString returns null for a NULL column, which mirrors the bindNull calls used on
            // insert.
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLabelCd);
            _item.setLabelCd(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmp_3);
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOsd);
            // Any nonzero stored value counts as true, so 1 and 2 both read back as true and only
            // 0 gives false.
            _tmp_4 = _tmp_5 != 0;
            _item.setOsd(_tmp_4);
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_6 = _tmp_7 != 0;
            _item.setSelected(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAnswer);
            _item.setAnswer(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmp_9);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFf);
            _tmp_10 = _tmp_11 != 0;
            _item.setFf(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsException);
            _tmp_12 = _tmp_13 != 0;
            _item.setException(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmp_14 = _tmp_15 != 0;
            _item.setApproved(_tmp_14);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfPhoto);
            _item.setPhoto(_tmp_16);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AccessorialEvent> getExceptions() {
    final String _sql = "SELECT * FROM st_exception";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData readers, the query runs here immediately, so the statement can be
    // released as soon as the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfIsOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "isOsd");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfFf = CursorUtil.getColumnIndexOrThrow(_cursor, "ff");
      final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final List<AccessorialEvent> _result = new ArrayList<AccessorialEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccessorialEvent _item;
        _item = new AccessorialEvent();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLabelCd);
        _item.setLabelCd(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfResponse);
        _item.setResponse(_tmp_3);
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOsd);
        _tmp_4 = _tmp_5 != 0;
        _item.setOsd(_tmp_4);
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
        _tmp_6 = _tmp_7 != 0;
        _item.setSelected(_tmp_6);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmp_9);
        final boolean _tmp_10;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFf);
        _tmp_10 = _tmp_11 != 0;
        _item.setFf(_tmp_10);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsException);
        _tmp_12 = _tmp_13 != 0;
        _item.setException(_tmp_12);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmp_14 = _tmp_15 != 0;
        _item.setApproved(_tmp_14);
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfPhoto);
        _item.setPhoto(_tmp_16);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed. Once released, the pooled statement may be handed to
      // another query and must not be touched again.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AccessorialEvent>> getLiveDataExceptionByCode(final String id) {
    final String _sql = "SELECT * FROM st_exception WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, _id = NULL is never true, so the list is then always empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // id was bound once above, so every re-run after a table change queries the same value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_exception"}, false, new Callable<List<AccessorialEvent>>() {
      @Override
      public List<AccessorialEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLabelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "labelCd");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfIsOsd = CursorUtil.getColumnIndexOrThrow(_cursor, "isOsd");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfFf = CursorUtil.getColumnIndexOrThrow(_cursor, "ff");
          final int _cursorIndexOfIsException = CursorUtil.getColumnIndexOrThrow(_cursor, "isException");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final List<AccessorialEvent> _result = new ArrayList<AccessorialEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessorialEvent _item;
            _item = new AccessorialEvent();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLabelCd);
            _item.setLabelCd(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmp_3);
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOsd);
            _tmp_4 = _tmp_5 != 0;
            _item.setOsd(_tmp_4);
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_6 = _tmp_7 != 0;
            _item.setSelected(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAnswer);
            _item.setAnswer(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmp_9);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFf);
            _tmp_10 = _tmp_11 != 0;
            _item.setFf(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsException);
            _tmp_12 = _tmp_13 != 0;
            _item.setException(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmp_14 = _tmp_15 != 0;
            _item.setApproved(_tmp_14);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfPhoto);
            _item.setPhoto(_tmp_16);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally even when row mapping throws, so a failed run does not leak the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because the bound statement is reused by
        // every re-run.
        _statement.release();
      }
    });
  }
}
