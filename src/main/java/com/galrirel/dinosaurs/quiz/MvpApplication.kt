/*
 * Starts dependency injection when the process starts, so that later Android components can get
 * their injectors from the application.
 */
package com.galrirel.dinosaurs.quiz

import android.app.Activity
import android.app.Application

import com.galrirel.dinosaurs.quiz.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Builds the app graph once and serves the activity injector that DaggerAppCompatActivity asks for.
 */
class MvpApplication : Application(), HasAndroidInjector {

    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    /**
     * The unchecked cast changes only the declared type argument, which is not checked at runtime;
     * the same injector object is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = activityInjector as AndroidInjector<Any>
}
