/*
 * Builds the data layer as singletons: the Room database and its DAO, the local data source, the
 * shared preferences, the image loader and the sound manager. All of these are combined into the
 * Repository, which callers receive as IRepository. Dagger follows the dependency order, building
 * the database before the DAO, the DAO before LocalData, and LocalData before Repository.
 */
package com.galrirel.dinosaurs.quiz.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.Repository
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.imageloader.IImageLoader
import com.galrirel.dinosaurs.quiz.data.imageloader.ImageLoader
import com.galrirel.dinosaurs.quiz.data.local.AppDatabase
import com.galrirel.dinosaurs.quiz.data.local.DaoDatabase
import com.galrirel.dinosaurs.quiz.data.local.ILocalData
import com.galrirel.dinosaurs.quiz.data.local.LocalData
import com.galrirel.dinosaurs.quiz.data.local.loadQuizWord
import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity
import com.galrirel.dinosaurs.quiz.data.shared.ISharedPref
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref
import com.galrirel.dinosaurs.quiz.data.sound.ISoundManager
import com.galrirel.dinosaurs.quiz.data.sound.SoundManager

import dagger.Module
import dagger.Provides

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object RepositoryModule {

    /**
     * Holds the built database so the onCreate callback, which runs after build() returns, can
     * reach the DAO.
     */
    lateinit var appDatabase: AppDatabase

    @Provides
    @Singleton
    @JvmStatic
    fun provideImageLoader(context: Context): IImageLoader {
        return ImageLoader(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideSharedPref(context: Context): ISharedPref {
        return SharedPref(context).apply {
            // Because the binding is singleton, this runs once per component, before any consumer
            // receives the preferences.
            initializeCoin()
        }
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideSoundManager(context: Context): ISoundManager {
        return SoundManager(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideAppDatabase(context: Context): AppDatabase {
        // The application context ties the database to the app's lifetime. When no migration is
        // defined, a schema version change drops and recreates the tables, losing their data,
        // instead of failing.
        appDatabase = Room.databaseBuilder(context.applicationContext,
            AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this only when the database file is first created, not on every open,
                // so the bundled words are inserted once per fresh database.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    // Fill the freshly created database with the bundled quiz words in the background
                    Completable.fromAction {
                        val data = loadQuizWord(context)
                        // Goes through the stored field, since the database being built is not
                        // otherwise reachable here. The insert also adds one GameModeEntity set to
                        // GAME_WHO_PHOTO.
                        appDatabase.dao().initializeDatabaseSync(
                            data,
                            GameModeEntity(0, GameMode.GAME_WHO_PHOTO)
                        )
                    }.subscribeOn(Schedulers.io())
                        .subscribe()
                }
            }).build()
        return appDatabase
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideDaoDatabase(database: AppDatabase): DaoDatabase {
        return database.dao()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideLocalData(dao: DaoDatabase): ILocalData {
        return LocalData(dao)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideRepository(
        memCache: MemCache,
        sharedPref: ISharedPref,
        local: ILocalData,
        imageLoader: IImageLoader,
        soundManager: ISoundManager
    ): IRepository {
        // Each collaborator is a singleton of this component, so every Repository user shares the
        // same cache, preferences and data source.
        return Repository(memCache, sharedPref, local, imageLoader, soundManager)
    }

}
