/*
 * Implements the DaoDatabase interface on a Room database with three tables: game_quiz_word,
 * game_progress and game_mode. The constructor builds one prepared-statement adapter per kind of
 * write; all of them share the same RoomDatabase and one DataConverter that turns a GameMode into
 * an integer column value and back. Each write runs inside a begin / setTransactionSuccessful /
 * end bracket, so a thrown exception rolls it back. The composite operations hand their body to
 * DaoDatabase.DefaultImpls, passing this instance, inside one outer transaction. Reads either run
 * at once (the Sync variants) or are wrapped in an RxJava Maybe that queries only when subscribed
 * and completes empty when no row matches.
 */
package com.galrirel.dinosaurs.quiz.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrirel.dinosaurs.quiz.GameMode;
import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity;
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity;
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps entities to SQL statements and cursor rows back to entities. Every adapter, query and
 * converter call goes through the two shared fields __db and __dataConverter.
 */
@SuppressWarnings("unchecked")
public final class DaoDatabase_Impl implements DaoDatabase {
  /**
   * Database that every adapter and query runs against; its transaction calls bracket all writes
   * in this class.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a word row that breaks a uniqueness constraint throws instead of
   * being skipped, and the surrounding transaction is then rolled back.
   */
  private final EntityInsertionAdapter<QuizWordEntity> __insertionAdapterOfQuizWordEntity;

  /**
   * Uses INSERT OR REPLACE, so a progress row that collides on a unique key overwrites the stored
   * row instead of failing.
   */
  private final EntityInsertionAdapter<ProgressEntity> __insertionAdapterOfProgressEntity;

  /**
   * Also INSERT OR REPLACE: writing a game mode with an existing key replaces it.
   */
  private final EntityInsertionAdapter<GameModeEntity> __insertionAdapterOfGameModeEntity;

  /**
   * Converts GameMode to a nullable Integer when binding and back when reading rows; a null
   * Integer is always bound as SQL NULL.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Rewrites an existing progress row that is matched by its cur_game_mode value. It never inserts
   * a row.
   */
  private final EntityDeletionOrUpdateAdapter<ProgressEntity> __updateAdapterOfProgressEntity;

