/*
 * Gives static access points to the data repositories. Each accessor except message() asks
 * Singleton for the one cached instance of its repository class, so callers get an interface and
 * never build a repository themselves. message() returns the DAO of the AppDatabase instance
 * instead. clearData drops every cached repository, so the next accessor call creates a fresh,
 * empty one.
 */
package com.norverio.common.data.repository;

import com.norverio.common.data.repository.api.IAboutUsData;
import com.norverio.common.data.repository.api.IPlant;
import com.norverio.common.data.repository.api.IShareData;
import com.norverio.common.data.repository.api.IStatistics;
import com.norverio.common.room.AppDatabase;
import com.norverio.common.room.message.MessageDao;

public class Injection {
    private Injection() {
        //私有构造函数
    }

    public static IPlant plant() {
        // Singleton makes the constructor accessible through reflection, so the repositories can
        // keep their constructors private.
        return Singleton.getSingleton(PlantDataRepository.class);
    }

    public static IStatistics statistics() {
        return Singleton.getSingleton(StatisticsDataRepository.class);
    }

    public static IShareData shareData() {
        return Singleton.getSingleton(SharedDataRepository.class);
    }

    public static MessageDao message() {
        return AppDatabase.getInstance().messageDao();
    }

    public static IAboutUsData aboutUsData() {
        return Singleton.getSingleton(AboutUsDataRepository.class);
    }

    /**
     * Clear all cached repository instances.
     */
    public static void clearData() {
        Singleton.clearAllSingleton();
    }
}
