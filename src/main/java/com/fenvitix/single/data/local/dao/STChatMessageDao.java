/*
 * Room access for chat messages: each save upserts one message by id, reads observe one shipment's
 * messages as LiveData, and one call clears every message.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;

import java.util.List;

@Dao
public interface STChatMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveChatMessage(STChatMessageEntity message);

    /**
     * Filters on the copied shipmentId column and sorts createdAt as stored text, oldest string
     * first.
     */
    @Query("SELECT * FROM stChatMessage WHERE shipmentId = :shipmentId ORDER BY createdAt ASC")
    LiveData<List<STChatMessageEntity>> loadMessagesByShipmentId(String shipmentId);

    @Query("DELETE FROM stChatMessage")
    void deleteAllMessages();
}
