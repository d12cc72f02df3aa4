/*
 * Declares the Room operations on the Message table: inserts that replace existing rows, and reads
 * filtered by owner and optionally categoryType, returned either as observable LiveData or
 * directly.
 */
package com.norverio.common.room.message;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MessageDao {

    /**
     * A row whose messageId already exists is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessage(Message message);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessage(List<Message> message);

    @Query("SELECT * FROM Message WHERE owner = :owner")
    LiveData<List<Message>> getAllMessage(String owner);

    /**
     * sendTime is a text column, so DESC sorts by string comparison, not by any parsed time.
     */
    @Query("SELECT * FROM Message WHERE owner = :owner and categoryType = :categoryType ORDER BY sendTime DESC")
    LiveData<List<Message>> getMessagesLiveData(String owner, int categoryType);

    @Query("SELECT * FROM Message WHERE owner = :owner and categoryType = :categoryType ORDER BY sendTime DESC")
    List<Message> getMessages(String owner, int categoryType);

    /**
     * Yields null when the owner has no message in that category.
     */
    @Query("SELECT * FROM Message WHERE owner = :owner and categoryType = :categoryType ORDER BY sendTime DESC LIMIT 1")
    Message getLatestSendMessage(String owner, int categoryType);

    @Query("SELECT * FROM Message WHERE owner = :owner and messageId = :messageId and categoryType = :categoryType")
    Message getMessage(String owner, String messageId, int categoryType);


}
