package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STQueueDao_Impl implements STQueueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STQueueEntity> __insertionAdapterOfSTQueueEntity;

  private final EntityDeletionOrUpdateAdapter<STQueueEntity> __deletionAdapterOfSTQueueEntity;

  private final EntityDeletionOrUpdateAdapter<STQueueEntity> __updateAdapterOfSTQueueEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMultipleUploadedQueue;

  public STQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTQueueEntity = new EntityInsertionAdapter<STQueueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `stQueue` (`id`,`url`,`entity`,`tag`,`description`,`status`,`createdDate`,`updatedDate`,`operationId`,`shipmentId`,`shipmentNbr`,`uploadCtr`,`rtId`,`rtType`,`operation`,`tabName`,`insertedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STQueueEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedDate());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOperationId());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShipmentId());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShipmentNbr());
        }
        stmt.bindLong(12, value.getUploadCtr());
        if (value.getRtId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRtId());
        }
        if (value.getRtType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRtType());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperation());
        }
        if (value.getTabName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTabName());
        }
        stmt.bindLong(17, value.getInsertedAt());
      }
    };
    this.__deletionAdapterOfSTQueueEntity = new EntityDeletionOrUpdateAdapter<STQueueEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stQueue` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STQueueEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSTQueueEntity = new EntityDeletionOrUpdateAdapter<STQueueEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `stQueue` SET `id` = ?,`url` = ?,`entity` = ?,`tag` = ?,`description` = ?,`status` = ?,`createdDate` = ?,`updatedDate` = ?,`operationId` = ?,`shipmentId` = ?,`shipmentNbr` = ?,`uploadCtr` = ?,`rtId` = ?,`rtType` = ?,`operation` = ?,`tabName` = ?,`insertedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STQueueEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedDate());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOperationId());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShipmentId());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShipmentNbr());
        }
        stmt.bindLong(12, value.getUploadCtr());
        if (value.getRtId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRtId());
        }
        if (value.getRtType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRtType());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperation());
        }
        if (value.getTabName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTabName());
        }
        stmt.bindLong(17, value.getInsertedAt());
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMultipleUploadedQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stQueue WHERE status = 'uploaded' AND rtId = ? LIMIT ?";
        return _query;
      }
    };
  }

  @Override
  public void saveQueues(final List<STQueueEntity> queues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTQueueEntity.insert(queues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQueue(final STQueueEntity queue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTQueueEntity.insert(queue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final STQueueEntity queue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSTQueueEntity.handle(queue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQueue(final STQueueEntity queue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSTQueueEntity.handle(queue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultipleUploadedQueue(final String sensorSn, final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMultipleUploadedQueue.acquire();
    int _argIndex = 1;
    if (sensorSn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sensorSn);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMultipleUploadedQueue.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STQueueEntity>> loadQueues() {
    final String _sql = "SELECT * FROM stQueue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stQueue"}, false, new Callable<List<STQueueEntity>>() {
      @Override
      public List<STQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
          final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STQueueEntity _item;
            _item = new STQueueEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item.setEntity(_tmpEntity);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpRtId;
            _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
            _item.setRtId(_tmpRtId);
            final String _tmpRtType;
            _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
            _item.setRtType(_tmpRtType);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpTabName;
            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            _item.setTabName(_tmpTabName);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            _item.setInsertedAt(_tmpInsertedAt);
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
  public List<STQueueEntity> getQueuesByStatus(final String status) {
    final String _sql = "SELECT * FROM stQueue WHERE status = ? ORDER BY insertedAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
      final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STQueueEntity _item;
        _item = new STQueueEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        _item.setEntity(_tmpEntity);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpRtId;
        _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
        _item.setRtId(_tmpRtId);
        final String _tmpRtType;
        _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
        _item.setRtType(_tmpRtType);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpTabName;
        _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
        _item.setTabName(_tmpTabName);
        final long _tmpInsertedAt;
        _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
        _item.setInsertedAt(_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<STQueueEntity>> loadQueuesByStatus(final String status) {
    final String _sql = "SELECT * FROM stQueue WHERE status = ? ORDER BY insertedAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stQueue"}, false, new Callable<List<STQueueEntity>>() {
      @Override
      public List<STQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
          final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STQueueEntity _item;
            _item = new STQueueEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item.setEntity(_tmpEntity);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpRtId;
            _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
            _item.setRtId(_tmpRtId);
            final String _tmpRtType;
            _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
            _item.setRtType(_tmpRtType);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpTabName;
            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            _item.setTabName(_tmpTabName);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            _item.setInsertedAt(_tmpInsertedAt);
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
  public List<STQueueEntity> getQueuesForProcessing(final String sensorSn, final int limit) {
    final String _sql = "SELECT * FROM stQueue WHERE rtId = ? AND rtType = 'support' AND status = 'pending' ORDER BY insertedAt ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sensorSn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensorSn);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
      final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STQueueEntity _item;
        _item = new STQueueEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        _item.setEntity(_tmpEntity);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpRtId;
        _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
        _item.setRtId(_tmpRtId);
        final String _tmpRtType;
        _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
        _item.setRtType(_tmpRtType);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpTabName;
        _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
        _item.setTabName(_tmpTabName);
        final long _tmpInsertedAt;
        _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
        _item.setInsertedAt(_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<STQueueEntity>> getPingQueues(final String sensorSn, final String status, final int limit) {
    final String _sql = "SELECT * FROM stQueue WHERE rtId = ? AND rtType = 'support' AND operation = 'ping' AND status = 'pending' ORDER BY insertedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sensorSn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensorSn);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stQueue"}, false, new Callable<List<STQueueEntity>>() {
      @Override
      public List<STQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
          final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STQueueEntity _item;
            _item = new STQueueEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item.setEntity(_tmpEntity);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpRtId;
            _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
            _item.setRtId(_tmpRtId);
            final String _tmpRtType;
            _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
            _item.setRtType(_tmpRtType);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpTabName;
            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            _item.setTabName(_tmpTabName);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            _item.setInsertedAt(_tmpInsertedAt);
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
  public LiveData<List<STQueueEntity>> getEventQueues(final String rtId, final String status, final int limit) {
    final String _sql = "SELECT * FROM stQueue WHERE rtId = ? AND rtType = 'shipment' AND operation = 'civilian' AND status = 'pending' ORDER BY insertedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rtId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stQueue"}, false, new Callable<List<STQueueEntity>>() {
      @Override
      public List<STQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
          final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STQueueEntity _item;
            _item = new STQueueEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item.setEntity(_tmpEntity);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpRtId;
            _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
            _item.setRtId(_tmpRtId);
            final String _tmpRtType;
            _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
            _item.setRtType(_tmpRtType);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpTabName;
            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            _item.setTabName(_tmpTabName);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            _item.setInsertedAt(_tmpInsertedAt);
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
  public List<STQueueEntity> getEventQueues(final String rtId, final int limit) {
    final String _sql = "SELECT * FROM stQueue WHERE rtId = ? AND rtType = 'shipment' AND operation = 'civilian' AND status = 'pending' ORDER BY insertedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rtId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
      final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STQueueEntity _item;
        _item = new STQueueEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        _item.setEntity(_tmpEntity);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpRtId;
        _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
        _item.setRtId(_tmpRtId);
        final String _tmpRtType;
        _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
        _item.setRtType(_tmpRtType);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpTabName;
        _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
        _item.setTabName(_tmpTabName);
        final long _tmpInsertedAt;
        _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
        _item.setInsertedAt(_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<STQueueEntity>> getStagerQueues(final String[] tabNames,
      final String sensorSn, final int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM stQueue WHERE tabName IN (");
    final int _inputSize = tabNames.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND rtId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND rtType = 'shipment' AND status = 'pending' ORDER BY insertedAt ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tabNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (sensorSn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensorSn);
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stQueue"}, false, new Callable<List<STQueueEntity>>() {
      @Override
      public List<STQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfRtId = CursorUtil.getColumnIndexOrThrow(_cursor, "rtId");
          final int _cursorIndexOfRtType = CursorUtil.getColumnIndexOrThrow(_cursor, "rtType");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STQueueEntity> _result = new ArrayList<STQueueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STQueueEntity _item_1;
            _item_1 = new STQueueEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item_1.setUrl(_tmpUrl);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item_1.setEntity(_tmpEntity);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item_1.setTag(_tmpTag);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item_1.setDescription(_tmpDescription);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item_1.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item_1.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item_1.setOperationId(_tmpOperationId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item_1.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item_1.setShipmentNbr(_tmpShipmentNbr);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item_1.setUploadCtr(_tmpUploadCtr);
            final String _tmpRtId;
            _tmpRtId = _cursor.getString(_cursorIndexOfRtId);
            _item_1.setRtId(_tmpRtId);
            final String _tmpRtType;
            _tmpRtType = _cursor.getString(_cursorIndexOfRtType);
            _item_1.setRtType(_tmpRtType);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item_1.setOperation(_tmpOperation);
            final String _tmpTabName;
            _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            _item_1.setTabName(_tmpTabName);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            _item_1.setInsertedAt(_tmpInsertedAt);
            _result.add(_item_1);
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
