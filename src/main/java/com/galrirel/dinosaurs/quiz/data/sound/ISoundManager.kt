/*
 * Sets out how short sound samples are loaded, played and freed, with a mute switch.
 */
package com.galrirel.dinosaurs.quiz.data.sound

interface ISoundManager {

    var soundEnabled: Boolean

    val soundLoaded: Boolean

    fun prepare(soundList: List<SoundSample> = SOUND_SAMPLE_DEFAULT_LIST)

    fun play(soundSample: SoundSample): Boolean

    fun release()

}
