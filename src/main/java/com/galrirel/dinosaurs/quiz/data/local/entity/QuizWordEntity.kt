/*
 * Room row for one quiz entry with Russian and English name, hint and info text. Its constructor
 * order matches the seven fields createQuizWordEntityFromText reads.
 */
package com.galrirel.dinosaurs.quiz.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "game_quiz_word", indices = [Index(value = ["id"])])
data class QuizWordEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,

    @ColumnInfo(name = "name_ru")
    val name_ru: String,

    @ColumnInfo(name = "hint_ru")
    val hint_ru: String,

    @ColumnInfo(name = "item_intresting_info_ru")
    val info_ru: String,

    @ColumnInfo(name = "name_en")
    val name_en: String,

    @ColumnInfo(name = "hint_en")
    val hint_en: String,

    @ColumnInfo(name = "item_intresting_info_en")
    val info_en: String

)
