/*
 * Implements STAppDatabase for Room. It builds the SQLite open helper, creates the eighteen tables
 * in a new database, checks that each table has exactly the columns its entity expects, and can
 * wipe all rows on request. Opening goes from createOpenHelper into RoomOpenHelper, which calls
 * the delegate's hooks (createAllTables, onCreate, onValidateSchema, onOpen, the migrate hooks) as
 * SQLite creates, upgrades or opens the file. The invalidation tracker watches the same eighteen
 * tables so observers hear of writes. Each DAO accessor lazily builds one shared instance bound to
 * this database.
 */
package com.fenvitix.single.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatDialogDao_Impl;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao_Impl;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao_Impl;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDao_Impl;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao_Impl;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STExceptionDao_Impl;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLabelDao_Impl;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STLanguageDao_Impl;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STPingStatDao_Impl;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STQueueDao_Impl;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao_Impl;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao_Impl;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao_Impl;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentDao_Impl;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao_Impl;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao_Impl;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.local.dao.STSupportDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of STAppDatabase: creates and checks every table, and hands out one
 * instance of each DAO.
 */
public final class STAppDatabase_Impl extends STAppDatabase {
  /**
   * Each DAO field stays null until its accessor first runs and is never reset afterwards.
   * volatile lets the accessor's unlocked null check see a fully built instance published by
   * another thread, which double-checked locking needs.
   */
  private volatile STLanguageDao _sTLanguageDao;

  private volatile STLabelDao _sTLabelDao;

  /**
   * Holds the object shipmentDao() hands out. clearAllTables does not touch it, so the same DAO
   * keeps serving after a wipe.
   */
  private volatile STShipmentDao _sTShipmentDao;

  private volatile STDispatchDao _sTDispatchDao;

  private volatile STDispatchDriverDao _sTDispatchDriverDao;

  private volatile STRejectReasonDao _sTRejectReasonDao;

  private volatile STShipmentEventDao _sTShipmentEventDao;

  private volatile STCreateShipmentTemplateDao _sTCreateShipmentTemplateDao;

  private volatile STExceptionDao _sTExceptionDao;

  private volatile STSensorAlertDao _sTSensorAlertDao;

  private volatile STPingStatDao _sTPingStatDao;

  /**
   * Set once by queueDao(); like every field here it is read without a lock on the fast path and
   * written only inside the lock.
   */
  private volatile STQueueDao _sTQueueDao;

  private volatile STRequestLogDao _sTRequestLogDao;

  private volatile STChatMessageDao _sTChatMessageDao;

  private volatile STChatDialogDao _sTChatDialogDao;

  private volatile STShipmentPhotoDao _sTShipmentPhotoDao;

  /**
   * Last of the seventeen DAO fields, one per abstract accessor declared in STAppDatabase.
   */
  private volatile STSupportDao _sTSupportDao;

