/*
 * Stores support payload records in the SQLite table st_support_payload through Room and reads
 * them back as STSupportPayload objects. Writes go through one prepared INSERT OR REPLACE
 * statement whose bind step turns each nested field into a string with the support converters.
 * Reads do the reverse, finding each column by name and passing its string to the matching
 * converter. Every method shares the single RoomDatabase held by the instance, and each write runs
 * in its own transaction. Both queries come in two forms: a LiveData that re-runs when the table
 * changes, and a blocking call that returns one snapshot.
 */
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

import com.fenvitix.single.data.local.converter.shipment.STEventDateConverter;
import com.fenvitix.single.data.local.converter.support.STAppInfoConverter;
import com.fenvitix.single.data.local.converter.support.STDeviceInfoConverter;
import com.fenvitix.single.data.local.converter.support.STIssueInfoConverter;
import com.fenvitix.single.data.local.converter.support.STPayloadTypeConverter;
import com.fenvitix.single.data.local.converter.support.STSupportAttachmentConverter;
import com.fenvitix.single.data.local.converter.support.STSupportStatusConverter;
import com.fenvitix.single.data.local.converter.support.STUserConverter;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements STSupportDao on top of Room; it holds no cached data, so each read goes to the
 * database and each write lands there before the method returns.
 */
public final class STSupportDao_Impl implements STSupportDao {
  /**
   * Every statement, query and transaction in this class runs against this database, so all
   * methods share its connection pool and invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared insert and binds one payload into it per row; savePayload and savePayloads
   * both use it, so they write the same sixteen columns the same way.
   */
  private final EntityInsertionAdapter<STSupportPayload> __insertionAdapterOfSTSupportPayload;

