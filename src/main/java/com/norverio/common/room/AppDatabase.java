package com.norverio.common.room;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.norverio.common.room.message.Message;
import com.norverio.common.room.message.MessageDao;

/**
 * The app's local database: push messages kept on the phone. One instance per process; the
 * implementation is {@link AppDatabase_Impl}.
 */
@Database(entities = {Message.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "app_database.db";

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Messages are saved from push handlers that may run on the main thread.
                    instance = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract MessageDao messageDao();
}
