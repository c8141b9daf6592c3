package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.converter.messaging.STChatMessageStatusConverter;
import com.fenvitix.single.data.local.converter.messaging.STChatShipmentInfoConverter;
import com.fenvitix.single.data.local.converter.messaging.STChatUserInfoConverter;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;
import com.fenvitix.single.data.model.chat.STChatUserInfo;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STChatMessageDao_Impl implements STChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STChatMessageEntity> __insertionAdapterOfSTChatMessageEntity;

  public STChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTChatMessageEntity = new EntityInsertionAdapter<STChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stChatMessage` (`id`,`text`,`photo`,`attachmentSize`,`to`,`from`,`createdAt`,`shipment`,`shipmentId`,`document`,`status`,`unread`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STChatMessageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        stmt.bindLong(4, value.getAttachmentSize());
        final String _tmp;
        _tmp = STChatUserInfoConverter.userInfoToString(value.getTo());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = STChatUserInfoConverter.userInfoToString(value.getFrom());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        final String _tmp_2;
        _tmp_2 = STChatShipmentInfoConverter.shipmentInfoToString(value.getShipment());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShipmentId());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDocument());
        }
        final String _tmp_3;
        _tmp_3 = STChatMessageStatusConverter.statusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
      }
    };
  }

  @Override
  public void saveChatMessage(final STChatMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTChatMessageEntity.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveChatMessages(final List<STChatMessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTChatMessageEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STChatMessageEntity>> loadMessagesByShipmentId(final String shipmentId) {
    final String _sql = "SELECT * FROM stChatMessage WHERE shipmentId = ? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stChatMessage"}, false, new Callable<List<STChatMessageEntity>>() {
      @Override
      public List<STChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfAttachmentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentSize");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfShipment = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final List<STChatMessageEntity> _result = new ArrayList<STChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STChatMessageEntity _item;
            _item = new STChatMessageEntity();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmpPhoto);
            final long _tmpAttachmentSize;
            _tmpAttachmentSize = _cursor.getLong(_cursorIndexOfAttachmentSize);
            _item.setAttachmentSize(_tmpAttachmentSize);
            final STChatUserInfo _tmpTo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTo);
            _tmpTo = STChatUserInfoConverter.toUserInfo(_tmp);
            _item.setTo(_tmpTo);
            final STChatUserInfo _tmpFrom;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFrom);
            _tmpFrom = STChatUserInfoConverter.toUserInfo(_tmp_1);
            _item.setFrom(_tmpFrom);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final STChatShipmentInfo _tmpShipment;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfShipment);
            _tmpShipment = STChatShipmentInfoConverter.toShipmentInfo(_tmp_2);
            _item.setShipment(_tmpShipment);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpDocument;
            _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            _item.setDocument(_tmpDocument);
            final STChatMessageEntity.Status _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = STChatMessageStatusConverter.toStatus(_tmp_3);
            _item.setStatus(_tmpStatus);
            final boolean _tmpUnread;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_4 != 0;
            _item.setUnread(_tmpUnread);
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