  /**
   * Builds the open helper Room uses for every connection. It wraps a RoomOpenHelper callback,
   * which knows how to create, drop, migrate and check this schema, in a configuration that
   * carries the builder's context and database name. The helper factory named in the configuration
   * then creates it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) ties this schema to version 1. Of the two strings after the delegate, the first
    // is the identity hash and must equal the hash written into room_master_table in
    // createAllTables; the second is the legacy hash. On open RoomOpenHelper compares the stored
    // hash with the first string and fails if they differ, so both copies must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs for a brand-new database, and again after dropAllTables in a destructive migration.
      // Every statement uses IF NOT EXISTS, so a table that is already present is left as it is
      // instead of causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // stLanguage has one row per lang value. Writing a second row with an existing lang
        // conflicts with the first, and the calling DAO's conflict strategy decides the outcome.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stLanguage` (`lang` TEXT NOT NULL, `name` TEXT, `flag` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`lang`))");
        // stLabel maps each code cd to at most one txt, because cd is the whole primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stLabel` (`cd` TEXT NOT NULL, `txt` TEXT, PRIMARY KEY(`cd`))");
        // stShipment is keyed by sensorSN, not shipmentNbr. Two shipments carrying the same
        // sensorSN cannot both be stored, while shipmentNbr has no uniqueness rule at all. Apart
        // from the key, all 80 TEXT columns are nullable. topFreight is the only INTEGER column
        // that allows NULL; the other sixteen INTEGER columns are NOT NULL. Backticks let the
        // keyword-named column references be used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stShipment` (`sensorSN` TEXT NOT NULL, `houseRefNbr` TEXT, `trackingNbr` TEXT, `vol` TEXT, `wt` TEXT, `qty` TEXT, `deliveryEndDt` TEXT, `deliveryStartDt` TEXT, `deliveryEnd` TEXT, `deliveryStart` TEXT, `pickupEndDt` TEXT, `pickupStartDt` TEXT, `pickupEnd` TEXT, `pickupStart` TEXT, `productDescription` TEXT, `commodity` TEXT, `customerReference` TEXT, `shipmentNbr` TEXT, `updated` TEXT, `created` TEXT, `loadType` TEXT, `status` TEXT, `company` TEXT, `companyConfig` TEXT, `pickup` TEXT, `delivery` TEXT, `actualPickupDt` TEXT, `actualDeliveryDt` TEXT, `stops` TEXT, `sensor` TEXT, `alerts` TEXT, `pin` TEXT, `equipmentNbr` TEXT, `equipmentIsoCode` TEXT, `cnseComment` TEXT, `originComment` TEXT, `milkrunGrouped` INTEGER NOT NULL, `deliveryInstruction` TEXT, `sssCompanyConfig` TEXT, `mode` TEXT, `events` TEXT, `driverInfo` TEXT, `sensorInfo` TEXT, `seqNbr` INTEGER NOT NULL, `pinReq` TEXT, `location` TEXT, `complete` INTEGER NOT NULL, `cfgId` TEXT, `tab` TEXT, `references` TEXT, `prePickup` TEXT, `preDelivery` TEXT, `isShipmentPending` INTEGER NOT NULL, `elements` TEXT, `isReceived` INTEGER NOT NULL, `receipt` TEXT, `osd` TEXT, `allowToEdit` INTEGER NOT NULL, `contrIsoCode` TEXT, `pingFreq` INTEGER NOT NULL, `wtUom` TEXT, `volUom` TEXT, `alertInfo` TEXT, `locs` TEXT, `selectedLocId` TEXT, `companyInfo` TEXT, `items` TEXT, `unplugged` INTEGER NOT NULL, `driverSeq` INTEGER NOT NULL, `chassisNbr` TEXT, `sealNbr` TEXT, `isPrePull` INTEGER NOT NULL, `bayPos` TEXT, `palletCnt` TEXT, `topFreight` INTEGER, `loadName` TEXT, `portAppointment` TEXT, `clearTrackingStatus` TEXT, `selected` INTEGER NOT NULL, `active` INTEGER NOT NULL, `recipientType` TEXT, `activeRunSheet` INTEGER NOT NULL, `runSheetStatus` TEXT, `runSheetDriverSeq` TEXT, `manualSeq` TEXT, `date` TEXT, `receivedInSecurity` TEXT, `completedStatus` TEXT, `transitLocation` TEXT, `isDeleted` INTEGER NOT NULL, `orderNbr` TEXT, `binLocation` TEXT, `sensorBatteryVoltageLevel` TEXT, `temperatureStatus` TEXT, `moisture` TEXT, `isPing` INTEGER NOT NULL, `isUnplugged` INTEGER NOT NULL, PRIMARY KEY(`sensorSN`))");
        // stShipmentLocalSeq holds one NOT NULL integer rank per shipmentId. It has no foreign key
        // to stShipment, so deleting a shipment row leaves its rank row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stShipmentLocalSeq` (`shipmentId` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`shipmentId`))");
        // stDispatch uses a caller-supplied TEXT _id as its key. pickup, delivery, stops, company
        // and driver are each a single TEXT column, so anything structured stored in them has to
        // be converted to text outside this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stDispatch` (`_id` TEXT NOT NULL, `shipmentNbr` TEXT, `pickup` TEXT, `delivery` TEXT, `stops` TEXT, `company` TEXT, `driver` TEXT, `vol` TEXT, `volUom` TEXT, `wt` TEXT, `wtUom` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // stDispatchDriver stores assigned and selected as two separate NOT NULL integers, so each
        // row carries both states independently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stDispatchDriver` (`_id` TEXT NOT NULL, `name` TEXT, `phone` TEXT, `photo` TEXT, `assigned` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // stRejectReason is keyed by cd like stLabel, with a nullable value and a NOT NULL
        // selected flag beside it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stRejectReason` (`cd` TEXT NOT NULL, `value` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`cd`))");
        // desc is quoted because DESC is an SQL keyword. The same column name needs the same
        // quoting in st_exception and st_support_payload.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stShipmentEvent` (`_id` TEXT NOT NULL, `name` TEXT, `desc` TEXT, PRIMARY KEY(`_id`))");
        // AUTOINCREMENT on id means SQLite never hands out an id it has issued before, even after
        // rows are deleted or the table is cleared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stCreateShipmentTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `items` TEXT)");
        // st_exception is the table behind the AccessorialEvent entity. Its key _id is TEXT NOT
        // NULL, so unlike the AUTOINCREMENT tables every row must bring its own key. ff,
        // isException, isApproved and photo are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_exception` (`_id` TEXT NOT NULL, `labelCd` TEXT, `value` TEXT, `response` TEXT, `isOsd` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `answer` TEXT, `desc` TEXT, `ff` INTEGER NOT NULL, `isException` INTEGER NOT NULL, `isApproved` INTEGER NOT NULL, `photo` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // lat and lon are NOT NULL REAL, so an alert row must store some number in each, even when
        // no position is known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stSensorAlert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sensor` TEXT, `value` TEXT, `unit` TEXT, `date` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `title` TEXT, `description` TEXT, `status` TEXT)");
        // stPingStat stores one NOT NULL integer value per row with a TEXT date. Because id is
        // AUTOINCREMENT, ordering by id gives insertion order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stPingStat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `value` INTEGER NOT NULL)");
        // stQueue records time twice: createdDate and updatedDate as nullable TEXT, and insertedAt
        // as a NOT NULL INTEGER. uploadCtr is NOT NULL too, so every new row must start it at some
        // number. Sorting by the AUTOINCREMENT id gives insertion order even when insertedAt
        // values tie.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stQueue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `entity` TEXT, `tag` TEXT, `description` TEXT, `status` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `operationId` TEXT, `shipmentId` TEXT, `shipmentNbr` TEXT, `uploadCtr` INTEGER NOT NULL, `rtId` TEXT, `rtType` TEXT, `operation` TEXT, `tabName` TEXT, `insertedAt` INTEGER NOT NULL)");
        // stRequestLog keeps every request and response field, including requestTime and
        // responseTime, as nullable TEXT. Comparing or sorting those times therefore depends on
        // the text format they were written in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stRequestLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `payload` TEXT, `requestUrl` TEXT, `requestMethod` TEXT, `requestHeader` TEXT, `requestTime` TEXT, `response` TEXT, `responseTime` TEXT)");
        // to and from are SQL keywords and work as column names only because of the backticks. id
        // is a caller-supplied TEXT key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stChatMessage` (`id` TEXT NOT NULL, `text` TEXT, `photo` TEXT, `attachmentSize` INTEGER NOT NULL, `to` TEXT, `from` TEXT, `createdAt` TEXT, `shipment` TEXT, `shipmentId` TEXT, `document` TEXT, `status` TEXT, `unread` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // unreadCount is a stored NOT NULL integer kept apart from the unread flags in
        // stChatMessage. Only code that writes both tables keeps the two consistent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stChatDialog` (`id` TEXT NOT NULL, `dialogName` TEXT, `dialogPhoto` TEXT, `users` TEXT, `messageInfo` TEXT, `unreadCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // queueId is a plain NOT NULL INTEGER with no foreign key to stQueue or any other table,
        // so nothing in the database keeps it pointing at an existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stShipmentPhoto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shipmentId` TEXT, `shipmentNbr` TEXT, `url` TEXT, `path` TEXT, `operation` TEXT, `podType` TEXT, `status` TEXT, `title` TEXT, `description` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `eventId` TEXT, `category` TEXT, `operationId` TEXT, `type` TEXT, `queueId` INTEGER NOT NULL, `uploadCtr` INTEGER NOT NULL, `uploadFailedReason` TEXT, `eventInfoList` TEXT, `insertedAt` INTEGER NOT NULL)");
        // id is an INTEGER key without AUTOINCREMENT, so ids come from the rows written rather
        // than from a kept sequence. updated is also a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_support_payload` (`id` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `status` TEXT, `title` TEXT, `area` TEXT, `type` TEXT, `desc` TEXT, `logs` TEXT, `images` TEXT, `eventDate` TEXT, `user` TEXT, `app` TEXT, `device` TEXT, `issueId` TEXT, `issueInfo` TEXT, `payloadType` TEXT, PRIMARY KEY(`id`))");
        // Room's master table holds the schema identity hash. RoomOpenHelper reads it back on
        // later opens to tell whether the stored schema matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row and overwrites it if present. The hash
        // written here must match the identity hash string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5343f679d1e13373e3e2d4ed05c4a121')");
      }

      // Drops all eighteen tables, then tells each registered callback that a destructive
      // migration happened. Room calls this when it falls back to rebuilding the database, and
      // createAllTables follows, so every row stored in these tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables drop in the same order they were created. No table has a foreign key to another,
        // so the order carries no constraint.
        _db.execSQL("DROP TABLE IF EXISTS `stLanguage`");
        _db.execSQL("DROP TABLE IF EXISTS `stLabel`");
        _db.execSQL("DROP TABLE IF EXISTS `stShipment`");
        _db.execSQL("DROP TABLE IF EXISTS `stShipmentLocalSeq`");
        _db.execSQL("DROP TABLE IF EXISTS `stDispatch`");
        _db.execSQL("DROP TABLE IF EXISTS `stDispatchDriver`");
        _db.execSQL("DROP TABLE IF EXISTS `stRejectReason`");
        _db.execSQL("DROP TABLE IF EXISTS `stShipmentEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `stCreateShipmentTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `st_exception`");
        _db.execSQL("DROP TABLE IF EXISTS `stSensorAlert`");
        _db.execSQL("DROP TABLE IF EXISTS `stPingStat`");
        _db.execSQL("DROP TABLE IF EXISTS `stQueue`");
        _db.execSQL("DROP TABLE IF EXISTS `stRequestLog`");
        _db.execSQL("DROP TABLE IF EXISTS `stChatMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `stChatDialog`");
        _db.execSQL("DROP TABLE IF EXISTS `stShipmentPhoto`");
        // room_master_table is not dropped; the INSERT OR REPLACE in createAllTables overwrites
        // its hash when the tables are rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `st_support_payload`");
        // mCallbacks holds the callbacks added on the database builder and may be null, hence the
        // check before each loop.
        if (mCallbacks != null) {
          // The size is read once and the loop runs by index, so callbacks fire in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards creation only to the builder callbacks. createAllTables has already made the
      // tables, so a callback here can insert starting rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection to the database file is opened.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on the RoomDatabase first, so the tracker setup and the
        // callbacks below find it already set.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection so later writes to the watched
        // tables can be reported to observers. Without it, observers would get no change notices.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Builder onOpen callbacks run last, after tracking is ready, so writes they make can
            // reach the tracker.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes any FTS sync triggers so they do not act on the migration
      // statements.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, since createAllTables makes no FTS tables or
      // triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the eighteen tables one at a time: builds the expected columns, reads the real
      // table with TableInfo.read, and compares the two. The first mismatch returns an invalid
      // result naming the table, its entity class and both descriptions, and later tables are not
      // checked. Room then refuses to open the database and reports that message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, NOT NULL flag, position in the primary key (0
        // means not part of it) and expected default. Here lang is NOT NULL and is key column 1.
        // The map is sized for its 4 columns.
        final HashMap<String, TableInfo.Column> _columnsStLanguage = new HashMap<String, TableInfo.Column>(4);
        // The null default means no DEFAULT clause is expected, matching the CREATE statement,
        // which declares none.
        _columnsStLanguage.put("lang", new TableInfo.Column("lang", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLanguage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLanguage.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLanguage.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the real table must have none either. Adding an
        // index in SQL without adding it to the entity would make this check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStLanguage = new HashSet<TableInfo.Index>(0);
        // TableInfo pairs the table name with its expected columns, foreign keys and indices.
        final TableInfo _infoStLanguage = new TableInfo("stLanguage", _columnsStLanguage, _foreignKeysStLanguage, _indicesStLanguage);
        // Reads the live table's columns, keys and indices from SQLite. A missing table reads back
        // with no columns, which never equals the expected description.
        final TableInfo _existingStLanguage = TableInfo.read(_db, "stLanguage");
        // Equality compares the columns (name, type affinity, nullability, key position), foreign
        // keys and indices. The message prints expected and found so a mismatch can be compared by
        // eye.
        if (! _infoStLanguage.equals(_existingStLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "stLanguage(com.fenvitix.single.data.local.entity.lang.STLanguageEntity).\n"
                  + " Expected:\n" + _infoStLanguage + "\n"
                  + " Found:\n" + _existingStLanguage);
        }
        // stLabel expects two columns: cd as the only key column and txt as nullable.
        final HashMap<String, TableInfo.Column> _columnsStLabel = new HashMap<String, TableInfo.Column>(2);
        _columnsStLabel.put("cd", new TableInfo.Column("cd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false, 0 means txt may hold NULL and is not part of the key.
        _columnsStLabel.put("txt", new TableInfo.Column("txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStLabel = new TableInfo("stLabel", _columnsStLabel, _foreignKeysStLabel, _indicesStLabel);
        final TableInfo _existingStLabel = TableInfo.read(_db, "stLabel");
        if (! _infoStLabel.equals(_existingStLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "stLabel(com.fenvitix.single.data.local.entity.lang.STLabelEntity).\n"
                  + " Expected:\n" + _infoStLabel + "\n"
                  + " Found:\n" + _existingStLabel);
        }
        // Sized for 97 entries, the number of stShipment columns put below. Each put must mirror
        // its column in the CREATE statement in name, type and nullability, or this check fails
        // even on a freshly created table.
        final HashMap<String, TableInfo.Column> _columnsStShipment = new HashMap<String, TableInfo.Column>(97);
        // sensorSN is key position 1, matching PRIMARY KEY(`sensorSN`) in createAllTables.
        _columnsStShipment.put("sensorSN", new TableInfo.Column("sensorSN", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("houseRefNbr", new TableInfo.Column("houseRefNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("trackingNbr", new TableInfo.Column("trackingNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("vol", new TableInfo.Column("vol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("wt", new TableInfo.Column("wt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("qty", new TableInfo.Column("qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryEndDt", new TableInfo.Column("deliveryEndDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryStartDt", new TableInfo.Column("deliveryStartDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryEnd", new TableInfo.Column("deliveryEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryStart", new TableInfo.Column("deliveryStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupEndDt", new TableInfo.Column("pickupEndDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupStartDt", new TableInfo.Column("pickupStartDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupEnd", new TableInfo.Column("pickupEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupStart", new TableInfo.Column("pickupStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("productDescription", new TableInfo.Column("productDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("commodity", new TableInfo.Column("commodity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("customerReference", new TableInfo.Column("customerReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("shipmentNbr", new TableInfo.Column("shipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("loadType", new TableInfo.Column("loadType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("companyConfig", new TableInfo.Column("companyConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickup", new TableInfo.Column("pickup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("actualPickupDt", new TableInfo.Column("actualPickupDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("actualDeliveryDt", new TableInfo.Column("actualDeliveryDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("stops", new TableInfo.Column("stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sensor", new TableInfo.Column("sensor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("alerts", new TableInfo.Column("alerts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("equipmentNbr", new TableInfo.Column("equipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("equipmentIsoCode", new TableInfo.Column("equipmentIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("cnseComment", new TableInfo.Column("cnseComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("originComment", new TableInfo.Column("originComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // milkrunGrouped is the first INTEGER column of this table and, like all but one of them,
        // is NOT NULL.
        _columnsStShipment.put("milkrunGrouped", new TableInfo.Column("milkrunGrouped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryInstruction", new TableInfo.Column("deliveryInstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sssCompanyConfig", new TableInfo.Column("sssCompanyConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("driverInfo", new TableInfo.Column("driverInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sensorInfo", new TableInfo.Column("sensorInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("seqNbr", new TableInfo.Column("seqNbr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pinReq", new TableInfo.Column("pinReq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("cfgId", new TableInfo.Column("cfgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("tab", new TableInfo.Column("tab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // references is looked up here as a plain map key; the quoting it needs matters only in
        // SQL text.
        _columnsStShipment.put("references", new TableInfo.Column("references", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("prePickup", new TableInfo.Column("prePickup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("preDelivery", new TableInfo.Column("preDelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isShipmentPending", new TableInfo.Column("isShipmentPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("elements", new TableInfo.Column("elements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("receipt", new TableInfo.Column("receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("osd", new TableInfo.Column("osd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("allowToEdit", new TableInfo.Column("allowToEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("contrIsoCode", new TableInfo.Column("contrIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pingFreq", new TableInfo.Column("pingFreq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("wtUom", new TableInfo.Column("wtUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("volUom", new TableInfo.Column("volUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("alertInfo", new TableInfo.Column("alertInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("locs", new TableInfo.Column("locs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("selectedLocId", new TableInfo.Column("selectedLocId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("companyInfo", new TableInfo.Column("companyInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("unplugged", new TableInfo.Column("unplugged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("driverSeq", new TableInfo.Column("driverSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("chassisNbr", new TableInfo.Column("chassisNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sealNbr", new TableInfo.Column("sealNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isPrePull", new TableInfo.Column("isPrePull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("bayPos", new TableInfo.Column("bayPos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("palletCnt", new TableInfo.Column("palletCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // topFreight passes false for NOT NULL, matching the one INTEGER column created without
        // NOT NULL. Changing either side alone breaks validation.
        _columnsStShipment.put("topFreight", new TableInfo.Column("topFreight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("loadName", new TableInfo.Column("loadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("portAppointment", new TableInfo.Column("portAppointment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("clearTrackingStatus", new TableInfo.Column("clearTrackingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("recipientType", new TableInfo.Column("recipientType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("activeRunSheet", new TableInfo.Column("activeRunSheet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("runSheetStatus", new TableInfo.Column("runSheetStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("runSheetDriverSeq", new TableInfo.Column("runSheetDriverSeq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("manualSeq", new TableInfo.Column("manualSeq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("receivedInSecurity", new TableInfo.Column("receivedInSecurity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("completedStatus", new TableInfo.Column("completedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("transitLocation", new TableInfo.Column("transitLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("orderNbr", new TableInfo.Column("orderNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("binLocation", new TableInfo.Column("binLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sensorBatteryVoltageLevel", new TableInfo.Column("sensorBatteryVoltageLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("temperatureStatus", new TableInfo.Column("temperatureStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("moisture", new TableInfo.Column("moisture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isPing", new TableInfo.Column("isPing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isUnplugged ends the list. A column added to the CREATE statement also needs a put here,
        // or the table found will have one column more than expected.
        _columnsStShipment.put("isUnplugged", new TableInfo.Column("isUnplugged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stShipment has no foreign keys and no indices beyond its primary key, so lookups by
        // shipmentNbr or status scan the table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipment = new TableInfo("stShipment", _columnsStShipment, _foreignKeysStShipment, _indicesStShipment);
        final TableInfo _existingStShipment = TableInfo.read(_db, "stShipment");
        // The error text names STShipmentEntity, the entity behind stShipment, and prints the
        // expected then the found description.
        if (! _infoStShipment.equals(_existingStShipment)) {
          return new RoomOpenHelper.ValidationResult(false, "stShipment(com.fenvitix.single.data.local.entity.shipment.STShipmentEntity).\n"
                  + " Expected:\n" + _infoStShipment + "\n"
                  + " Found:\n" + _existingStShipment);
        }
        // stShipmentLocalSeq expects two columns: shipmentId as key column 1 and rank as a NOT
        // NULL integer.
        final HashMap<String, TableInfo.Column> _columnsStShipmentLocalSeq = new HashMap<String, TableInfo.Column>(2);
        _columnsStShipmentLocalSeq.put("shipmentId", new TableInfo.Column("shipmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentLocalSeq.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipmentLocalSeq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipmentLocalSeq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipmentLocalSeq = new TableInfo("stShipmentLocalSeq", _columnsStShipmentLocalSeq, _foreignKeysStShipmentLocalSeq, _indicesStShipmentLocalSeq);
        final TableInfo _existingStShipmentLocalSeq = TableInfo.read(_db, "stShipmentLocalSeq");
        if (! _infoStShipmentLocalSeq.equals(_existingStShipmentLocalSeq)) {
          return new RoomOpenHelper.ValidationResult(false, "stShipmentLocalSeq(com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity).\n"
                  + " Expected:\n" + _infoStShipmentLocalSeq + "\n"
                  + " Found:\n" + _existingStShipmentLocalSeq);
        }
        // stDispatch is checked against 12 columns. _id is the TEXT key and selected is the only
        // NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsStDispatch = new HashMap<String, TableInfo.Column>(12);
        _columnsStDispatch.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("shipmentNbr", new TableInfo.Column("shipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("pickup", new TableInfo.Column("pickup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("stops", new TableInfo.Column("stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("driver", new TableInfo.Column("driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("vol", new TableInfo.Column("vol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("volUom", new TableInfo.Column("volUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("wt", new TableInfo.Column("wt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("wtUom", new TableInfo.Column("wtUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatch.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStDispatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStDispatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStDispatch = new TableInfo("stDispatch", _columnsStDispatch, _foreignKeysStDispatch, _indicesStDispatch);
        final TableInfo _existingStDispatch = TableInfo.read(_db, "stDispatch");
        if (! _infoStDispatch.equals(_existingStDispatch)) {
          return new RoomOpenHelper.ValidationResult(false, "stDispatch(com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity).\n"
                  + " Expected:\n" + _infoStDispatch + "\n"
                  + " Found:\n" + _existingStDispatch);
        }
        // stDispatchDriver has 6 columns, including two NOT NULL integers, assigned and selected.
        final HashMap<String, TableInfo.Column> _columnsStDispatchDriver = new HashMap<String, TableInfo.Column>(6);
        _columnsStDispatchDriver.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatchDriver.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatchDriver.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatchDriver.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatchDriver.put("assigned", new TableInfo.Column("assigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatchDriver.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStDispatchDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStDispatchDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStDispatchDriver = new TableInfo("stDispatchDriver", _columnsStDispatchDriver, _foreignKeysStDispatchDriver, _indicesStDispatchDriver);
        final TableInfo _existingStDispatchDriver = TableInfo.read(_db, "stDispatchDriver");
        if (! _infoStDispatchDriver.equals(_existingStDispatchDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "stDispatchDriver(com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity).\n"
                  + " Expected:\n" + _infoStDispatchDriver + "\n"
                  + " Found:\n" + _existingStDispatchDriver);
        }
        // stRejectReason expects 3 columns, with cd as the key.
        final HashMap<String, TableInfo.Column> _columnsStRejectReason = new HashMap<String, TableInfo.Column>(3);
        _columnsStRejectReason.put("cd", new TableInfo.Column("cd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRejectReason.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRejectReason.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStRejectReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStRejectReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStRejectReason = new TableInfo("stRejectReason", _columnsStRejectReason, _foreignKeysStRejectReason, _indicesStRejectReason);
        final TableInfo _existingStRejectReason = TableInfo.read(_db, "stRejectReason");
        if (! _infoStRejectReason.equals(_existingStRejectReason)) {
          return new RoomOpenHelper.ValidationResult(false, "stRejectReason(com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity).\n"
                  + " Expected:\n" + _infoStRejectReason + "\n"
                  + " Found:\n" + _existingStRejectReason);
        }
        // stShipmentEvent expects its _id key plus nullable name and desc.
        final HashMap<String, TableInfo.Column> _columnsStShipmentEvent = new HashMap<String, TableInfo.Column>(3);
        _columnsStShipmentEvent.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipmentEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipmentEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipmentEvent = new TableInfo("stShipmentEvent", _columnsStShipmentEvent, _foreignKeysStShipmentEvent, _indicesStShipmentEvent);
        final TableInfo _existingStShipmentEvent = TableInfo.read(_db, "stShipmentEvent");
        if (! _infoStShipmentEvent.equals(_existingStShipmentEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "stShipmentEvent(com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity).\n"
                  + " Expected:\n" + _infoStShipmentEvent + "\n"
                  + " Found:\n" + _existingStShipmentEvent);
        }
        // TableInfo does not record AUTOINCREMENT, so the id key is described like any INTEGER
        // primary key: NOT NULL and position 1.
        final HashMap<String, TableInfo.Column> _columnsStCreateShipmentTemplate = new HashMap<String, TableInfo.Column>(3);
        _columnsStCreateShipmentTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStCreateShipmentTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStCreateShipmentTemplate.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStCreateShipmentTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStCreateShipmentTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStCreateShipmentTemplate = new TableInfo("stCreateShipmentTemplate", _columnsStCreateShipmentTemplate, _foreignKeysStCreateShipmentTemplate, _indicesStCreateShipmentTemplate);
        final TableInfo _existingStCreateShipmentTemplate = TableInfo.read(_db, "stCreateShipmentTemplate");
        if (! _infoStCreateShipmentTemplate.equals(_existingStCreateShipmentTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "stCreateShipmentTemplate(com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity).\n"
                  + " Expected:\n" + _infoStCreateShipmentTemplate + "\n"
                  + " Found:\n" + _existingStCreateShipmentTemplate);
        }
        // st_exception is checked against 12 columns. Six of them are NOT NULL integers: isOsd,
        // selected, ff, isException, isApproved and photo.
        final HashMap<String, TableInfo.Column> _columnsStException = new HashMap<String, TableInfo.Column>(12);
        _columnsStException.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("labelCd", new TableInfo.Column("labelCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("isOsd", new TableInfo.Column("isOsd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("ff", new TableInfo.Column("ff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("isException", new TableInfo.Column("isException", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("photo", new TableInfo.Column("photo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStException = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStException = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStException = new TableInfo("st_exception", _columnsStException, _foreignKeysStException, _indicesStException);
        final TableInfo _existingStException = TableInfo.read(_db, "st_exception");
        if (! _infoStException.equals(_existingStException)) {
          // The message names AccessorialEvent as the entity stored in st_exception.
          return new RoomOpenHelper.ValidationResult(false, "st_exception(com.fenvitix.single.data.model.sss.config.AccessorialEvent).\n"
                  + " Expected:\n" + _infoStException + "\n"
                  + " Found:\n" + _existingStException);
        }
        // stSensorAlert expects 10 columns, with lat and lon as NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsStSensorAlert = new HashMap<String, TableInfo.Column>(10);
        _columnsStSensorAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("sensor", new TableInfo.Column("sensor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The type is compared by affinity, so another floating-point type name would still pass,
        // while INTEGER would not.
        _columnsStSensorAlert.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStSensorAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStSensorAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStSensorAlert = new TableInfo("stSensorAlert", _columnsStSensorAlert, _foreignKeysStSensorAlert, _indicesStSensorAlert);
        final TableInfo _existingStSensorAlert = TableInfo.read(_db, "stSensorAlert");
        if (! _infoStSensorAlert.equals(_existingStSensorAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "stSensorAlert(com.fenvitix.single.data.local.entity.STSensorAlertEntity).\n"
                  + " Expected:\n" + _infoStSensorAlert + "\n"
                  + " Found:\n" + _existingStSensorAlert);
        }
        // stPingStat expects three columns: the id key, a nullable date and a NOT NULL value.
        final HashMap<String, TableInfo.Column> _columnsStPingStat = new HashMap<String, TableInfo.Column>(3);
        _columnsStPingStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStPingStat.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStPingStat.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStPingStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStPingStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStPingStat = new TableInfo("stPingStat", _columnsStPingStat, _foreignKeysStPingStat, _indicesStPingStat);
        final TableInfo _existingStPingStat = TableInfo.read(_db, "stPingStat");
        if (! _infoStPingStat.equals(_existingStPingStat)) {
          return new RoomOpenHelper.ValidationResult(false, "stPingStat(com.fenvitix.single.data.local.entity.STPingStatEntity).\n"
                  + " Expected:\n" + _infoStPingStat + "\n"
                  + " Found:\n" + _existingStPingStat);
        }
        // stQueue is checked against 17 columns. uploadCtr and insertedAt are the NOT NULL
        // integers; every other column after id is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsStQueue = new HashMap<String, TableInfo.Column>(17);
        _columnsStQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("entity", new TableInfo.Column("entity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("shipmentId", new TableInfo.Column("shipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("shipmentNbr", new TableInfo.Column("shipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("uploadCtr", new TableInfo.Column("uploadCtr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("rtId", new TableInfo.Column("rtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("rtType", new TableInfo.Column("rtType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("tabName", new TableInfo.Column("tabName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStQueue = new TableInfo("stQueue", _columnsStQueue, _foreignKeysStQueue, _indicesStQueue);
        final TableInfo _existingStQueue = TableInfo.read(_db, "stQueue");
        if (! _infoStQueue.equals(_existingStQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "stQueue(com.fenvitix.single.data.local.entity.STQueueEntity).\n"
                  + " Expected:\n" + _infoStQueue + "\n"
                  + " Found:\n" + _existingStQueue);
        }
        // stRequestLog is checked against 9 columns; apart from the integer id key, all are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsStRequestLog = new HashMap<String, TableInfo.Column>(9);
        _columnsStRequestLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestUrl", new TableInfo.Column("requestUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestMethod", new TableInfo.Column("requestMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestHeader", new TableInfo.Column("requestHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestTime", new TableInfo.Column("requestTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("responseTime", new TableInfo.Column("responseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStRequestLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStRequestLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStRequestLog = new TableInfo("stRequestLog", _columnsStRequestLog, _foreignKeysStRequestLog, _indicesStRequestLog);
        final TableInfo _existingStRequestLog = TableInfo.read(_db, "stRequestLog");
        if (! _infoStRequestLog.equals(_existingStRequestLog)) {
          return new RoomOpenHelper.ValidationResult(false, "stRequestLog(com.fenvitix.single.data.local.entity.STRequestLogEntity).\n"
                  + " Expected:\n" + _infoStRequestLog + "\n"
                  + " Found:\n" + _existingStRequestLog);
        }
        // stChatMessage expects 12 columns, with id as a TEXT key and unread and attachmentSize as
        // NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsStChatMessage = new HashMap<String, TableInfo.Column>(12);
        _columnsStChatMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("attachmentSize", new TableInfo.Column("attachmentSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // to and from are plain map keys here; the backticks they need apply only in SQL
        // statements.
        _columnsStChatMessage.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("shipment", new TableInfo.Column("shipment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("shipmentId", new TableInfo.Column("shipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStChatMessage = new TableInfo("stChatMessage", _columnsStChatMessage, _foreignKeysStChatMessage, _indicesStChatMessage);
        final TableInfo _existingStChatMessage = TableInfo.read(_db, "stChatMessage");
        if (! _infoStChatMessage.equals(_existingStChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "stChatMessage(com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity).\n"
                  + " Expected:\n" + _infoStChatMessage + "\n"
                  + " Found:\n" + _existingStChatMessage);
        }
        // stChatDialog expects 6 columns, with unreadCount as the only NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsStChatDialog = new HashMap<String, TableInfo.Column>(6);
        _columnsStChatDialog.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("dialogName", new TableInfo.Column("dialogName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("dialogPhoto", new TableInfo.Column("dialogPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("messageInfo", new TableInfo.Column("messageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStChatDialog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStChatDialog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStChatDialog = new TableInfo("stChatDialog", _columnsStChatDialog, _foreignKeysStChatDialog, _indicesStChatDialog);
        final TableInfo _existingStChatDialog = TableInfo.read(_db, "stChatDialog");
        if (! _infoStChatDialog.equals(_existingStChatDialog)) {
          return new RoomOpenHelper.ValidationResult(false, "stChatDialog(com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity).\n"
                  + " Expected:\n" + _infoStChatDialog + "\n"
                  + " Found:\n" + _existingStChatDialog);
        }
        // stShipmentPhoto is sized for 21 columns. Besides id, the NOT NULL integers are queueId,
        // uploadCtr and insertedAt.
        final HashMap<String, TableInfo.Column> _columnsStShipmentPhoto = new HashMap<String, TableInfo.Column>(21);
        _columnsStShipmentPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("shipmentId", new TableInfo.Column("shipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("shipmentNbr", new TableInfo.Column("shipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("podType", new TableInfo.Column("podType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("queueId", new TableInfo.Column("queueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("uploadCtr", new TableInfo.Column("uploadCtr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("uploadFailedReason", new TableInfo.Column("uploadFailedReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("eventInfoList", new TableInfo.Column("eventInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipmentPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipmentPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipmentPhoto = new TableInfo("stShipmentPhoto", _columnsStShipmentPhoto, _foreignKeysStShipmentPhoto, _indicesStShipmentPhoto);
        final TableInfo _existingStShipmentPhoto = TableInfo.read(_db, "stShipmentPhoto");
        if (! _infoStShipmentPhoto.equals(_existingStShipmentPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "stShipmentPhoto(com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity).\n"
                  + " Expected:\n" + _infoStShipmentPhoto + "\n"
                  + " Found:\n" + _existingStShipmentPhoto);
        }
        // st_support_payload is checked against 16 columns. id is key position 1 even without
        // AUTOINCREMENT, and updated is a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsStSupportPayload = new HashMap<String, TableInfo.Column>(16);
        _columnsStSupportPayload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("logs", new TableInfo.Column("logs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("eventDate", new TableInfo.Column("eventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("app", new TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("issueId", new TableInfo.Column("issueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("issueInfo", new TableInfo.Column("issueInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("payloadType", new TableInfo.Column("payloadType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStSupportPayload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStSupportPayload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStSupportPayload = new TableInfo("st_support_payload", _columnsStSupportPayload, _foreignKeysStSupportPayload, _indicesStSupportPayload);
        final TableInfo _existingStSupportPayload = TableInfo.read(_db, "st_support_payload");
        if (! _infoStSupportPayload.equals(_existingStSupportPayload)) {
          // The message names STSupportPayload, from the remote payload model package, as this
          // table's entity.
          return new RoomOpenHelper.ValidationResult(false, "st_support_payload(com.fenvitix.single.data.remote.model.payload.STSupportPayload).\n"
                  + " Expected:\n" + _infoStSupportPayload + "\n"
                  + " Found:\n" + _existingStSupportPayload);
        }
        // Reached only when all eighteen tables match. A valid result with no message lets the
        // open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5343f679d1e13373e3e2d4ed05c4a121", "1962a3d2c0403e6f898bf04095a3e6a2");
    // Builds the helper configuration from the Room builder's context and database name. The
    // RoomOpenHelper above is set as the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so a different SQLite implementation can be
    // plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that reports table changes to observers, listing every table in the schema
   * so a write to any of them can reach observers registered on it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because none of the tables is an FTS table with shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; a table left out of this list would
    // not notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stLanguage","stLabel","stShipment","stShipmentLocalSeq","stDispatch","stDispatchDriver","stRejectReason","stShipmentEvent","stCreateShipmentTemplate","st_exception","stSensorAlert","stPingStat","stQueue","stRequestLog","stChatMessage","stChatDialog","stShipmentPhoto","st_support_payload");
  }

  /**
   * Deletes every row from every table in one transaction, keeping the tables and their schema.
   * Afterwards it forces a full WAL checkpoint and, when no transaction is open, runs VACUUM to
   * shrink the file. AUTOINCREMENT tables keep their counters: if stQueue last issued id 57, the
   * first row inserted after clearing gets 58.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM all block.
    super.assertNotMainThread();
    // Takes the writable database from the open helper, opening it first if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all eighteen deletes, so a failure partway rolls everything back
      // and no table is left half-cleared.
      super.beginTransaction();
      // Delete order does not matter, because no table references another through a foreign key.
      _db.execSQL("DELETE FROM `stLanguage`");
      _db.execSQL("DELETE FROM `stLabel`");
      _db.execSQL("DELETE FROM `stShipment`");
      _db.execSQL("DELETE FROM `stShipmentLocalSeq`");
      _db.execSQL("DELETE FROM `stDispatch`");
      _db.execSQL("DELETE FROM `stDispatchDriver`");
      _db.execSQL("DELETE FROM `stRejectReason`");
      _db.execSQL("DELETE FROM `stShipmentEvent`");
      _db.execSQL("DELETE FROM `stCreateShipmentTemplate`");
      _db.execSQL("DELETE FROM `st_exception`");
      _db.execSQL("DELETE FROM `stSensorAlert`");
      _db.execSQL("DELETE FROM `stPingStat`");
      _db.execSQL("DELETE FROM `stQueue`");
      _db.execSQL("DELETE FROM `stRequestLog`");
      _db.execSQL("DELETE FROM `stChatMessage`");
      _db.execSQL("DELETE FROM `stChatDialog`");
      _db.execSQL("DELETE FROM `stShipmentPhoto`");
      _db.execSQL("DELETE FROM `st_support_payload`");
      // Marks success only after the last delete. An exception before this leaves the transaction
      // unmarked, and endTransaction rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back depending on the mark above.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file. The cursor is closed
      // at once because only the side effect matters. This also runs when the deletes failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller already had a transaction open
      // around this call, the nested end leaves it open and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single STLanguageDao for this database. If the field is already set, the unlocked
   * read returns it at once. Otherwise the method locks on this database, checks again so two
   * racing threads build only one instance, and stores the result in the volatile field.
   */
  @Override
  public STLanguageDao languageDao() {
    // Lock-free fast path. It works only because the field is volatile and is never reassigned
    // once set.
    if (_sTLanguageDao != null) {
      return _sTLanguageDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO accessor here uses, so
      // first calls to different DAOs briefly wait for one another.
      synchronized(this) {
        // Second check inside the lock: another thread may have built the DAO while this one
        // waited.
        if(_sTLanguageDao == null) {
          // The DAO is given this database, so its queries and transactions go through the same
          // open helper.
          _sTLanguageDao = new STLanguageDao_Impl(this);
        }
        return _sTLanguageDao;
      }
    }
  }

