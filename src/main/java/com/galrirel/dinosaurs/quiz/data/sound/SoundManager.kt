/*
 * Plays short asset sounds through a SoundPool. prepare builds the pool, registers a load listener
 * and queues every sample. Loads finish asynchronously, so a sample becomes playable only after
 * its callback adds it to soundMap. release frees the pool and clears both maps, and after that
 * unmuted play returns false until prepare runs again.
 */
package com.galrirel.dinosaurs.quiz.data.sound

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build

import com.galrirel.dinosaurs.quiz.util.Logger

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoundManager @Inject constructor(
    private val context: Context,
    private val maxStreams: Int = 3,
    private val volume: Float = .99f,
) : ISoundManager {
    private val TAG = "SoundManager"

    private var soundPool: SoundPool? = null
    private lateinit var assetManager: AssetManager
    private var soundMap: HashMap<SoundSample, Int>? = null
    private var poolIdMap: HashMap<Int, SoundSample>? = null
    lateinit var soundList: List<SoundSample>
    override var soundEnabled: Boolean = true

    override fun prepare(soundList: List<SoundSample>) {
        this.soundList = soundList
        assetManager = context.assets
        // SoundPool.Builder exists from API 21. On that path maxStreams is never passed, so the
        // pool keeps the builder's default stream count.
        if (Build.VERSION.SDK_INT >= 21) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            soundPool = SoundPool.Builder().setAudioAttributes(audioAttributes).build()
        } else {
            soundPool = SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0)
        }
        poolIdMap = HashMap()
        soundMap = HashMap()

        soundPool?.setOnLoadCompleteListener { _, sampleId, status ->
            if (status == 0) {
                // Loading finishes asynchronously. poolIdMap maps the pool's id back to its sample,
                // and only successful loads (status 0) enter soundMap.
                soundMap?.put(poolIdMap?.get(sampleId) ?: return@setOnLoadCompleteListener, sampleId)
            }
        }

        load()
    }

    private fun load() {
        for (sound in soundList) {
            // use closes the descriptor once load has queued it. openFd throws for a missing asset
            // path, which skips every later sample.
            assetManager.openFd(sound.path).use { soundPool?.load(it, sound.priority) }?.let { soundId ->
                poolIdMap?.put(soundId, sound)
                // The pool returns 0 on failure. That id still goes into poolIdMap, so the map
                // sizes never match and soundLoaded stays false.
                if (soundId == 0) {
                    Logger.d(TAG, "load(${sound.path}) = error.")
                }
            }
        }
    }

    /**
     * With three samples queued and two loaded so far, the sizes are 2 and 3, giving false. The
     * third successful callback makes both sizes 3.
     */
    override val soundLoaded: Boolean get() = soundMap != null && poolIdMap != null && soundMap?.size == poolIdMap?.size

    override fun play(soundSample: SoundSample): Boolean {
        // When muted, play reports success without touching the pool, even before prepare.
        if (!soundEnabled) return true

        // SoundPool.play returns 0 when no stream starts. Loop 0 plays once, and rate 1f plays at
        // normal speed.
        soundMap?.get(soundSample)?.let { soundId ->
            return if (soundPool?.play(
                    soundId,
                    volume,
                    volume,
                    soundSample.priority,
                    0,
                    1f
                ) == 0
            ) {
                Logger.d(TAG, "play(${soundSample.path}) = error.")
                false
            } else {
                true
            }
        }
            ?: Logger.d(TAG, "play(${soundSample.path}) = has not loaded before.")
        // Reached only when the sample has no loaded id, including after release.
        return false
    }

    override fun release() {
        // The listener is removed before the pool is freed. The maps become null, so soundLoaded
        // reads false.
        soundPool?.setOnLoadCompleteListener(null)
        soundPool?.release()
        soundMap = null
        poolIdMap = null
    }
}
