/*
 * Room data access for stShipmentPhoto, whose rows tie a photo to a shipment and carry type,
 * category, status and optional queue or operation ids. Most reads limit themselves to type 'pod'
 * and either match or exclude one status value. Each read comes either as LiveData that re-emits
 * when the table changes or as a list read once.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;

import java.util.List;

@Dao
public interface STShipmentPhotoDao {
  /**
   * REPLACE overwrites the stored row of the same id, so saving a photo again updates it.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveShipmentPhotos(List<STShipmentPhotoEntity> pods);

  /**
   * Filters by shipment and category only, so pods of every status appear.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE shipmentId = :shipmentId AND type = 'pod' AND category = :category")
  LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(String shipmentId, String category);

  /**
   * Returns only pod photos not in the given status, for one queue and category.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE status != :status AND type = 'pod' AND category = :category AND queueId = :queueId")
  LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(String category, String status, int queueId);

  /**
   * One-shot form of the queue-and-category query. Rows whose status equals the argument are left
   * out.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE type = 'pod' AND category = :category AND queueId = :queueId AND status != :status")
  List<STShipmentPhotoEntity> getShipmentPhotoForQueue(String category, String status, int queueId);

  /**
   * category and podType must both match, and rows whose status equals the argument are excluded.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE type = 'pod' AND category = :category and podType = :podType AND status != :status")
  LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForPodType(String category, String podType, String status);

  @Query("SELECT * FROM stShipmentPhoto WHERE type = 'pod' AND category = :category and podType = :podType AND status != :status")
  List<STShipmentPhotoEntity> getShipmentPhotoForPodType(String category, String podType, String status);

  /**
   * Covers every photo type, not only pods.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE shipmentId = :shipmentId AND status = :status")
  List<STShipmentPhotoEntity> getShipmentPhotoForShipmentId(String shipmentId, String status);

  /**
   * Pods of one shipment and category whose status equals the argument.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE shipmentId = :shipmentId AND type = 'pod' AND category = :category AND status = :status")
  List<STShipmentPhotoEntity> getShipmentPhotoForCategory(String shipmentId, String category, String status);

  @Query("SELECT * FROM stShipmentPhoto WHERE shipmentId = :shipmentId AND status = :status")
  LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForShipmentId(String shipmentId, String status);

  /**
   * Matches photos of every type with exactly this status.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE status = :status")
  List<STShipmentPhotoEntity> getShipmentPhotoForStatus(String status);

  @Query("SELECT * FROM stShipmentPhoto WHERE status = :status")
  LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForStatus(String status);

  /**
   * Only rows of type 'operation' can match, so pod photos never appear here.
   */
  @Query("SELECT * FROM stShipmentPhoto where shipmentId = :shipmentId and type = 'operation' and operation = :operation")
  List<STShipmentPhotoEntity> getShipmentPhotoForOperation(String shipmentId, String operation);

  /**
   * Has no type filter, so any photo carrying this operationId and status matches.
   */
  @Query("SELECT * FROM stShipmentPhoto where operationId = :operationId and status = :status")
  List<STShipmentPhotoEntity> getShipmentPhotoForOperationId(String operationId, String status);

  /**
   * All pods, newest insertedAt first.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE type = 'pod' ORDER BY insertedAt DESC")
  LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotos();

  /**
   * One-shot list of every pod, in no set order.
   */
  @Query("SELECT * FROM stShipmentPhoto WHERE type = 'pod'")
  List<STShipmentPhotoEntity> allShipmentPhotos();

  /**
   * Deletes by primary key. An entity with no stored row changes nothing.
   */
  @Delete
  void delete(STShipmentPhotoEntity photoEntity);

  /**
   * Removes every pod and leaves photos of other types in place.
   */
  @Query("DELETE FROM stShipmentPhoto WHERE type = 'pod'")
  void deleteAllPods();

  /**
   * Each entity updates the stored row with its primary key. Entities with no stored row are
   * skipped.
   */
  @Update
  void updatePods(List<STShipmentPhotoEntity> pod);

  /**
   * Single-row form of saveShipmentPhotos.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveShipmentPhoto(STShipmentPhotoEntity pod);

  /**
   * Returns the row id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long saveShipmentPhotoForId(STShipmentPhotoEntity pod);

}
