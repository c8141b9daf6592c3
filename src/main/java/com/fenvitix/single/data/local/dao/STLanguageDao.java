/*
 * Room access for the selectable languages: a list save upserts each by lang code, and the stored
 * list is observed as LiveData.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;

import java.util.List;

@Dao
public interface STLanguageDao {
    /**
     * A language already stored under the same lang replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveLanguages(List<STLanguageEntity> languages);

    @Query("SELECT * FROM stLanguage")
    LiveData<List<STLanguageEntity>> loadLanguages();
}
