/*
 * Makes the Application from the component builder the graph's Context binding.
 */
package com.galrirel.dinosaurs.quiz.di

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    abstract fun bindContext(application: Application): Context

}