  /**
   * Label DAO, built lazily the same way. Once built, it lasts as long as this database object.
   */
  @Override
  public STLabelDao labelDao() {
    if (_sTLabelDao != null) {
      return _sTLabelDao;
    } else {
      synchronized(this) {
        if(_sTLabelDao == null) {
          _sTLabelDao = new STLabelDao_Impl(this);
        }
        return _sTLabelDao;
      }
    }
  }

  /**
   * Shipment DAO. The first call builds it, and every later call from any thread returns the same
   * object.
   */
  @Override
  public STShipmentDao shipmentDao() {
    if (_sTShipmentDao != null) {
      return _sTShipmentDao;
    } else {
      synchronized(this) {
        if(_sTShipmentDao == null) {
          // Built at most once per STAppDatabase_Impl; a second database instance would get its
          // own DAO objects.
          _sTShipmentDao = new STShipmentDao_Impl(this);
        }
        return _sTShipmentDao;
      }
    }
  }

  /**
   * Dispatch DAO, using the same double-checked creation as languageDao.
   */
  @Override
  public STDispatchDao dispatchDao() {
    if (_sTDispatchDao != null) {
      return _sTDispatchDao;
    } else {
      // The lock is held only for the create-or-read step; once the field is set, later calls skip
      // it entirely.
      synchronized(this) {
        if(_sTDispatchDao == null) {
          _sTDispatchDao = new STDispatchDao_Impl(this);
        }
        return _sTDispatchDao;
      }
    }
  }

