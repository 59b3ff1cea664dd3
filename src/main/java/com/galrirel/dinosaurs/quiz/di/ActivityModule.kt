/*
 * Lets Context requests receive the injected Activity, cached once per activity scope.
 */
package com.galrirel.dinosaurs.quiz.di

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class ActivityModule {

    @ActivityScope
    @Binds
    abstract fun activityContext(activity: Activity): Context

}
