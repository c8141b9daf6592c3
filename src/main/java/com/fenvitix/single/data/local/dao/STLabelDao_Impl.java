package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STLabelDao_Impl implements STLabelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STLabelEntity> __insertionAdapterOfSTLabelEntity;

  public STLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTLabelEntity = new EntityInsertionAdapter<STLabelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stLabel` (`cd`,`txt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STLabelEntity value) {
        if (value.getCd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCd());
        }
        if (value.getTxt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxt());
        }
      }
    };
  }

  @Override
  public void saveLabels(final List<STLabelEntity> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTLabelEntity.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STLabelEntity>> loadLabels() {
    final String _sql = "SELECT * FROM stLabel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stLabel"}, false, new Callable<List<STLabelEntity>>() {
      @Override
      public List<STLabelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
          final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
          final List<STLabelEntity> _result = new ArrayList<STLabelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STLabelEntity _item;
            _item = new STLabelEntity();
            final String _tmpCd;
            _tmpCd = _cursor.getString(_cursorIndexOfCd);
            _item.setCd(_tmpCd);
            final String _tmpTxt;
            _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
            _item.setTxt(_tmpTxt);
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

  @Override
  public List<STLabelEntity> getLabels() {
    final String _sql = "SELECT * FROM stLabel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
      final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
      final List<STLabelEntity> _result = new ArrayList<STLabelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STLabelEntity _item;
        _item = new STLabelEntity();
        final String _tmpCd;
        _tmpCd = _cursor.getString(_cursorIndexOfCd);
        _item.setCd(_tmpCd);
        final String _tmpTxt;
        _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
        _item.setTxt(_tmpTxt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
