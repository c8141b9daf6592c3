package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STRequestLogDao_Impl implements STRequestLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STRequestLogEntity> __insertionAdapterOfSTRequestLogEntity;

  public STRequestLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTRequestLogEntity = new EntityInsertionAdapter<STRequestLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stRequestLog` (`id`,`title`,`payload`,`requestUrl`,`requestMethod`,`requestHeader`,`requestTime`,`response`,`responseTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STRequestLogEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayload());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestUrl());
        }
        if (value.getRequestMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestMethod());
        }
        if (value.getRequestHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestHeader());
        }
        if (value.getRequestTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestTime());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponse());
        }
        if (value.getResponseTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseTime());
        }
      }
    };
  }

  @Override
  public long saveRequestLog(final STRequestLogEntity requestLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSTRequestLogEntity.insertAndReturnId(requestLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STRequestLogEntity>> loadRequestLogs() {
    final String _sql = "SELECT * FROM stRequestLog ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stRequestLog"}, false, new Callable<List<STRequestLogEntity>>() {
      @Override
      public List<STRequestLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestUrl");
          final int _cursorIndexOfRequestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "requestMethod");
          final int _cursorIndexOfRequestHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeader");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "responseTime");
          final List<STRequestLogEntity> _result = new ArrayList<STRequestLogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STRequestLogEntity _item;
            _item = new STRequestLogEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpPayload;
            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            _item.setPayload(_tmpPayload);
            final String _tmpRequestUrl;
            _tmpRequestUrl = _cursor.getString(_cursorIndexOfRequestUrl);
            _item.setRequestUrl(_tmpRequestUrl);
            final String _tmpRequestMethod;
            _tmpRequestMethod = _cursor.getString(_cursorIndexOfRequestMethod);
            _item.setRequestMethod(_tmpRequestMethod);
            final String _tmpRequestHeader;
            _tmpRequestHeader = _cursor.getString(_cursorIndexOfRequestHeader);
            _item.setRequestHeader(_tmpRequestHeader);
            final String _tmpRequestTime;
            _tmpRequestTime = _cursor.getString(_cursorIndexOfRequestTime);
            _item.setRequestTime(_tmpRequestTime);
            final String _tmpResponse;
            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            _item.setResponse(_tmpResponse);
            final String _tmpResponseTime;
            _tmpResponseTime = _cursor.getString(_cursorIndexOfResponseTime);
            _item.setResponseTime(_tmpResponseTime);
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
}