  /**
   * Dispatch-driver DAO. It is a separate object from the dispatch DAO but runs through the same
   * database.
   */
  @Override
  public STDispatchDriverDao dispatchDriverDao() {
    if (_sTDispatchDriverDao != null) {
      return _sTDispatchDriverDao;
    } else {
      synchronized(this) {
        if(_sTDispatchDriverDao == null) {
          _sTDispatchDriverDao = new STDispatchDriverDao_Impl(this);
        }
        return _sTDispatchDriverDao;
      }
    }
  }

  /**
   * Reject-reason DAO, created on first call and cached in its volatile field.
   */
  @Override
  public STRejectReasonDao rejectReasonDao() {
    if (_sTRejectReasonDao != null) {
      return _sTRejectReasonDao;
    } else {
      synchronized(this) {
        if(_sTRejectReasonDao == null) {
          // Construction happens inside the lock, so the field never holds a partly built object
          // visible to the fast path.
          _sTRejectReasonDao = new STRejectReasonDao_Impl(this);
        }
        return _sTRejectReasonDao;
      }
    }
  }

  /**
   * Shipment-event DAO, built once and shared by all callers.
   */
  @Override
  public STShipmentEventDao shipmentEventDao() {
    if (_sTShipmentEventDao != null) {
      return _sTShipmentEventDao;
    } else {
      synchronized(this) {
        if(_sTShipmentEventDao == null) {
          _sTShipmentEventDao = new STShipmentEventDao_Impl(this);
        }
        return _sTShipmentEventDao;
      }
    }
  }

