/*
 * Implements the Room database for three tables, game_quiz_word, game_progress and game_mode.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks those tables and
 * forwards create and open events to registered callbacks. createInvalidationTracker tells Room
 * which tables to watch, clearAllTables empties all three in one transaction, and dao() lazily
 * builds one shared DaoDatabase_Impl bound to this database.
 */
package com.galrirel.dinosaurs.quiz.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO written inside the synchronized block in dao() is seen by threads
     * that read the field without taking the lock.
     */
    private volatile DaoDatabase _daoDatabase;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the Delegate is the schema version these table definitions belong to.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each text column is NOT NULL, so every word row needs its ru and en name, hint
                // and info strings; id is the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `game_quiz_word` (`id` INTEGER NOT NULL, `name_ru` TEXT NOT NULL, `hint_ru` TEXT NOT NULL, `item_intresting_info_ru` TEXT NOT NULL, `name_en` TEXT NOT NULL, `hint_en` TEXT NOT NULL, `item_intresting_info_en` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE  INDEX `index_game_quiz_word_id` ON `game_quiz_word` (`id`)");
                // Keyed by cur_game_mode, so the table holds at most one progress row per game
                // mode.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `game_progress` (`cur_game_mode` INTEGER NOT NULL, `cur_level` INTEGER NOT NULL, `cur_progress` INTEGER NOT NULL, `total_level` INTEGER NOT NULL, PRIMARY KEY(`cur_game_mode`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `game_mode` (`id` INTEGER NOT NULL, `mode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Stores the schema identity hash under the fixed row id 42; on later opens
                // RoomOpenHelper compares that row with the first hash string passed to it below,
                // so the two strings must stay identical.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '263c81e208c9fda9c855fec07e486266')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the three app tables and leaves room_master_table, so createAllTables
                // can rebuild them when Room recreates the schema.
                _db.execSQL("DROP TABLE IF EXISTS `game_quiz_word`");
                _db.execSQL("DROP TABLE IF EXISTS `game_progress`");
                _db.execSQL("DROP TABLE IF EXISTS `game_mode`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered, so it is checked before
                // looping; callbacks are run in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference is stored and the invalidation tracker set up before
                // callbacks run, so a callback that queries through Room finds both ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Describes the expected shape of game_quiz_word and compares it with what
                // TableInfo.read finds in the file; any difference in columns, types, NOT NULL
                // flags, key positions, foreign keys or indices throws and stops the open. In each
                // Column the boolean is NOT NULL and the number is the 1-based primary key
                // position, 0 meaning not in the key.
                final HashMap<String, TableInfo.Column> _columnsGameQuizWord = new HashMap<String, TableInfo.Column>(7);
                _columnsGameQuizWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsGameQuizWord.put("name_ru", new TableInfo.Column("name_ru", "TEXT", true, 0));
                _columnsGameQuizWord.put("hint_ru", new TableInfo.Column("hint_ru", "TEXT", true, 0));
                _columnsGameQuizWord.put("item_intresting_info_ru", new TableInfo.Column("item_intresting_info_ru", "TEXT", true, 0));
                _columnsGameQuizWord.put("name_en", new TableInfo.Column("name_en", "TEXT", true, 0));
                _columnsGameQuizWord.put("hint_en", new TableInfo.Column("hint_en", "TEXT", true, 0));
                _columnsGameQuizWord.put("item_intresting_info_en", new TableInfo.Column("item_intresting_info_en", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGameQuizWord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGameQuizWord = new HashSet<TableInfo.Index>(1);
                // The expected index is non-unique on id, so a migrated table must carry
                // index_game_quiz_word_id to pass the check.
                _indicesGameQuizWord.add(new TableInfo.Index("index_game_quiz_word_id", false, Arrays.asList("id")));
                final TableInfo _infoGameQuizWord = new TableInfo("game_quiz_word", _columnsGameQuizWord, _foreignKeysGameQuizWord, _indicesGameQuizWord);
                final TableInfo _existingGameQuizWord = TableInfo.read(_db, "game_quiz_word");
                if (!_infoGameQuizWord.equals(_existingGameQuizWord)) {
                    throw new IllegalStateException("Migration didn't properly handle game_quiz_word(com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity).\n"
                            + " Expected:\n" + _infoGameQuizWord + "\n"
                            + " Found:\n" + _existingGameQuizWord);
                }
                // Same check for game_progress, whose key is cur_game_mode and which has no
                // indices; game_mode follows with id as its key.
                final HashMap<String, TableInfo.Column> _columnsGameProgress = new HashMap<String, TableInfo.Column>(4);
                _columnsGameProgress.put("cur_game_mode", new TableInfo.Column("cur_game_mode", "INTEGER", true, 1));
                _columnsGameProgress.put("cur_level", new TableInfo.Column("cur_level", "INTEGER", true, 0));
                _columnsGameProgress.put("cur_progress", new TableInfo.Column("cur_progress", "INTEGER", true, 0));
                _columnsGameProgress.put("total_level", new TableInfo.Column("total_level", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGameProgress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGameProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGameProgress = new TableInfo("game_progress", _columnsGameProgress, _foreignKeysGameProgress, _indicesGameProgress);
                final TableInfo _existingGameProgress = TableInfo.read(_db, "game_progress");
                if (!_infoGameProgress.equals(_existingGameProgress)) {
                    throw new IllegalStateException("Migration didn't properly handle game_progress(com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity).\n"
                            + " Expected:\n" + _infoGameProgress + "\n"
                            + " Found:\n" + _existingGameProgress);
                }
                final HashMap<String, TableInfo.Column> _columnsGameMode = new HashMap<String, TableInfo.Column>(2);
                _columnsGameMode.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsGameMode.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGameMode = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGameMode = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGameMode = new TableInfo("game_mode", _columnsGameMode, _foreignKeysGameMode, _indicesGameMode);
                final TableInfo _existingGameMode = TableInfo.read(_db, "game_mode");
                if (!_infoGameMode.equals(_existingGameMode)) {
                    throw new IllegalStateException("Migration didn't properly handle game_mode(com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity).\n"
                            + " Expected:\n" + _infoGameMode + "\n"
                            + " Found:\n" + _existingGameMode);
                }
            }
        }, "263c81e208c9fda9c855fec07e486266", "add09223406204617b705b2bacbd0aec");
        // The helper gets the context and database name from Room's configuration plus the
        // callback above, and is created through the configured factory, which does the actual
        // SQLite opening.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no full-text shadow tables and no views; the
        // tracker watches the three listed tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_quiz_word","game_progress","game_mode");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction: if any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back, leaving every
            // table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `game_quiz_word`");
            _db.execSQL("DELETE FROM `game_progress`");
            _db.execSQL("DELETE FROM `game_mode`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even after a failed delete, then runs a FULL
            // WAL checkpoint to write the log back into the main file and closes the returned
            // cursor at once.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection; otherwise it compacts the file after the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DaoDatabase dao() {
        // Double-checked locking: the unlocked read serves the common case, and the second null
        // check inside the lock stops two threads that both saw null from building two DAOs.
        if (_daoDatabase != null) {
            return _daoDatabase;
        } else {
            synchronized(this) {
                if(_daoDatabase == null) {
                    _daoDatabase = new DaoDatabase_Impl(this);
                }
                return _daoDatabase;
            }
        }
    }
}
