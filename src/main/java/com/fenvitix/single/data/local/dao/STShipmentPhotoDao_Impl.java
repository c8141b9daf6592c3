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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.converter.shipment.STShipmentEventInfoListConverter;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STShipmentPhotoDao_Impl implements STShipmentPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STShipmentPhotoEntity> __insertionAdapterOfSTShipmentPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity> __deletionAdapterOfSTShipmentPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity> __updateAdapterOfSTShipmentPhotoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPods;

  public STShipmentPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTShipmentPhotoEntity = new EntityInsertionAdapter<STShipmentPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `stShipmentPhoto` (`id`,`shipmentId`,`shipmentNbr`,`url`,`path`,`operation`,`podType`,`status`,`title`,`description`,`createdDate`,`updatedDate`,`eventId`,`category`,`operationId`,`type`,`queueId`,`uploadCtr`,`uploadFailedReason`,`eventInfoList`,`insertedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentPhotoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getShipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentId());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShipmentNbr());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperation());
        }
        if (value.getPodType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPodType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEventId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperationId());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        stmt.bindLong(17, value.getQueueId());
        stmt.bindLong(18, value.getUploadCtr());
        if (value.getUploadFailedReason() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploadFailedReason());
        }
        final String _tmp;
        _tmp = STShipmentEventInfoListConverter.eventInfoListToString(value.getEventInfoList());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        stmt.bindLong(21, value.getInsertedAt());
      }
    };
    this.__deletionAdapterOfSTShipmentPhotoEntity = new EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stShipmentPhoto` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentPhotoEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSTShipmentPhotoEntity = new EntityDeletionOrUpdateAdapter<STShipmentPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `stShipmentPhoto` SET `id` = ?,`shipmentId` = ?,`shipmentNbr` = ?,`url` = ?,`path` = ?,`operation` = ?,`podType` = ?,`status` = ?,`title` = ?,`description` = ?,`createdDate` = ?,`updatedDate` = ?,`eventId` = ?,`category` = ?,`operationId` = ?,`type` = ?,`queueId` = ?,`uploadCtr` = ?,`uploadFailedReason` = ?,`eventInfoList` = ?,`insertedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentPhotoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getShipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentId());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShipmentNbr());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperation());
        }
        if (value.getPodType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPodType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEventId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperationId());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        stmt.bindLong(17, value.getQueueId());
        stmt.bindLong(18, value.getUploadCtr());
        if (value.getUploadFailedReason() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploadFailedReason());
        }
        final String _tmp;
        _tmp = STShipmentEventInfoListConverter.eventInfoListToString(value.getEventInfoList());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        stmt.bindLong(21, value.getInsertedAt());
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllPods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stShipmentPhoto WHERE type = 'pod'";
        return _query;
      }
    };
  }

  @Override
  public void saveShipmentPhotos(final List<STShipmentPhotoEntity> pods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentPhotoEntity.insert(pods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveShipmentPhoto(final STShipmentPhotoEntity pod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentPhotoEntity.insert(pod);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long saveShipmentPhotoForId(final STShipmentPhotoEntity pod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSTShipmentPhotoEntity.insertAndReturnId(pod);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final STShipmentPhotoEntity photoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSTShipmentPhotoEntity.handle(photoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePods(final List<STShipmentPhotoEntity> pod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSTShipmentPhotoEntity.handleMultiple(pod);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPods() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPods.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPods.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(final String shipmentId,
      final String category) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE shipmentId = ? AND type = 'pod' AND category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stShipmentPhoto"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpQueueId;
            _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
            _item.setQueueId(_tmpQueueId);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpUploadFailedReason;
            _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
            _item.setUploadFailedReason(_tmpUploadFailedReason);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
            _item.setEventInfoList(_tmpEventInfoList);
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
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(final String category, final String status, final int queueId) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE status != 'uploaded' AND type = 'pod' AND category = ? AND queueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, queueId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stShipmentPhoto"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpQueueId;
            _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
            _item.setQueueId(_tmpQueueId);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpUploadFailedReason;
            _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
            _item.setUploadFailedReason(_tmpUploadFailedReason);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
            _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> getShipmentPhotoForQueue(final String category,
      final String status, final int queueId) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE type = 'pod' AND category = ? AND queueId = ? AND status != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, queueId);
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForPodType(final String category,
      final String podType, final String status) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE type = 'pod' AND category = ? and podType = ? AND status != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (podType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, podType);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stShipmentPhoto"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpQueueId;
            _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
            _item.setQueueId(_tmpQueueId);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpUploadFailedReason;
            _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
            _item.setUploadFailedReason(_tmpUploadFailedReason);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
            _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> getShipmentPhotoForPodType(final String category,
      final String podType, final String status) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE type = 'pod' AND category = ? and podType = ? AND status != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (podType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, podType);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> getShipmentPhotoForShipmentId(final String shipmentId, final String status) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE shipmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> getShipmentPhotoForCategory(final String shipmentId, final String category, final String status) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE shipmentId = ? AND type = 'pod' AND category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForShipmentId(final String shipmentId, final String status) {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE shipmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stShipmentPhoto"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpQueueId;
            _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
            _item.setQueueId(_tmpQueueId);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpUploadFailedReason;
            _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
            _item.setUploadFailedReason(_tmpUploadFailedReason);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
            _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> getShipmentPhotoForStatus(final String status) {
    final String _sql = "SELECT * FROM stShipmentPhoto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForStatus(final String status) {
    final String _sql = "SELECT * FROM stShipmentPhoto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stShipmentPhoto"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpQueueId;
            _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
            _item.setQueueId(_tmpQueueId);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpUploadFailedReason;
            _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
            _item.setUploadFailedReason(_tmpUploadFailedReason);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
            _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> getShipmentPhotoForOperation(final String shipmentId, final String operation) {
    final String _sql = "SELECT * FROM stShipmentPhoto where shipmentId = ? and type = 'operation'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> getShipmentPhotoForOperationId(final String shipmentId,
      final String operationId) {
    final String _sql = "SELECT * FROM stShipmentPhoto where shipmentId = ? and type = 'operation' and operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex = 2;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
  public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotos() {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE type = 'pod' ORDER BY insertedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stShipmentPhoto"}, false, new Callable<List<STShipmentPhotoEntity>>() {
      @Override
      public List<STShipmentPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
          final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
          final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentPhotoEntity _item;
            _item = new STShipmentPhotoEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShipmentId;
            _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
            _item.setShipmentId(_tmpShipmentId);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _item.setOperation(_tmpOperation);
            final String _tmpPodType;
            _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
            _item.setPodType(_tmpPodType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            _item.setOperationId(_tmpOperationId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpQueueId;
            _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
            _item.setQueueId(_tmpQueueId);
            final int _tmpUploadCtr;
            _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
            _item.setUploadCtr(_tmpUploadCtr);
            final String _tmpUploadFailedReason;
            _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
            _item.setUploadFailedReason(_tmpUploadFailedReason);
            final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
            _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
            _item.setEventInfoList(_tmpEventInfoList);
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
  public List<STShipmentPhotoEntity> allShipmentPhotos() {
    final String _sql = "SELECT * FROM stShipmentPhoto WHERE type = 'pod'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentId");
      final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfPodType = CursorUtil.getColumnIndexOrThrow(_cursor, "podType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfUploadCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCtr");
      final int _cursorIndexOfUploadFailedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailedReason");
      final int _cursorIndexOfEventInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfoList");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final List<STShipmentPhotoEntity> _result = new ArrayList<STShipmentPhotoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STShipmentPhotoEntity _item;
        _item = new STShipmentPhotoEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShipmentId;
        _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        _item.setShipmentId(_tmpShipmentId);
        final String _tmpShipmentNbr;
        _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
        _item.setShipmentNbr(_tmpShipmentNbr);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpOperation;
        _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        _item.setOperation(_tmpOperation);
        final String _tmpPodType;
        _tmpPodType = _cursor.getString(_cursorIndexOfPodType);
        _item.setPodType(_tmpPodType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpOperationId;
        _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        _item.setOperationId(_tmpOperationId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpQueueId;
        _tmpQueueId = _cursor.getInt(_cursorIndexOfQueueId);
        _item.setQueueId(_tmpQueueId);
        final int _tmpUploadCtr;
        _tmpUploadCtr = _cursor.getInt(_cursorIndexOfUploadCtr);
        _item.setUploadCtr(_tmpUploadCtr);
        final String _tmpUploadFailedReason;
        _tmpUploadFailedReason = _cursor.getString(_cursorIndexOfUploadFailedReason);
        _item.setUploadFailedReason(_tmpUploadFailedReason);
        final List<STShipmentUpdateEventInfo> _tmpEventInfoList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventInfoList);
        _tmpEventInfoList = STShipmentEventInfoListConverter.toEventInfoList(_tmp);
        _item.setEventInfoList(_tmpEventInfoList);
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
}
