/*
 * Room access for tender rejection reasons: a list save upserts each by its code, cd, and reads
 * observe every stored reason.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;

import java.util.List;

@Dao
public interface STRejectReasonDao {
    /**
     * A reason whose cd is already stored replaces its text and selected flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReasons(List<STRejectionReasonEntity> reasons);

    @Query("SELECT * FROM stRejectReason")
    LiveData<List<STRejectionReasonEntity>> loadReasons();
}
