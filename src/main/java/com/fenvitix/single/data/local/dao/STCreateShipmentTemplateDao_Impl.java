package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.converter.shipment.STShipmentItemsConverter;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STCreateShipmentTemplateDao_Impl implements STCreateShipmentTemplateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STCreateShipmentTemplateEntity> __insertionAdapterOfSTCreateShipmentTemplateEntity;

  private final EntityDeletionOrUpdateAdapter<STCreateShipmentTemplateEntity> __deletionAdapterOfSTCreateShipmentTemplateEntity;

  public STCreateShipmentTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTCreateShipmentTemplateEntity = new EntityInsertionAdapter<STCreateShipmentTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stCreateShipmentTemplate` (`id`,`name`,`items`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STCreateShipmentTemplateEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        _tmp = STShipmentItemsConverter.listToString(value.getItems());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSTCreateShipmentTemplateEntity = new EntityDeletionOrUpdateAdapter<STCreateShipmentTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stCreateShipmentTemplate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STCreateShipmentTemplateEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void saveTemplate(final STCreateShipmentTemplateEntity template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTCreateShipmentTemplateEntity.insert(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTemplate(final STCreateShipmentTemplateEntity template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSTCreateShipmentTemplateEntity.handle(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates() {
    final String _sql = "SELECT * FROM stCreateShipmentTemplate ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stCreateShipmentTemplate"}, false, new Callable<List<STCreateShipmentTemplateEntity>>() {
      @Override
      public List<STCreateShipmentTemplateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final List<STCreateShipmentTemplateEntity> _result = new ArrayList<STCreateShipmentTemplateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STCreateShipmentTemplateEntity _item;
            _item = new STCreateShipmentTemplateEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final List<STShipmentLineItem> _tmpItems;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItems);
            _tmpItems = STShipmentItemsConverter.toShipmentItemsList(_tmp);
            _item.setItems(_tmpItems);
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
