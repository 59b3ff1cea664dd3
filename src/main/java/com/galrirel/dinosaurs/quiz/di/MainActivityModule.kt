/*
 * Inside the MainActivity subcomponent, answers Context requests with the Activity, cached for
 * that scope.
 */
package com.galrirel.dinosaurs.quiz.di

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class MainActivityModule {

    @ActivityScope
    @Binds
    internal abstract fun activityContext(activity: Activity): Context
}