  /**
   * One DELETE statement reused across calls; each use must pair acquire with release, as
   * deleteAll does, so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only describes the two statements here; the SQL is compiled when the statements are first
   * used, so constructing the DAO does not touch the table.
   */
  public STSupportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSTSupportPayload = new EntityInsertionAdapter<STSupportPayload>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits a uniqueness conflict is removed and the new one is
        // written, so saving a payload again overwrites rather than fails. The sixteen
        // placeholders are matched by position to the bind indices 1 to 16 below.
        return "INSERT OR REPLACE INTO `st_support_payload` (`id`,`updated`,`status`,`title`,`area`,`type`,`desc`,`logs`,`images`,`eventDate`,`user`,`app`,`device`,`issueId`,`issueInfo`,`payloadType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, STSupportPayload value) {
        // id and updated are bound without a null check, so a payload must carry values for both;
        // they map to placeholders 1 and 2.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUpdated());
        // Status is stored as the converter's string; a null result becomes SQL NULL. The read
        // paths use STSupportStatusConverter.toStatus to turn it back, so both directions must
        // stay in step.
        final String _tmp = STSupportStatusConverter.statusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Plain text columns are bound as they are, and a null field is stored as NULL rather than
        // an empty string.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArea());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        // Logs and images go through the same attachment converter, so columns 8 and 9 share one
        // string format and are read back with toAttachmentList.
        final String _tmp_1 = STSupportAttachmentConverter.listToString(value.getLogs());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = STSupportAttachmentConverter.listToString(value.getImages());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // The event date is kept as text produced by the shipment package's converter; column 10
        // is read back with STEventDateConverter.toEventDate.
        final String _tmp_3 = STEventDateConverter.eventDateToString(value.getEventDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // User, app and device objects are each flattened to one string in columns 11 to 13, with
        // NULL whenever the converter yields null.
        final String _tmp_4 = STUserConverter.userToString(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = STAppInfoConverter.appToString(value.getApp());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = STDeviceInfoConverter.deviceToString(value.getDevice());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // issueId is stored as a plain string in column 14, separate from the converted issueInfo
        // object in column 15.
        if (value.getIssueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIssueId());
        }
        final String _tmp_7 = STIssueInfoConverter.issueToString(value.getIssueInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        // Placeholder 16 is the last one; adding a column means extending the column list in
        // createQuery, this index sequence and the column lookups in every read method together.
        final String _tmp_8 = STPayloadTypeConverter.typeToString(value.getPayloadType());
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_8);
        }
      }
    };
    // Deletes every row with no WHERE clause; there is no way to delete a single payload through
    // this statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM st_support_payload";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one payload in its own transaction; setTransactionSuccessful must run
   * before endTransaction for the write to commit. If the insert throws, it is skipped and
   * endTransaction rolls the write back.
   */
  @Override
  public void savePayload(final STSupportPayload payload) {
    // Blocking call; this check throws if the caller is inside a suspending Room transaction,
    // where a blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSTSupportPayload.insert(payload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every payload is stored or, if any insert
   * throws, none are. An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public void savePayloads(final List<STSupportPayload> payloads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Payloads with the same conflicting key in one list are written in order, so the later one
      // replaces the earlier one.
      __insertionAdapterOfSTSupportPayload.insert(payloads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in a transaction; observers of loadSupportPayloads and loadPayloadById are
   * then re-run and see an empty list or null.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back only in the finally
    // block after endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by this call but discarded; zero rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns all payloads as LiveData ordered by updated, highest first; rows with updated 250 and
   * 100 come out as 250 then 100.
   */
  @Override
  public LiveData<List<STSupportPayload>> loadSupportPayloads() {
    final String _sql = "SELECT * FROM st_support_payload order by updated DESC";
    // Zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only st_support_payload; when any write here invalidates that table, the callable
    // runs again and the LiveData emits a fresh list. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_support_payload"}, false, new Callable<List<STSupportPayload>>() {
      @Override
      public List<STSupportPayload> call() throws Exception {
        // Runs the query each time the LiveData needs data; the cursor is closed in finally
        // whatever happens during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so column order in the table does not
          // matter, but a missing column makes this throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
          final int _cursorIndexOfIssueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "issueInfo");
          final int _cursorIndexOfPayloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
          // Sized from the row count, so an empty table yields an empty list, never null.
          final List<STSupportPayload> _result = new ArrayList<STSupportPayload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final STSupportPayload _item;
            _item = new STSupportPayload();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            _item.setUpdated(_tmpUpdated);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            // Each converted column passes its raw string, possibly null, to its converter; how
            // null is handled is left to that converter.
            _item.setStatus(STSupportStatusConverter.toStatus(_tmp));
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
            _item.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
            _item.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(STUserConverter.toUser(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfApp);
            _item.setApp(STAppInfoConverter.toUser(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
            _item.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
            final String _tmpIssueId;
            _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            _item.setIssueId(_tmpIssueId);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfIssueInfo);
            _item.setIssueInfo(STIssueInfoConverter.toIssue(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPayloadType);
            _item.setPayloadType(STPayloadTypeConverter.toType(_tmp_8));
            // Rows are added in cursor order, so the list keeps the descending updated order from
            // the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every re-run of the LiveData, so it cannot be released after one
      // call; it is released only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of loadSupportPayloads: one snapshot, same order and mapping, with no updates
   * after it returns.
   */
  @Override
  public List<STSupportPayload> getSupportPayloads() {
    final String _sql = "SELECT * FROM st_support_payload order by updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending transaction, as blocking reads are disallowed there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
      final int _cursorIndexOfIssueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "issueInfo");
      final int _cursorIndexOfPayloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
      // An empty table gives an empty list, not null.
      final List<STSupportPayload> _result = new ArrayList<STSupportPayload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final STSupportPayload _item;
        _item = new STSupportPayload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _item.setUpdated(_tmpUpdated);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(STSupportStatusConverter.toStatus(_tmp));
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        _item.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
        _item.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(STUserConverter.toUser(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfApp);
        _item.setApp(STAppInfoConverter.toUser(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
        _item.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
        final String _tmpIssueId;
        _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
        _item.setIssueId(_tmpIssueId);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfIssueInfo);
        _item.setIssueInfo(STIssueInfoConverter.toIssue(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPayloadType);
        _item.setPayloadType(STPayloadTypeConverter.toType(_tmp_8));
        _result.add(_item);
      }
      // The list is complete before the cursor is closed, so callers hold plain objects detached
      // from the database.
      return _result;
    } finally {
      // Cursor and statement are both released here because this query runs only once, unlike the
      // LiveData forms, which keep theirs.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches one payload by id; the LiveData emits null while no row has that id and re-runs on any
   * change to the table, even changes to other rows.
   */
  @Override
  public LiveData<STSupportPayload> loadPayloadById(final long id) {
    final String _sql = "SELECT * FROM st_support_payload WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id fills the single placeholder at index 1; SQL bind indices start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"st_support_payload"}, false, new Callable<STSupportPayload>() {
      @Override
      public STSupportPayload call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
          final int _cursorIndexOfIssueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "issueInfo");
          final int _cursorIndexOfPayloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
          final STSupportPayload _result;
          // Only the first row is mapped; if no row matches, the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            _result = new STSupportPayload();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            _result.setUpdated(_tmpUpdated);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(STSupportStatusConverter.toStatus(_tmp));
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _result.setDesc(_tmpDesc);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
            _result.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            _result.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
            _result.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            _result.setUser(STUserConverter.toUser(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfApp);
            _result.setApp(STAppInfoConverter.toUser(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
            _result.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
            final String _tmpIssueId;
            _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            _result.setIssueId(_tmpIssueId);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfIssueInfo);
            _result.setIssueInfo(STIssueInfoConverter.toIssue(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPayloadType);
            _result.setPayloadType(STPayloadTypeConverter.toType(_tmp_8));
          } else {
            _result = null;
          }
          // A null here reaches observers as a null value, so they must handle a missing or
          // deleted payload.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at garbage collection for the same reason as in loadSupportPayloads: the bound
      // query serves every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by id that returns the payload once, or null when no row has that id, with the
   * same column mapping as the LiveData form.
   */
  @Override
  public STSupportPayload loadPayloadByIdCallback(final long id) {
    final String _sql = "SELECT * FROM st_support_payload WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called inside a suspending transaction, as in the other blocking methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "logs");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
      final int _cursorIndexOfIssueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "issueInfo");
      final int _cursorIndexOfPayloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
      final STSupportPayload _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new STSupportPayload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _result.setUpdated(_tmpUpdated);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(STSupportStatusConverter.toStatus(_tmp));
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _result.setArea(_tmpArea);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLogs);
        _result.setLogs(STSupportAttachmentConverter.toAttachmentList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(STSupportAttachmentConverter.toAttachmentList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfEventDate);
        _result.setEventDate(STEventDateConverter.toEventDate(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUser);
        _result.setUser(STUserConverter.toUser(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfApp);
        _result.setApp(STAppInfoConverter.toUser(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDevice);
        _result.setDevice(STDeviceInfoConverter.toUser(_tmp_6));
        final String _tmpIssueId;
        _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
        _result.setIssueId(_tmpIssueId);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfIssueInfo);
        _result.setIssueInfo(STIssueInfoConverter.toIssue(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPayloadType);
        _result.setPayloadType(STPayloadTypeConverter.toType(_tmp_8));
      } else {
        _result = null;
      }
      // Returns either a fully mapped payload or null, never a partly filled object, because every
      // setter runs before this return.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the single run so it can be reused for later
      // queries.
      _statement.release();
    }
  }
}
