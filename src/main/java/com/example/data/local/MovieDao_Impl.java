package com.example.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import unnamed.DbConnection;
import unnamed.IndexedMapper;
import unnamed.MovieDaoMapper;

/** Room's implementation of {@link MovieDao}, written as its code generator writes it. */
public final class MovieDao_Impl implements MovieDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<HistoryEntity> __insertAdapterOfHistoryEntity;

  private final EntityInsertAdapter<FavoriteEntity> __insertAdapterOfFavoriteEntity;

  public MovieDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHistoryEntity = new EntityInsertAdapter<HistoryEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `history` (`id`,`subjectId`,`name`,`poster`,`isTvShow`,`season`,`episode`,`seeTime`,`totalTime`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final HistoryEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getSubjectId());
        statement.bindText(3, entity.getName());
        statement.bindText(4, entity.getPoster());
        statement.bindLong(5, entity.isTvShow() ? 1 : 0);
        statement.bindLong(6, entity.getSeason());
        statement.bindLong(7, entity.getEpisode());
        statement.bindLong(8, entity.getSeeTime());
        statement.bindLong(9, entity.getTotalTime());
        statement.bindLong(10, entity.getUpdatedAt());
      }
    };
    this.__insertAdapterOfFavoriteEntity = new EntityInsertAdapter<FavoriteEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`id`,`name`,`poster`,`isTvShow`,`rating`,`year`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final FavoriteEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getPoster());
        statement.bindLong(4, entity.isTvShow() ? 1 : 0);
        bindNullable(statement, 5, entity.getRating());
        bindNullable(statement, 6, entity.getYear());
      }
    };
  }

  @Override
  public Flow<List<HistoryEntity>> getHistory() {
    return FlowUtil.createFlow(__db, false, new String[] {"history"}, onConnection(new IndexedMapper(10)));
  }

  @Override
  public Object getHistoryById(final String id, final Continuation<? super HistoryEntity> $completion) {
    return DBUtil.performSuspending(__db, true, false, onConnection(new MovieDaoMapper(id, 1)), $completion);
  }

  @Override
  public Object getHistoryForSubject(final String subjectId, final Continuation<? super List<HistoryEntity>> $completion) {
    return DBUtil.performSuspending(__db, true, false, onConnection(new MovieDaoMapper(subjectId, 0)), $completion);
  }

  @Override
  public Object upsertHistory(final HistoryEntity entity, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfHistoryEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteHistory(final String id, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, onConnection(new MovieDaoMapper(id, 3)), $completion);
  }

  @Override
  public Object deleteHistoryForSubject(final String subjectId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, onConnection(new MovieDaoMapper(subjectId, 2)), $completion);
  }

  @Override
  public Flow<List<FavoriteEntity>> getFavorites() {
    return FlowUtil.createFlow(__db, false, new String[] {"favorites"}, onConnection(new IndexedMapper(11)));
  }

  @Override
  public Object countFavorite(final String id, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, true, false, onConnection(new MovieDaoMapper(id, 4)), $completion);
  }

  @Override
  public Object insertFavorite(final FavoriteEntity entity, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFavoriteEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteFavorite(final String id, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM favorites WHERE id = ?");
      try {
        _stmt.bindText(1, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearFavorites(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, onConnection(new IndexedMapper(12)), $completion);
  }

  /** SELECT * FROM history ORDER BY updatedAt DESC */
  public static List<HistoryEntity> executeOnConnection(final DbConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM history ORDER BY updatedAt DESC");
    try {
      return readHistory(_stmt);
    } finally {
      _stmt.close();
    }
  }

  /** SELECT * FROM favorites */
  public static List<FavoriteEntity> queryOnConnection(final DbConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM favorites");
    try {
      final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _poster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poster");
      final int _isTvShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTvShow");
      final int _rating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
      final int _year = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
      final List<FavoriteEntity> _result = new ArrayList<>();
      while (_stmt.step()) {
        _result.add(new FavoriteEntity(_stmt.getText(_id), _stmt.getText(_name), _stmt.getText(_poster),
            _stmt.getLong(_isTvShow) != 0, _stmt.isNull(_rating) ? null : _stmt.getText(_rating),
            _stmt.isNull(_year) ? null : _stmt.getText(_year)));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /** DELETE FROM favorites */
  public static Unit updateOnConnection(final DbConnection _connection) {
    return execute(_connection, "DELETE FROM favorites", null);
  }

  /** SELECT * FROM history WHERE subjectId = ? ORDER BY season, episode */
  public static List<HistoryEntity> readAll(final String subjectId, final DbConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM history WHERE subjectId = ? ORDER BY season, episode");
    try {
      _stmt.bindText(1, subjectId);
      return readHistory(_stmt);
    } finally {
      _stmt.close();
    }
  }

  /** SELECT * FROM history WHERE id = ? */
  public static HistoryEntity readOne(final String id, final DbConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM history WHERE id = ?");
    try {
      _stmt.bindText(1, id);
      final List<HistoryEntity> _rows = readHistory(_stmt);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _stmt.close();
    }
  }

  /** DELETE FROM history WHERE subjectId = ? */
  public static Unit deleteAll(final String subjectId, final DbConnection _connection) {
    return execute(_connection, "DELETE FROM history WHERE subjectId = ?", subjectId);
  }

  /** DELETE FROM history WHERE id = ? */
  public static Unit deleteOne(final String id, final DbConnection _connection) {
    return execute(_connection, "DELETE FROM history WHERE id = ?", id);
  }

  /** SELECT COUNT(*) FROM favorites WHERE id = ? */
  public static Integer readCount(final String id, final DbConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM favorites WHERE id = ?");
    try {
      _stmt.bindText(1, id);
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  private static Unit execute(final SQLiteConnection _connection, final String _sql, final String arg) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      if (arg != null) {
        _stmt.bindText(1, arg);
      }
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private static List<HistoryEntity> readHistory(final SQLiteStatement _stmt) {
    final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _subjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectId");
    final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
    final int _poster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poster");
    final int _isTvShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTvShow");
    final int _season = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
    final int _episode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episode");
    final int _seeTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seeTime");
    final int _totalTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalTime");
    final int _updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
    final List<HistoryEntity> _result = new ArrayList<>();
    while (_stmt.step()) {
      _result.add(new HistoryEntity(_stmt.getText(_id), _stmt.getText(_subjectId), _stmt.getText(_name),
          _stmt.getText(_poster), _stmt.getLong(_isTvShow) != 0, (int) _stmt.getLong(_season),
          (int) _stmt.getLong(_episode), _stmt.getLong(_seeTime), _stmt.getLong(_totalTime),
          _stmt.getLong(_updatedAt)));
    }
    return _result;
  }

  private static void bindNullable(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  /** Hands Room's connection to a first-commit body, which takes it as a {@link DbConnection}. */
  @SuppressWarnings("unchecked")
  private static <R> Function1<SQLiteConnection, R> onConnection(final Function1<Object, Object> body) {
    return (_connection) -> (R) body.invoke(new DbConnection(_connection));
  }
}
