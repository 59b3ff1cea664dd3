/*
 * Decodes the asset quiz_pic/<id>.jpg into a Bitmap inside a Maybe that emits success or error,
 * never empty.
 */
package com.galrirel.dinosaurs.quiz.data.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageLoader @Inject constructor(
    val context: Context
): IImageLoader {

    override fun loadImage(id: Int): Maybe<Bitmap> =
        Maybe.create { emitter ->
            val path = "quiz_pic/$id.jpg"
            val bitmap = context.assets.open(path).use { BitmapFactory.decodeStream(it) }
            // Undecodable data yields null here; a missing asset throws from open, which
            // Maybe.create also reports as an error.
            if (bitmap == null) {
                emitter.onError(RuntimeException("bitmap[$id] == null"))
            } else {
                emitter.onSuccess(bitmap)
            }
        }

}
