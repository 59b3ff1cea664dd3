package com.galrirel.dinosaurs.quiz

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The three game modes, in the order the section list shows them. The database stores the
 * ordinal (DataConverter), so the order must stay. Every mode has one level per quiz word.
 */
enum class GameMode(val totalLevel: Int) {
    GAME_WHO_PHOTO(50) {
        override fun getNameId() = R.string.titleQuizWordForPhoto
        override fun getBackgroundImageId() = R.drawable.section_who_photo
    },
    GAME_1PHOTO_4OPTIONS(50) {
        override fun getNameId() = R.string.titleQuizPhoto4Options
        override fun getBackgroundImageId() = R.drawable.section_1photo_4options
    },
    GAME_1NAME_4OPTIONS(50) {
        override fun getNameId() = R.string.titleQuizName4Photos
        override fun getBackgroundImageId() = R.drawable.section_1name_4options
    };

    @StringRes
    abstract fun getNameId(): Int

    @DrawableRes
    abstract fun getBackgroundImageId(): Int
}
