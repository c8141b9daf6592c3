package com.fenvitix.single.data.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvitix.single.data.local.converter.dispatch.STDispatchAddressConverter;
import com.fenvitix.single.data.local.converter.dispatch.STDispatchDriverConverter;
import com.fenvitix.single.data.local.converter.dispatch.STDispatchStopsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentCompanyInfoConverter;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchAddress;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STDispatchDao_Impl implements STDispatchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<STShipmentDispatchEntity> __insertionAdapterOfSTShipmentDispatchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDispatchers;

  public STDispatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTShipmentDispatchEntity = new EntityInsertionAdapter<STShipmentDispatchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stDispatch` (`_id`,`shipmentNbr`,`pickup`,`delivery`,`stops`,`company`,`driver`,`vol`,`volUom`,`wt`,`wtUom`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STShipmentDispatchEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getShipmentNbr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentNbr());
        }
        final String _tmp;
        _tmp = STDispatchAddressConverter.addressToString(value.getPickup());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = STDispatchAddressConverter.addressToString(value.getDelivery());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = STDispatchStopsConverter.stopsToString(value.getStops());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = STShipmentCompanyInfoConverter.companyToString(value.getCompany());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = STDispatchDriverConverter.driverToString(value.getDriver());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        if (value.getVol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVol());
        }
        if (value.getVolUom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolUom());
        }
        if (value.getWt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWt());
        }
        if (value.getWtUom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWtUom());
        }
        final int _tmp_5;
        _tmp_5 = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
      }
    };
    this.__preparedStmtOfDeleteAllDispatchers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stDispatch";
        return _query;
      }
    };
  }

  @Override
  public void saveDispatchers(final List<STShipmentDispatchEntity> dispatchers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTShipmentDispatchEntity.insert(dispatchers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDispatchers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDispatchers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDispatchers.release(_stmt);
    }
  }

  @Override
  public LiveData<List<STShipmentDispatchEntity>> loadDispatchers() {
    final String _sql = "SELECT * FROM stDispatch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stDispatch"}, false, new Callable<List<STShipmentDispatchEntity>>() {
      @Override
      public List<STShipmentDispatchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
          final int _cursorIndexOfVol = CursorUtil.getColumnIndexOrThrow(_cursor, "vol");
          final int _cursorIndexOfVolUom = CursorUtil.getColumnIndexOrThrow(_cursor, "volUom");
          final int _cursorIndexOfWt = CursorUtil.getColumnIndexOrThrow(_cursor, "wt");
          final int _cursorIndexOfWtUom = CursorUtil.getColumnIndexOrThrow(_cursor, "wtUom");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<STShipmentDispatchEntity> _result = new ArrayList<STShipmentDispatchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STShipmentDispatchEntity _item;
            _item = new STShipmentDispatchEntity();
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            _item.set_id(_tmp_id);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _item.setShipmentNbr(_tmpShipmentNbr);
            final STDispatchAddress _tmpPickup;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPickup);
            _tmpPickup = STDispatchAddressConverter.toAddress(_tmp);
            _item.setPickup(_tmpPickup);
            final STDispatchAddress _tmpDelivery;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
            _tmpDelivery = STDispatchAddressConverter.toAddress(_tmp_1);
            _item.setDelivery(_tmpDelivery);
            final List<STDispatchStopInfo> _tmpStops;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStops);
            _tmpStops = STDispatchStopsConverter.toStops(_tmp_2);
            _item.setStops(_tmpStops);
            final STShipmentCompanyInfo _tmpCompany;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompany);
            _tmpCompany = STShipmentCompanyInfoConverter.toCompany(_tmp_3);
            _item.setCompany(_tmpCompany);
            final STDispatchDriverEntity _tmpDriver;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDriver);
            _tmpDriver = STDispatchDriverConverter.toDriver(_tmp_4);
            _item.setDriver(_tmpDriver);
            final String _tmpVol;
            _tmpVol = _cursor.getString(_cursorIndexOfVol);
            _item.setVol(_tmpVol);
            final String _tmpVolUom;
            _tmpVolUom = _cursor.getString(_cursorIndexOfVolUom);
            _item.setVolUom(_tmpVolUom);
            final String _tmpWt;
            _tmpWt = _cursor.getString(_cursorIndexOfWt);
            _item.setWt(_tmpWt);
            final String _tmpWtUom;
            _tmpWtUom = _cursor.getString(_cursorIndexOfWtUom);
            _item.setWtUom(_tmpWtUom);
            final boolean _tmpSelected;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_5 != 0;
            _item.setSelected(_tmpSelected);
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
  public LiveData<STShipmentDispatchEntity> loadDispatchById(final String id) {
    final String _sql = "SELECT * FROM stDispatch WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stDispatch"}, false, new Callable<STShipmentDispatchEntity>() {
      @Override
      public STShipmentDispatchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShipmentNbr = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNbr");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
          final int _cursorIndexOfVol = CursorUtil.getColumnIndexOrThrow(_cursor, "vol");
          final int _cursorIndexOfVolUom = CursorUtil.getColumnIndexOrThrow(_cursor, "volUom");
          final int _cursorIndexOfWt = CursorUtil.getColumnIndexOrThrow(_cursor, "wt");
          final int _cursorIndexOfWtUom = CursorUtil.getColumnIndexOrThrow(_cursor, "wtUom");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final STShipmentDispatchEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new STShipmentDispatchEntity();
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            _result.set_id(_tmp_id);
            final String _tmpShipmentNbr;
            _tmpShipmentNbr = _cursor.getString(_cursorIndexOfShipmentNbr);
            _result.setShipmentNbr(_tmpShipmentNbr);
            final STDispatchAddress _tmpPickup;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPickup);
            _tmpPickup = STDispatchAddressConverter.toAddress(_tmp);
            _result.setPickup(_tmpPickup);
            final STDispatchAddress _tmpDelivery;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
            _tmpDelivery = STDispatchAddressConverter.toAddress(_tmp_1);
            _result.setDelivery(_tmpDelivery);
            final List<STDispatchStopInfo> _tmpStops;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStops);
            _tmpStops = STDispatchStopsConverter.toStops(_tmp_2);
            _result.setStops(_tmpStops);
            final STShipmentCompanyInfo _tmpCompany;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompany);
            _tmpCompany = STShipmentCompanyInfoConverter.toCompany(_tmp_3);
            _result.setCompany(_tmpCompany);
            final STDispatchDriverEntity _tmpDriver;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDriver);
            _tmpDriver = STDispatchDriverConverter.toDriver(_tmp_4);
            _result.setDriver(_tmpDriver);
            final String _tmpVol;
            _tmpVol = _cursor.getString(_cursorIndexOfVol);
            _result.setVol(_tmpVol);
            final String _tmpVolUom;
            _tmpVolUom = _cursor.getString(_cursorIndexOfVolUom);
            _result.setVolUom(_tmpVolUom);
            final String _tmpWt;
            _tmpWt = _cursor.getString(_cursorIndexOfWt);
            _result.setWt(_tmpWt);
            final String _tmpWtUom;
            _tmpWtUom = _cursor.getString(_cursorIndexOfWtUom);
            _result.setWtUom(_tmpWtUom);
            final boolean _tmpSelected;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_5 != 0;
            _result.setSelected(_tmpSelected);
          } else {
            _result = null;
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