  /**
   * Returns the template DAO. The accessor name is shorter than its type,
   * STCreateShipmentTemplateDao, so search by type when tracing its uses.
   */
  @Override
  public STCreateShipmentTemplateDao templateDao() {
    if (_sTCreateShipmentTemplateDao != null) {
      return _sTCreateShipmentTemplateDao;
    } else {
      synchronized(this) {
        if(_sTCreateShipmentTemplateDao == null) {
          _sTCreateShipmentTemplateDao = new STCreateShipmentTemplateDao_Impl(this);
        }
        return _sTCreateShipmentTemplateDao;
      }
    }
  }

  /**
   * Returns the DAO whose implementation class is STExceptionDao_Impl; the table it serves in this
   * schema holds AccessorialEvent rows.
   */
  @Override
  public STExceptionDao exceptionDao() {
    if (_sTExceptionDao != null) {
      return _sTExceptionDao;
    } else {
      synchronized(this) {
        if(_sTExceptionDao == null) {
          _sTExceptionDao = new STExceptionDao_Impl(this);
        }
        return _sTExceptionDao;
      }
    }
  }

  /**
   * Sensor-alert DAO, lazily created under the database lock.
   */
  @Override
  public STSensorAlertDao sensorAlertDao() {
    if (_sTSensorAlertDao != null) {
      return _sTSensorAlertDao;
    } else {
      synchronized(this) {
        if(_sTSensorAlertDao == null) {
          _sTSensorAlertDao = new STSensorAlertDao_Impl(this);
        }
        return _sTSensorAlertDao;
      }
    }
  }

