package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.converter.messaging.STChatMessageConverter;
import com.fenvitix.single.data.local.converter.messaging.STChatUsersConverter;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.User;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STChatDialogDao_Impl implements STChatDialogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STChatDialogEntity> __insertionAdapterOfSTChatDialogEntity;

  public STChatDialogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTChatDialogEntity = new EntityInsertionAdapter<STChatDialogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stChatDialog` (`id`,`dialogName`,`dialogPhoto`,`users`,`messageInfo`,`unreadCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatDialogEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDialogName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDialogName());
        }
        if (value.getDialogPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDialogPhoto());
        }
        final String _tmp;
        _tmp = STChatUsersConverter.usersToString(value.getUsers());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = STChatMessageConverter.messageToString(value.getMessageInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getUnreadCount());
      }
    };
  }

  @Override
  public void saveDialog(final STChatDialogEntity dialog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTChatDialogEntity.insert(dialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STChatDialogEntity>> loadDialogs() {
    final String _sql = "SELECT * FROM stChatDialog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stChatDialog"}, false, new Callable<List<STChatDialogEntity>>() {
      @Override
      public List<STChatDialogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDialogName = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogName");
          final int _cursorIndexOfDialogPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogPhoto");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfMessageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "messageInfo");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final List<STChatDialogEntity> _result = new ArrayList<STChatDialogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STChatDialogEntity _item;
            _item = new STChatDialogEntity();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDialogName;
            _tmpDialogName = _cursor.getString(_cursorIndexOfDialogName);
            _item.setDialogName(_tmpDialogName);
            final String _tmpDialogPhoto;
            _tmpDialogPhoto = _cursor.getString(_cursorIndexOfDialogPhoto);
            _item.setDialogPhoto(_tmpDialogPhoto);
            final List<User> _tmpUsers;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUsers);
            _tmpUsers = STChatUsersConverter.toUsers(_tmp);
            _item.setUsers(_tmpUsers);
            final STChatMessageEntity _tmpMessageInfo;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessageInfo);
            _tmpMessageInfo = STChatMessageConverter.toMessage(_tmp_1);
            _item.setMessageInfo(_tmpMessageInfo);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _item.setUnreadCount(_tmpUnreadCount);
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
