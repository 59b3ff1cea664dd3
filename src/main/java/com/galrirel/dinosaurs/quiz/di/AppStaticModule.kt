/*
 * Provides one MemCache and one EventBus, exposed as IEventBus, per AppComponent. @JvmStatic lets
 * Dagger call these providers without an object instance.
 */
package com.galrirel.dinosaurs.quiz.di

import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.eventbus.EventBus
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object AppStaticModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideMemCache(): MemCache {
        return MemCache()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideEventBus(): IEventBus {
        return EventBus()
    }
}
