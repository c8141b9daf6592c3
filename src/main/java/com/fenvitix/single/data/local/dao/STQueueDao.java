/*
 * Room data access for the stQueue table, whose rows carry a status, an insertion time and rtId,
 * rtType and operation fields. Inserts ignore conflicts, and readers filter by status and often by
 * rtId, rtType and operation. Most order by insertedAt, either oldest first or newest first.
 * LiveData variants re-emit when the table changes, while plain list variants run once on the
 * calling thread.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.STQueueEntity;

import java.util.List;

@Dao
public interface STQueueDao {
    /**
     * IGNORE drops an incoming row whose key already exists and leaves the stored row unchanged.
     * Use updateQueue to change an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void saveQueues(List<STQueueEntity> queues);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void saveQueue(STQueueEntity queue);

    @Query("SELECT * FROM stQueue")
    LiveData<List<STQueueEntity>> loadQueues();

    /**
     * Same query as loadQueuesByStatus, but it returns a list once instead of observing.
     */
    @Query("SELECT * FROM stQueue WHERE status = :status ORDER BY insertedAt ASC")
    List<STQueueEntity> getQueuesByStatus(String status);

    @Query("SELECT * FROM stQueue WHERE status = :status ORDER BY insertedAt ASC")
    LiveData<List<STQueueEntity>> loadQueuesByStatus(String status);

    /**
     * Returns at most limit items of the given status, of every type, oldest first.
     */
    @Query("SELECT * FROM stQueue WHERE status = :status ORDER BY insertedAt ASC LIMIT :limit")
    List<STQueueEntity> getQueuesForProcessing(String status, int limit);

    /**
     * Sorted newest first, so limit keeps only the most recent support ping entries for one rtId
     * and status.
     */
    @Query("SELECT * FROM stQueue WHERE rtId = :sensorSn AND rtType = 'support' AND operation = 'ping' AND status = :status ORDER BY insertedAt DESC LIMIT :limit")
    LiveData<List<STQueueEntity>> getPingQueues(String sensorSn, String status, int limit);
  
    @Query("SELECT * FROM stQueue WHERE rtId = :rtId AND rtType = 'shipment' AND operation = 'civilian' AND status = :status ORDER BY insertedAt DESC LIMIT :limit")
    LiveData<List<STQueueEntity>> getEventQueues(String rtId, String status, int limit);
  
    /**
     * Status is fixed to 'unprocessed' here, unlike the LiveData overload, which takes the status
     * as an argument.
     */
    @Query("SELECT * FROM stQueue WHERE rtId = :rtId AND rtType = 'shipment' AND operation = 'civilian' AND status = 'unprocessed' ORDER BY insertedAt DESC LIMIT :limit")
    List<STQueueEntity> getEventQueues(String rtId, int limit);

    /**
     * The LIMIT sits in the subquery, which picks up to limit uploaded ids for the rtId, and the
     * outer DELETE removes exactly those rows. With limit 50 and 80 matching rows, 30 remain.
     */
    @Query("DELETE FROM stQueue WHERE id IN (SELECT id FROM stQueue WHERE status = 'uploaded' AND rtId = :sensorSn LIMIT :limit)")
    void deleteMultipleUploadedQueue(String sensorSn, int limit);

    @Delete
    void delete(STQueueEntity queue);
  
    /**
     * Room expands tabNames into one placeholder per array element, so an empty array matches no
     * row. Results come oldest first.
     */
    @Query("SELECT * FROM stQueue WHERE tabName IN (:tabNames) AND rtId = :sensorSn AND rtType = 'shipment' AND status = :status ORDER BY insertedAt ASC LIMIT :limit")
    LiveData<List<STQueueEntity>> getStagerQueues(String[] tabNames, String sensorSn, String status, int limit);

    /**
     * Finds the stored row by primary key and rewrites it. An entity with no stored row changes
     * nothing.
     */
    @Update
    void updateQueue(STQueueEntity queue);
}
