/*
 * Room access for stored support payloads: saves upsert one or many, list reads return the most
 * recently updated first as LiveData or a blocking list, lookup by id has both forms, and one call
 * empties the table.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.remote.model.payload.STSupportPayload;

import java.util.List;

@Dao
public interface STSupportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePayload(STSupportPayload payload);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePayloads(List<STSupportPayload> payloads);

    /**
     * Removes every stored payload at once; nothing filters by id or age.
     */
    @Query("DELETE FROM st_support_payload")
    void deleteAll();

    @Query("SELECT * FROM st_support_payload order by updated DESC")
    LiveData<List<STSupportPayload>> loadSupportPayloads();

    @Query("SELECT * FROM st_support_payload order by updated DESC")
    List<STSupportPayload> getSupportPayloads();

    /**
     * Emits null while no payload has this id.
     */
    @Query("SELECT * FROM st_support_payload WHERE id = :id")
    LiveData<STSupportPayload> loadPayloadById(long id);

    /**
     * Blocking lookup that returns null when no row has the id, so callers run it off the main
     * thread and check the result.
     */
    @Query("SELECT * FROM st_support_payload WHERE id = :id")
    STSupportPayload loadPayloadByIdCallback(long id);
}