  /**
   * Ping-statistics DAO. The fast path avoids locking after the first call.
   */
  @Override
  public STPingStatDao pingStatDao() {
    if (_sTPingStatDao != null) {
      return _sTPingStatDao;
    } else {
      synchronized(this) {
        if(_sTPingStatDao == null) {
          _sTPingStatDao = new STPingStatDao_Impl(this);
        }
        return _sTPingStatDao;
      }
    }
  }

  /**
   * Queue DAO, one instance per database, built the first time a caller asks.
   */
  @Override
  public STQueueDao queueDao() {
    if (_sTQueueDao != null) {
      return _sTQueueDao;
    } else {
      synchronized(this) {
        if(_sTQueueDao == null) {
          // If two threads both saw null at the fast path, only the first one into the lock gets
          // here; the second finds the field set.
          _sTQueueDao = new STQueueDao_Impl(this);
        }
        return _sTQueueDao;
      }
    }
  }

  /**
   * Request-log DAO, cached after its first creation.
   */
  @Override
  public STRequestLogDao requestLogDao() {
    if (_sTRequestLogDao != null) {
      return _sTRequestLogDao;
    } else {
      synchronized(this) {
        if(_sTRequestLogDao == null) {
          _sTRequestLogDao = new STRequestLogDao_Impl(this);
        }
        return _sTRequestLogDao;
      }
    }
  }

