/*
 * Lists the bundled sound assets. Each constant gives an asset path and a playback priority. The
 * default list is the set prepare loads when no list is passed.
 */
package com.galrirel.dinosaurs.quiz.data.sound

val SOUND_SAMPLE_DEFAULT_LIST = listOf(SoundSample.SOUND_CLICK, SoundSample.SOUND_LEVEL_COMPLETE, SoundSample.SOUND_INCORRECT,)

enum class SoundSample {
    SOUND_CLICK {
        override val priority: Int
            get() = 10
        override val path: String
            get() = "quiz_sound/default_click.mp3"
    },
    SOUND_LEVEL_COMPLETE {
        // This shares priority 20 with SOUND_INCORRECT. Both rank above the click's 10 when
        // SoundPool must drop streams.
        override val priority: Int
            get() = 20
        override val path: String
            get() = "quiz_sound/default_levelComplete.mp3"
    },

    SOUND_INCORRECT {
        override val priority: Int
            get() = 20
        override val path: String
            get() = "quiz_sound/dino_incorrectSound.mp3"
    },



    ;

    abstract val path: String
    abstract val priority: Int
}
