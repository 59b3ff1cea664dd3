/*
 * Root Dagger graph: it combines the application-wide modules with dagger-android's support
 * module, and as an AndroidInjector it injects MvpApplication's fields. The getters hand graph
 * objects to code that holds the component directly instead of being injected.
 */
package com.galrirel.dinosaurs.quiz.di

import android.app.Application
import android.content.Context

import com.galrirel.dinosaurs.quiz.MvpApplication
import com.galrirel.dinosaurs.quiz.data.Repository
import com.galrirel.dinosaurs.quiz.data.local.DaoDatabase
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref
import com.galrirel.dinosaurs.quiz.eventbus.EventBus

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [(AppStaticModule::class), (AppModule::class), (RepositoryModule::class),
        (RetainPresentersModule::class), (ActivityBindingModule::class), (AndroidSupportInjectionModule::class)]
)
interface AppComponent : AndroidInjector<MvpApplication> {

    @Component.Builder
    interface Builder {
        /**
         * The Application must be supplied here before build(), because AppModule turns it into
         * the Context.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun getSharedPref(): SharedPref

    fun getRepository(): Repository

    fun getAppContext(): Context

    fun getDaoDatabase(): DaoDatabase

    fun getEventBus(): EventBus
}
