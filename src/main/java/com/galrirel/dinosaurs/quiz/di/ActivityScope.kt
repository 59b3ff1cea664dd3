package com.galrirel.dinosaurs.quiz.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * A scoping annotation for objects whose lifetime should match the lifetime of the activity.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
