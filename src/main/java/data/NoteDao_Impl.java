/*
 * Implements NoteDao over note_table with fixed SQL. Each write compiles its statement inside a
 * transaction and calls setTransactionSuccessful only after the statement runs, so an exception
 * skips that mark before endTransaction runs in finally. Both live queries pass the table name and
 * a Callable to __db.tracker. Every read, live or direct, goes through __read, which turns cursor
 * rows into NoteEntity objects ordered by createdAt descending.
 */
package data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k1.o;
import model.NoteEntity;

public final class NoteDao_Impl implements NoteDao {
  public final o __db;

  public NoteDao_Impl(final o __db) {
    this.__db = __db;
  }

  @Override
  public void insert(final NoteEntity note) {
    __db.beginTransaction();
    try {
      // id is left out of the column list, so only text and date come from the note; OR ABORT
      // makes a constraint conflict fail the statement.
      final SQLiteStatement _stmt = __db.compileStatement("INSERT OR ABORT INTO `note_table` (`note`,`createdAt`) VALUES (?,?)");
      _stmt.bindString(1, note.text);
      _stmt.bindLong(2, note.date);
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NoteEntity note) {
    __db.beginTransaction();
    try {
      final SQLiteStatement _stmt = __db.compileStatement("UPDATE OR ABORT `note_table` SET `note` = ?,`createdAt` = ? WHERE `id` = ?");
      _stmt.bindString(1, note.text);
      _stmt.bindLong(2, note.date);
      // The row is chosen by note.id alone, so a note whose id was never set (0 by default)
      // updates no row unless one has id 0.
      _stmt.bindLong(3, note.id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NoteEntity note) {
    __db.beginTransaction();
    try {
      final SQLiteStatement _stmt = __db.compileStatement("DELETE FROM `note_table` WHERE `id` = ?");
      _stmt.bindLong(1, note.id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NoteEntity>> getAllNotes() {
    return __db.tracker.c(new String[]{"note_table"}, new Callable<List<NoteEntity>>() {
      @Override
      public List<NoteEntity> call() {
        return getNotes();
      }
    });
  }

  @Override
  public LiveData<List<NoteEntity>> searchNotes(final String text) {
    return __db.tracker.c(new String[]{"note_table"}, new Callable<List<NoteEntity>>() {
      @Override
      public List<NoteEntity> call() {
        // The text is bound as a parameter wrapped in %, so for "tea" the pattern is %tea% and
        // matches the text anywhere in note.
        return __read(__db.query("SELECT * FROM note_table WHERE note LIKE ? ORDER BY createdAt DESC", "%" + text + "%"));
      }
    });
  }

  @Override
  public List<NoteEntity> getNotes() {
    return __read(__db.query("SELECT * FROM note_table ORDER BY createdAt DESC"));
  }

  /**
   * Looks up each column by name once and then copies every row; the cursor is closed in finally
   * even when a read throws, so callers must not use it afterwards.
   */
  public static List<NoteEntity> __read(final Cursor _cursor) {
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("createdAt");
      // getCount only sizes the list up front; an empty cursor gives an empty list.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item = new NoteEntity(_cursor.getString(_cursorIndexOfText));
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