  public DaoDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizWordEntity = new EntityInsertionAdapter<QuizWordEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list in order, so bind below must use the same
        // indexes.
        return "INSERT OR ABORT INTO `game_quiz_word`(`id`,`name_ru`,`hint_ru`,`item_intresting_info_ru`,`name_en`,`hint_en`,`item_intresting_info_en`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizWordEntity value) {
        // Nullable strings go through bindNull, because bindString on Android does not accept a
        // null value.
        stmt.bindLong(1, value.getId());
        if (value.getName_ru() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ru());
        }
        if (value.getHint_ru() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHint_ru());
        }
        if (value.getInfo_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfo_ru());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_en());
        }
        if (value.getHint_en() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHint_en());
        }
        if (value.getInfo_en() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo_en());
        }
      }
    };
    this.__insertionAdapterOfProgressEntity = new EntityInsertionAdapter<ProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder indexes 1 to 4 are cur_game_mode, cur_level, cur_progress and total_level,
        // in that order.
        return "INSERT OR REPLACE INTO `game_progress`(`cur_game_mode`,`cur_level`,`cur_progress`,`total_level`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressEntity value) {
        // The game mode is stored as the converter's integer. If the converter returns null, the
        // column gets NULL.
        final Integer _tmp = __dataConverter.fromGameMode(value.getGameMode());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // The int fields are widened to long, because the statement binds whole numbers only as
        // longs.
        stmt.bindLong(2, value.getCurrentLevel());
        stmt.bindLong(3, value.getCurrentProgress());
        stmt.bindLong(4, value.getTotalLevel());
      }
    };
    this.__insertionAdapterOfGameModeEntity = new EntityInsertionAdapter<GameModeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `game_mode`(`id`,`mode`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameModeEntity value) {
        stmt.bindLong(1, value.getId());
        // Column 2 holds the converted mode. A null converter result is bound as NULL.
        final Integer _tmp = __dataConverter.fromGameMode(value.getMode());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfProgressEntity = new EntityDeletionOrUpdateAdapter<ProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take cur_game_mode from the same entity, so the key column is
        // rewritten with its own value. Only the level, progress and total columns can actually
        // change. If no row has that mode, zero rows are updated and no error is raised.
        return "UPDATE OR ABORT `game_progress` SET `cur_game_mode` = ?,`cur_level` = ?,`cur_progress` = ?,`total_level` = ? WHERE `cur_game_mode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressEntity value) {
        final Integer _tmp = __dataConverter.fromGameMode(value.getGameMode());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        stmt.bindLong(2, value.getCurrentLevel());
        stmt.bindLong(3, value.getCurrentProgress());
        stmt.bindLong(4, value.getTotalLevel());
        // Converts the mode a second time for placeholder 5, the WHERE key. It gives the same
        // value as placeholder 1.
        final Integer _tmp_1 = __dataConverter.fromGameMode(value.getGameMode());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertQuizWordListSync(final List<QuizWordEntity> quizWords) {
    // Runs Room's check that this blocking write is not being called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert in the list throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back the whole list. For example, with three words where the second conflicts, none
      // of them is stored.
      __insertionAdapterOfQuizWordEntity.insert(quizWords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProgressListSync(final List<ProgressEntity> progressEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of REPLACE, two entries in the list that collide on a unique key leave only the
      // later one stored.
      __insertionAdapterOfProgressEntity.insert(progressEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProgressSync(final ProgressEntity progress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row version of the list insert above. It uses the same REPLACE statement.
      __insertionAdapterOfProgressEntity.insert(progress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertGameMode(final GameModeEntity gameMode) {
    // Nothing is written until the Completable is subscribed; the insert then runs on the
    // subscribing thread. Each new subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGameModeEntity.insert(gameMode);
          __db.setTransactionSuccessful();
          // Callable<Void> still has to return a value. A null result lets the Completable
          // complete normally.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertGameModeSync(final GameModeEntity gameModeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Synchronous counterpart of insertGameMode, running on the calling thread.
      __insertionAdapterOfGameModeEntity.insert(gameModeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgressSync(final ProgressEntity newProgress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here. So a missing
      // progress row goes unnoticed by the caller.
      __updateAdapterOfProgressEntity.handle(newProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void initializeDatabaseSync(final List<QuizWordEntity> quizWordEntityList,
      final GameModeEntity defaultGameMode) {
    // Opens the outer transaction before calling the interface's default body. Every write that
    // body makes through this instance then runs inside it, and a throw anywhere rolls all of them
    // back together.
    __db.beginTransaction();
    try {
      // Passes DaoDatabase_Impl.this so the default body can call the other DAO methods of this
      // same instance.
      DaoDatabase.DefaultImpls.initializeDatabaseSync(DaoDatabase_Impl.this, quizWordEntityList, defaultGameMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void initializeAllProgressSync() {
    // Same delegation pattern: the default body for resetting progress runs inside one
    // transaction, so it is applied fully or not at all.
    __db.beginTransaction();
    try {
      DaoDatabase.DefaultImpls.initializeAllProgressSync(DaoDatabase_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void increaseProgressSync(final GameMode gameMode) {
    // Whatever reads and writes the default body does for this mode run inside one transaction, so
    // there is no committed state in between them.
    __db.beginTransaction();
    try {
      DaoDatabase.DefaultImpls.increaseProgressSync(DaoDatabase_Impl.this, gameMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setCurrentLevelSync(final GameMode gameMode, final int newLevel) {
    // Delegates with the mode and the new level; the transaction makes the change apply fully or
    // not at all.
    __db.beginTransaction();
    try {
      DaoDatabase.DefaultImpls.setCurrentLevelSync(DaoDatabase_Impl.this, gameMode, newLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBestResultSync(final GameMode gameMode, final int newResult) {
    // Delegates the best-result update for the given mode inside one transaction.
    __db.beginTransaction();
    try {
      DaoDatabase.DefaultImpls.updateBestResultSync(DaoDatabase_Impl.this, gameMode, newResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setCurrentLevelSyncTest(final GameMode gameMode, final int newLevel,
      final int newProgress) {
    // Same as setCurrentLevelSync, but also passes newProgress to the default body.
    __db.beginTransaction();
    try {
      DaoDatabase.DefaultImpls.setCurrentLevelSyncTest(DaoDatabase_Impl.this, gameMode, newLevel, newProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<GameModeEntity> selectGameMode() {
    // Reads only the game_mode row whose id is 0; other rows in the table are ignored by this
    // query.
    final String _sql = "SELECT * FROM game_mode WHERE id=0";
    // Takes a statement with zero bind arguments from Room's shared pool. It is returned to the
    // pool in finalize, not after each call, so the same Maybe can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<GameModeEntity>() {
      @Override
      public GameModeEntity call() throws Exception {
        // The query runs only when the Maybe is subscribed, on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so a schema without id or mode fails here with an
          // exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final GameModeEntity _result;
          // No row means a null result, and Maybe.fromCallable then completes empty instead of
          // emitting.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmp;
            // A NULL mode column is passed to the converter as a null Integer, not as 0.
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMode);
            }
            final GameMode _tmpMode;
            _tmpMode = __dataConverter.toGameMode(_tmp);
            _result = new GameModeEntity(_tmpId,_tmpMode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled statement back once this callable is garbage-collected, because every
      // subscription reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> selectQuizWordCount() {
    // count(id) always yields exactly one row and skips NULL ids, so an empty table emits 0 rather
    // than completing empty.
    final String _sql = "SELECT count(id) FROM game_quiz_word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads by position 0, because the count expression has no plain column name to look
            // up.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<QuizWordEntity> selectQuizWord(final int word_id) {
    final String _sql = "SELECT * FROM game_quiz_word WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the requested id to the single placeholder before the Maybe is built, so later
    // subscriptions reuse this bound value.
    _statement.bindLong(_argIndex, word_id);
    return Maybe.fromCallable(new Callable<QuizWordEntity>() {
      @Override
      public QuizWordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
          final int _cursorIndexOfHintRu = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_ru");
          final int _cursorIndexOfInfoRu = CursorUtil.getColumnIndexOrThrow(_cursor, "item_intresting_info_ru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfHintEn = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_en");
          final int _cursorIndexOfInfoEn = CursorUtil.getColumnIndexOrThrow(_cursor, "item_intresting_info_en");
          final QuizWordEntity _result;
          // Only the first matching row is mapped. No row gives null, which leaves the Maybe
          // empty.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName_ru;
            // getString gives null for a NULL column, and that null is passed into the entity
            // unchanged.
            _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
            final String _tmpHint_ru;
            _tmpHint_ru = _cursor.getString(_cursorIndexOfHintRu);
            final String _tmpInfo_ru;
            _tmpInfo_ru = _cursor.getString(_cursorIndexOfInfoRu);
            final String _tmpName_en;
            _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpHint_en;
            _tmpHint_en = _cursor.getString(_cursorIndexOfHintEn);
            final String _tmpInfo_en;
            _tmpInfo_en = _cursor.getString(_cursorIndexOfInfoEn);
            _result = new QuizWordEntity(_tmpId,_tmpName_ru,_tmpHint_ru,_tmpInfo_ru,_tmpName_en,_tmpHint_en,_tmpInfo_en);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public QuizWordEntity selectQuizWordSync(final int word_id) {
    final String _sql = "SELECT * FROM game_quiz_word WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, word_id);
    // Unlike the Maybe version, this runs at once on the caller's thread and returns null when the
    // id has no row.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final int _cursorIndexOfHintRu = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_ru");
      final int _cursorIndexOfInfoRu = CursorUtil.getColumnIndexOrThrow(_cursor, "item_intresting_info_ru");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfHintEn = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_en");
      final int _cursorIndexOfInfoEn = CursorUtil.getColumnIndexOrThrow(_cursor, "item_intresting_info_en");
      final QuizWordEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName_ru;
        _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        final String _tmpHint_ru;
        _tmpHint_ru = _cursor.getString(_cursorIndexOfHintRu);
        final String _tmpInfo_ru;
        _tmpInfo_ru = _cursor.getString(_cursorIndexOfInfoRu);
        final String _tmpName_en;
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        final String _tmpHint_en;
        _tmpHint_en = _cursor.getString(_cursorIndexOfHintEn);
        final String _tmpInfo_en;
        _tmpInfo_en = _cursor.getString(_cursorIndexOfInfoEn);
        _result = new QuizWordEntity(_tmpId,_tmpName_ru,_tmpHint_ru,_tmpInfo_ru,_tmpName_en,_tmpHint_en,_tmpInfo_en);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first. The statement is then released right away, because nothing can
      // reuse it after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<ProgressEntity> selectProgress(final GameMode mode) {
    final String _sql = "SELECT * FROM game_progress WHERE cur_game_mode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The mode is turned into the same integer key that the progress insert and update adapters
    // store.
    final Integer _tmp = __dataConverter.fromGameMode(mode);
    if (_tmp == null) {
      // A NULL key can match nothing, since cur_game_mode = NULL is never true in SQL. The Maybe
      // then completes empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return Maybe.fromCallable(new Callable<ProgressEntity>() {
      @Override
      public ProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_game_mode");
          final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_level");
          final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_progress");
          final int _cursorIndexOfTotalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "total_level");
          final ProgressEntity _result;
          // Maps at most one row. For example, if the stored row is (mode key, 3, 7, 10), the
          // entity gets level 3, progress 7 and total 10.
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGameMode)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfGameMode);
            }
            final GameMode _tmpGameMode;
            // Converts the stored integer back to a GameMode. A NULL column reaches the converter
            // as null.
            _tmpGameMode = __dataConverter.toGameMode(_tmp_1);
            final int _tmpCurrentLevel;
            _tmpCurrentLevel = _cursor.getInt(_cursorIndexOfCurrentLevel);
            final int _tmpCurrentProgress;
            _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
            final int _tmpTotalLevel;
            _tmpTotalLevel = _cursor.getInt(_cursorIndexOfTotalLevel);
            _result = new ProgressEntity(_tmpGameMode,_tmpCurrentLevel,_tmpCurrentProgress,_tmpTotalLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProgressEntity selectProgressSync(final GameMode mode) {
    final String _sql = "SELECT * FROM game_progress WHERE cur_game_mode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same key conversion as in selectProgress. Here the query runs at once and the method returns
    // null when no row matches.
    final Integer _tmp = __dataConverter.fromGameMode(mode);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_game_mode");
      final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_level");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_progress");
      final int _cursorIndexOfTotalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "total_level");
      final ProgressEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGameMode)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGameMode);
        }
        final GameMode _tmpGameMode;
        _tmpGameMode = __dataConverter.toGameMode(_tmp_1);
        final int _tmpCurrentLevel;
        _tmpCurrentLevel = _cursor.getInt(_cursorIndexOfCurrentLevel);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        final int _tmpTotalLevel;
        _tmpTotalLevel = _cursor.getInt(_cursorIndexOfTotalLevel);
        _result = new ProgressEntity(_tmpGameMode,_tmpCurrentLevel,_tmpCurrentProgress,_tmpTotalLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the statement right after the cursor is closed, because it is used only once.
      _statement.release();
    }
  }

  @Override
  public Maybe<List<QuizWordEntity>> dumpGameQuizWord() {
    // Reads every word row. The Maybe always emits a list, which is empty for an empty table,
    // because the result is never null.
    final String _sql = "SELECT * FROM game_quiz_word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<QuizWordEntity>>() {
      @Override
      public List<QuizWordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
          final int _cursorIndexOfHintRu = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_ru");
          final int _cursorIndexOfInfoRu = CursorUtil.getColumnIndexOrThrow(_cursor, "item_intresting_info_ru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfHintEn = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_en");
          final int _cursorIndexOfInfoEn = CursorUtil.getColumnIndexOrThrow(_cursor, "item_intresting_info_en");
          // The list is presized with the row count, so adding the rows does not make it grow.
          final List<QuizWordEntity> _result = new ArrayList<QuizWordEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final QuizWordEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName_ru;
            _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
            final String _tmpHint_ru;
            _tmpHint_ru = _cursor.getString(_cursorIndexOfHintRu);
            final String _tmpInfo_ru;
            _tmpInfo_ru = _cursor.getString(_cursorIndexOfInfoRu);
            final String _tmpName_en;
            _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpHint_en;
            _tmpHint_en = _cursor.getString(_cursorIndexOfHintEn);
            final String _tmpInfo_en;
            _tmpInfo_en = _cursor.getString(_cursorIndexOfInfoEn);
            _item = new QuizWordEntity(_tmpId,_tmpName_ru,_tmpHint_ru,_tmpInfo_ru,_tmpName_en,_tmpHint_en,_tmpInfo_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<ProgressEntity>> dumpGameProgress() {
    // Reads all progress rows. An empty table emits an empty list, not an empty Maybe.
    final String _sql = "SELECT * FROM game_progress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ProgressEntity>>() {
      @Override
      public List<ProgressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_game_mode");
          final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_level");
          final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_progress");
          final int _cursorIndexOfTotalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "total_level");
          final List<ProgressEntity> _result = new ArrayList<ProgressEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgressEntity _item;
            final Integer _tmp;
            // Each row's mode is checked for NULL before getInt, so the converter can tell a
            // missing mode from the value 0.
            if (_cursor.isNull(_cursorIndexOfGameMode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGameMode);
            }
            final GameMode _tmpGameMode;
            _tmpGameMode = __dataConverter.toGameMode(_tmp);
            final int _tmpCurrentLevel;
            _tmpCurrentLevel = _cursor.getInt(_cursorIndexOfCurrentLevel);
            final int _tmpCurrentProgress;
            _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
            final int _tmpTotalLevel;
            _tmpTotalLevel = _cursor.getInt(_cursorIndexOfTotalLevel);
            _item = new ProgressEntity(_tmpGameMode,_tmpCurrentLevel,_tmpCurrentProgress,_tmpTotalLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GameModeEntity>> dumpGameMode() {
    // Reads every game_mode row, not only id 0 as selectGameMode does. An empty table emits an
    // empty list.
    final String _sql = "SELECT * FROM game_mode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GameModeEntity>>() {
      @Override
      public List<GameModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final List<GameModeEntity> _result = new ArrayList<GameModeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameModeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmp;
            // A NULL mode column becomes a null Integer, which the converter then turns into the
            // entity's mode.
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMode);
            }
            final GameMode _tmpMode;
            _tmpMode = __dataConverter.toGameMode(_tmp);
            _item = new GameModeEntity(_tmpId,_tmpMode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
