package com.galrirel.dinosaurs.quiz.ui.base

/**
 * Types to add/replace fragments inside main activity
 */
enum class FragmentTransactionType {
    /**
     * Chooses whether a fragment is added on top of others or replaces them.
     */
    FRAGMENT_TRANSACTION_ADD,
    FRAGMENT_TRANSACTION_REPLACE
}
