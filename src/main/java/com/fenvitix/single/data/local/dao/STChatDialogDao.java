/*
 * Room access for stored chat dialogs: a save upserts one dialog by its id, the full list is
 * observed as LiveData, and one call clears every dialog.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;

import java.util.List;

@Dao
public interface STChatDialogDao {
    /**
     * A dialog whose id is already stored replaces that row whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDialog(STChatDialogEntity dialog);

    @Query("SELECT * FROM stChatDialog")
    LiveData<List<STChatDialogEntity>> loadDialogs();

    @Query("DELETE FROM stChatDialog")
    void deleteAllDialogs();
}
