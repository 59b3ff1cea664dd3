/*
 * Abstracts loading a quiz picture as a Bitmap by numeric id.
 */
package com.galrirel.dinosaurs.quiz.data.imageloader

import android.graphics.Bitmap

import io.reactivex.Maybe

interface IImageLoader {
    fun loadImage(id: Int): Maybe<Bitmap>
}
