/*
 * Room data access for the stShipment and stShipmentLocalSeq tables, with most lookups done by
 * sensorSN or shipmentId. Inserts use REPLACE, so saving a shipment overwrites the row with the
 * same key. Readers filter by tab, recipientType, active flags and lists of sensorSN. Several
 * order by a date column kept either as MM/DD/YYYY or as year-first text, which the SQL rearranges
 * to YYYY-MM-DD before DATE() compares it. Every delete on stShipment is limited to recipientType
 * 'pilot'.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;

import java.util.List;

@Dao
public interface STShipmentDao {
  /**
   * REPLACE deletes any row with a conflicting key and inserts the new one, so a refreshed
   * shipment fully overwrites the stored copy.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveShipments(List<STShipmentEntity> shipment);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveShipment(STShipmentEntity shipment);

  /**
   * Emits null while no row has this sensorSN. If several rows match, only the first is delivered.
   */
  @Query("SELECT * FROM stShipment WHERE sensorSN = :shipmentId")
  LiveData<STShipmentEntity> loadShipmentById(String shipmentId);

  /**
   * LIMIT 1 gives a list of zero or one element, so callers test for emptiness instead of null.
   */
  @Query("SELECT * FROM stShipment WHERE sensorSN = :sensorSN LIMIT 1")
  List<STShipmentEntity> getShipmentBySensorSn(String sensorSN);

  @Query("SELECT * FROM stShipment")
  LiveData<List<STShipmentEntity>> loadShipments();

  /**
   * Leaves out shipments already received in security, because receivedInSecurity must be NULL or
   * empty.
   */
  @Query("SELECT * FROM stShipment WHERE tab=:tab AND active = 1 AND (receivedInSecurity is null OR receivedInSecurity = '')")
  List<STShipmentEntity> loadShipments(String tab);

  /**
   * Room expands the list into one placeholder per element. An empty list matches nothing.
   */
  @Query("SELECT * FROM stShipment WHERE sensorSN in (:shipments)")
  LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipments);

  /**
   * Also drops rows whose sensorSN is the literal text 'null' and rows whose runSheetStatus is
   * Completed or Partial.
   */
  @Query("SELECT * FROM stShipment WHERE sensorSN in (:shipments) and sensorSN != 'null' AND runSheetStatus not in ('Completed', 'Partial') AND tab = :tabName")
  List<STShipmentEntity> loadShipmentForPingWithCallback(List<String> shipments, String tabName);

  @Query("SELECT * FROM stShipment WHERE sensorSN in (:shipments) and sensorSN != 'null'")
  List<STShipmentEntity> loadShipmentByIdsWithCallback(List<String> shipments);

  /**
   * For MM/DD/YYYY text, substr(7,4) is the year, substr(1,2) the month and substr(4,2) the day,
   * joined as YYYY-MM-DD. Values without a slash go to DATE() unchanged. Ties fall to
   * runSheetDriverSeq cast to an integer, so "10" sorts after "9" instead of before "2".
   */
  @Query("SELECT * FROM stShipment " +
          "    WHERE sensorSN in (:shipments)" +
          "    ORDER BY DATE(CASE WHEN date LIKE '%/%' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE date END) ASC," +
          "    CAST(runSheetDriverSeq AS INTEGER) ASC")
  LiveData<List<STShipmentEntity>> loadShipmentByIdsAsc(List<String> shipments);

  /**
   * Same date rewrite as loadShipmentByIdsAsc, with both sort keys descending.
   */
  @Query("SELECT * FROM stShipment " +
          "    WHERE sensorSN in (:shipments)" +
          "    ORDER BY DATE(CASE WHEN date LIKE '%/%' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE date END) DESC," +
          "    CAST(runSheetDriverSeq AS INTEGER) DESC")
  LiveData<List<STShipmentEntity>> loadShipmentByIdsDsc(List<String> shipments);

  /**
   * Same date rewrite, with manualSeq cast to an integer as the tiebreaker.
   */
  @Query("SELECT * FROM stShipment " +
          "    WHERE sensorSN in (:shipments)" +
          "    ORDER BY DATE(CASE WHEN date LIKE '%/%' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE date END) ASC," +
          "    CAST(manualSeq AS INTEGER) ASC")
  LiveData<List<STShipmentEntity>> loadShipmentByIdsManualSeqAsc(List<String> shipments);

  /**
   * Descending form of loadShipmentByIdsManualSeqAsc.
   */
  @Query("SELECT * FROM stShipment " +
          "    WHERE sensorSN in (:shipments)" +
          "    ORDER BY DATE(CASE WHEN date LIKE '%/%' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE date END) DESC," +
          "    CAST(manualSeq AS INTEGER) DESC")
  LiveData<List<STShipmentEntity>> loadShipmentByIdsManualSeqDsc(List<String> shipments);

  /**
   * Among pilot rows, keeps only the listed sensorSNs. Rows of other recipient types are
   * untouched.
   */
  @Query("DELETE FROM stShipment WHERE sensorSN not in (:shipments) AND recipientType = 'pilot'")
  void deleteAllShipmentsExceptWithIds(List<String> shipments);

  /**
   * Like deleteAllShipmentsExceptWithIds, but limited to one tab.
   */
  @Query("DELETE FROM stShipment WHERE recipientType = 'pilot' AND tab = :tab AND sensorSN not in (:shipments) AND recipientType = 'pilot'")
  void deleteShipmentForTabExceptWithIds(String tab, List<String> shipments);

  /**
   * Removes pilot rows already received in security whose isReceived equals the flag. The flag is
   * bound as 1 or 0.
   */
  @Query("DELETE FROM stShipment WHERE (receivedInSecurity is not null AND receivedInSecurity != '') AND recipientType = 'pilot' AND isReceived = :recipient")
  void deleteShipmentNotReceived(boolean recipient);

  @Query("DELETE FROM stShipment WHERE recipientType = 'pilot'")
  void deleteAllShipments();

  /**
   * Keeps any shipment that has a pod row in stShipmentPhoto. The subquery excludes NULL
   * shipmentIds, because NOT IN against a list containing NULL would match no row and delete
   * nothing.
   */
  @Query("DELETE FROM stShipment WHERE recipientType = 'pilot' AND tab = :tab AND sensorSN NOT IN (SELECT DISTINCT shipmentId FROM stShipmentPhoto WHERE (shipmentId IS NOT NULL AND shipmentId != '') AND type = 'pod')")
  void deleteShipmentForTab(String tab);

  /**
   * Lists each transitLocation once, skipping a fixed set of names and the texts 'null' and ''. A
   * row from tab CSN counts while completedStatus or receivedInSecurity is empty. Tab
   * 'Consolidated Shipments' uses its own completedStatus test instead.
   */
  @Query("SELECT DISTINCT transitLocation FROM stShipment\n" +
          "            WHERE transitLocation not in ('P.L.T', 'YULP', 'YUL', 'East End', 'null', '')\n" +
          "              and ((((completedStatus  is null OR completedStatus = '') OR (receivedInSecurity is null OR receivedInSecurity = '')) AND tab = 'CSN') OR (tab = 'Consolidated Shipments' and (completedStatus  is not null OR completedStatus != '')))\n" +
          "            AND isDeleted = 0 ORDER BY transitLocation ASC")
  LiveData<List<String>> loadCsnShipmentLocations(boolean recipient);

  @Query("SELECT * FROM stShipment\n" +
          "            WHERE ((completedStatus  is null OR completedStatus = '') OR (receivedInSecurity is null OR receivedInSecurity = ''))\n" +
          "              AND isDeleted = 0 ORDER BY transitLocation ASC\n")
  LiveData<List<STShipmentEntity>> loadCsnShipments(boolean recipient);

  @Query("SELECT * FROM stShipment\n" +
          "            WHERE transitLocation NOT IN (:locations)\n" +
          "              AND ((((completedStatus  is null OR completedStatus = '') OR (receivedInSecurity is null OR receivedInSecurity = '')) AND tab = 'CSN') OR (tab = 'Consolidated Shipments' and (completedStatus  is not null OR completedStatus != '')))\n" +
          "              AND isDeleted = 0 ORDER BY transitLocation ASC")
  LiveData<List<STShipmentEntity>> loadCsnShipmentsByLocation(String[] locations, boolean recipient);

  /**
   * limit and offset page through the tab's shipments that are not on an active run sheet. For
   * example, limit 20 with offset 40 returns rows 41 to 60.
   */
  @Query("SELECT * FROM stShipment WHERE activeRunSheet = 0 AND tab = :tab AND (sensorSN or sensorSN != null OR sensorSN != '') LIMIT :limit OFFSET :offset")
  LiveData<List<STShipmentEntity>> loadShipmentsForTabWithSkip(String tab, int limit, int offset);

  /**
   * Observed count that uses the same filter as loadShipmentsForTabWithSkip, so it matches the
   * paged rows.
   */
  @Query("SELECT count(*) FROM stShipment WHERE activeRunSheet = 0 AND tab = :tab AND (sensorSN or sensorSN != null OR sensorSN != '')")
  LiveData<Integer> shipmentCountForTab(String tab);

  /**
   * One-shot form of shipmentCountForTab.
   */
  @Query("SELECT count(*) FROM stShipment WHERE activeRunSheet = 0 AND tab = :tab AND (sensorSN or sensorSN != null OR sensorSN != '')")
  int getShipmentCountForTab(String tab);

  @Query("SELECT * FROM stShipment WHERE (receivedInSecurity is not null AND receivedInSecurity != '') AND recipientType = 'pilot' AND isReceived = :recipient ORDER BY orderNbr ASC")
  LiveData<List<STShipmentEntity>> loadShipmentsForReceiver(boolean recipient);

  /**
   * searchQuery is wrapped in % on both sides, so it matches anywhere inside any of the six listed
   * columns. A % or _ inside the query also acts as a wildcard.
   */
  @Query("SELECT * FROM stShipment WHERE (receivedInSecurity is not null AND receivedInSecurity != '') AND recipientType = 'pilot' AND (shipmentNbr LIKE '%' || :searchQuery || '%' OR orderNbr LIKE '%' || :searchQuery || '%' OR binLocation LIKE '%' || :searchQuery || '%' OR sensorBatteryVoltageLevel LIKE '%' || :searchQuery || '%' OR temperatureStatus LIKE '%' || :searchQuery || '%' OR moisture LIKE '%' || :searchQuery || '%') AND isReceived = :recipient ORDER BY orderNbr ASC")
  LiveData<List<STShipmentEntity>> loadShipmentsForReceiverWithSearch(boolean recipient, String searchQuery);

  /**
   * Only text shaped like __/__/____ is rearranged. Anything else is cut to its first ten
   * characters, so a year-first timestamp keeps just its date part before DATE() sorts it, newest
   * first.
   */
  @Query("SELECT * FROM stShipment WHERE tab = :status AND active = 1 AND recipientType = 'pilot' AND activeRunSheet = 0 ORDER BY DATE(CASE WHEN date LIKE '__/__/____' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE substr(date, 1, 10) END) DESC")
  LiveData<List<STShipmentEntity>> loadShipmentsForTab(String status);

  @Query("SELECT * FROM stShipment WHERE tab = :tab AND activeRunSheet = 0 AND recipientType = 'pilot' ORDER BY DATE(CASE WHEN date LIKE '__/__/____' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE substr(date, 1, 10) END) DESC")
  List<STShipmentEntity> loadShipmentsForTabWithCallback(String tab);

  /**
   * shipmentNbr goes to LIKE as given, so the caller supplies any % wildcards.
   */
  @Query("SELECT * FROM stShipment WHERE tab = :status AND shipmentNbr LIKE :shipmentNbr AND active = 1 AND recipientType = 'pilot' AND activeRunSheet = 0 ORDER BY DATE(CASE WHEN date LIKE '__/__/____' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE substr(date, 1, 10) END) DESC")
  LiveData<List<STShipmentEntity>> loadShipmentsForTabWithShipmentNbr(String status, String shipmentNbr);

  /**
   * Active pilot rows on an active run sheet for the tab, newest date first, then by manualSeq
   * padded to seven characters.
   */
  @Query("SELECT * FROM stShipment WHERE tab = :status AND active = 1 AND recipientType = 'pilot' AND activeRunSheet = 1 ORDER BY DATE(CASE WHEN date LIKE '%/%' THEN substr(date, 7, 4) || '-' || substr(date, 1, 2) || '-' || substr(date, 4, 2) ELSE date END) DESC,\n" +
          "lpad(manualSeq, 7, '0') ASC")
  LiveData<List<STShipmentEntity>> loadShipmentsForNextDelivery(String status, String sortBy);

  @Query("SELECT * FROM stShipment ORDER BY :order ASC")
  LiveData<List<STShipmentEntity>> loadShipmentsOrderBy(String order);

  /**
   * Returns the first matching row, or null if none has isPing set.
   */
  @Query("SELECT * FROM stShipment where runSheetStatus in ('Completed') AND tab IN ('Undelivered', 'Driver') AND isPing = 1 ")
  STShipmentEntity getShipmentForPingFreq(String t);

  /**
   * Same as getShipmentForPingFreq, but keyed on isUnplugged.
   */
  @Query("SELECT * FROM stShipment where runSheetStatus in ('Completed') AND tab IN ('Undelivered', 'Driver') AND isUnplugged = 1 ")
  STShipmentEntity getShipmentForUnpluggedPingFreq(String t);

  /**
   * Changes only driverSeq. A sensorSN that matches no row updates nothing.
   */
  @Query("UPDATE stShipment SET driverSeq = :rank WHERE sensorSN = :id")
  void updateShipmentDriverSeq(int rank, String id);

  /**
   * Finds the row by primary key and rewrites all of its columns.
   */
  @Update
  void updateShipment(STShipmentEntity shipmentEntity);

  @Query("DELETE FROM stShipmentLocalSeq WHERE shipmentId = :shipmentId")
  void deleteShipmentLocalSeq(String shipmentId);

  @Query("DELETE FROM stShipmentLocalSeq")
  void deleteAllShipmentLocalSeqs();

  /**
   * rank is cast to an integer so that "10" sorts after "9".
   */
  @Query("SELECT * FROM stShipmentLocalSeq ORDER BY CAST(rank AS INTEGER) ASC")
  LiveData<List<STShipmentLocalSequenceEntity>> loadShipmentLocalSeqs();

  @Query("SELECT * FROM stShipmentLocalSeq ORDER BY CAST(rank AS INTEGER) ASC")
  List<STShipmentLocalSequenceEntity> loadShipmentLocalSeqsAsync();

  /**
   * Emits null when no sequence row exists for the sensorSN.
   */
  @Query("SELECT * FROM stShipmentLocalSeq WHERE  shipmentId = :sensorSN LIMIT 1")
  LiveData<STShipmentLocalSequenceEntity> loadShipmentLocalSeqById(String sensorSN);

  /**
   * REPLACE overwrites the stored sequence entry with the same key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveShipmentLocalSeq(STShipmentLocalSequenceEntity shipmentLocalSequenceEntity);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveShipmentLocalSeqs(List<STShipmentLocalSequenceEntity> shipmentLocalSequenceEntities);

}