  /**
   * Chat-message DAO, built on first use and returned unchanged afterwards.
   */
  @Override
  public STChatMessageDao chatMessageDao() {
    if (_sTChatMessageDao != null) {
      return _sTChatMessageDao;
    } else {
      synchronized(this) {
        if(_sTChatMessageDao == null) {
          _sTChatMessageDao = new STChatMessageDao_Impl(this);
        }
        return _sTChatMessageDao;
      }
    }
  }

  /**
   * Chat-dialog DAO. It shares the monitor with the chat-message accessor, so their first calls
   * cannot overlap.
   */
  @Override
  public STChatDialogDao chatDialogDao() {
    if (_sTChatDialogDao != null) {
      return _sTChatDialogDao;
    } else {
      synchronized(this) {
        if(_sTChatDialogDao == null) {
          _sTChatDialogDao = new STChatDialogDao_Impl(this);
        }
        return _sTChatDialogDao;
      }
    }
  }

  /**
   * Shipment-photo DAO, created lazily with the same double check.
   */
  @Override
  public STShipmentPhotoDao shipmentPhotoDao() {
    if (_sTShipmentPhotoDao != null) {
      return _sTShipmentPhotoDao;
    } else {
      synchronized(this) {
        if(_sTShipmentPhotoDao == null) {
          _sTShipmentPhotoDao = new STShipmentPhotoDao_Impl(this);
        }
        return _sTShipmentPhotoDao;
      }
    }
  }

  /**
   * Support DAO, the last accessor. It is built once and returned for the life of this database
   * object.
   */
  @Override
  public STSupportDao supportDao() {
    if (_sTSupportDao != null) {
      return _sTSupportDao;
    } else {
      synchronized(this) {
        if(_sTSupportDao == null) {
          _sTSupportDao = new STSupportDao_Impl(this);
        }
        // Returned while still inside the lock, so the caller receives the instance this thread
        // either found or built.
        return _sTSupportDao;
      }
    }
  }
}
