/*
 * Supplies the concrete database for Database. Method d builds the open helper, whose callbacks
 * create or drop note_table, run the registered callbacks when it opens and check that the table
 * found on disk matches the expected columns. Method c tracks changes to note_table only. Methods
 * e and f report no auto-migrations or specs, and g maps NoteDao to no type converters. getNoteDao
 * creates one NoteDao_Impl the first time it is asked for and returns that same one after.
 */
package com.mivalor.ppnpenghulu.db;

import android.content.Context;

import data.NoteDao;
import data.NoteDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k1.k_2;
import k1.p_2;

public final class Database_Impl extends Database {
  public static final int INITIAL_VALUE = 0;
  public volatile NoteDao _noteDao;

  @Override
  public n1.c_2 d(final k1.d_2 configuration) {
    final p_2 _openCallback = new p_2(configuration, new p_2.a_2(1) {
      @Override
      public void a(final n1.b_2 _db) {
        // Creates note_table with an autoincrement integer id, a required text note and a required
        // integer createdAt.
        _db.g("CREATE TABLE IF NOT EXISTS `note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The master table keeps a single row with id 42. INSERT OR REPLACE overwrites that row
        // each time, so the stored identity hash is always the latest one.
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8434fa9fbeb03ae35cb69321e6f66f8')");
      }

      @Override
      public void b(final n1.b_2 _db) {
        _db.g("DROP TABLE IF EXISTS `note_table`");
        // the callbacks have nothing to do here; they are only checked for null
        if (Database_Impl.this.g != null) {
          for (int _i = 0, _size = Database_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(Database_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(final n1.b_2 _db) {
        if (Database_Impl.this.g != null) {
          for (int _i = 0, _size = Database_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(Database_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(final n1.b_2 _db) {
        // Saves the opened database in field a and passes it to k before each registered callback
        // gets it through a.
        Database_Impl.this.a = _db;
        Database_Impl.this.k(_db);
        if (Database_Impl.this.g != null) {
          for (int _i = 0, _size = Database_Impl.this.g.size(); _i < _size; _i++) {
            Database_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(final n1.b_2 _db) {
      }

      @Override
      public void f(final n1.b_2 _db) {
        m1.c_2.a(_db);
      }

      // Validates the schema. It builds the expected columns (id as primary key position 1, no
      // foreign keys or indices) and compares them with the table read from the database. A
      // mismatch returns false with a message showing the expected and found tables. A match
      // returns true with no message.
      @Override
      public p_2.b_2 g(final n1.b_2 _db) {
        final HashMap<String, m1.d_2.a_2> _columnsNoteTable = new HashMap<String, m1.d_2.a_2>(3);
        _columnsNoteTable.put("id", new m1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNoteTable.put("note", new m1.d_2.a_2("note", "TEXT", true, 0, null, 1));
        _columnsNoteTable.put("createdAt", new m1.d_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<m1.d_2.b_2> _foreignKeysNoteTable = new HashSet<m1.d_2.b_2>(0);
        final HashSet<m1.d_2.d_3> _indicesNoteTable = new HashSet<m1.d_2.d_3>(0);
        final m1.d_2 _infoNoteTable = new m1.d_2("note_table", _columnsNoteTable, _foreignKeysNoteTable, _indicesNoteTable);
        final m1.d_2 _existingNoteTable = m1.d_2.a(_db, "note_table");
        if (!_infoNoteTable.equals(_existingNoteTable)) {
          return new p_2.b_2(false, "note_table(com.mivalor.ppnpenghulu.db.Note).\n"
                  + " Expected:\n" + _infoNoteTable + "\n"
                  + " Found:\n" + _existingNoteTable);
        }
        return new p_2.b_2(true, null);
      }
    }, "d8434fa9fbeb03ae35cb69321e6f66f8", "313388a35bc82d0aad9c2a2fcb62321a");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Creating the helper needs a context, so a configuration without one is rejected.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final n1.c_2.b_2 _sqliteConfig = new n1.c_2.b_2(_context, _name, _openCallback, false);
    // The configuration's factory builds the helper from the name, the context and the open
    // callback above.
    final n1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public k_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only note_table is tracked, with no shadow tables and no views.
    return new k_2(this, _shadowTablesMap, _viewTables, "note_table");
  }

  @Override
  public List<l1.b_2> e(
      final Map<Class<? extends l1.a_2>, l1.a_2> autoMigrationSpecs) {
    // No auto-migrations, so the list is empty.
    return Arrays.asList(new l1.b_2[0]);
  }

  @Override
  public Set<Class<? extends l1.a_2>> f() {
    final HashSet<Class<? extends l1.a_2>> _autoMigrationSpecs = new HashSet<Class<? extends l1.a_2>>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // NoteDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked creation on this instance's lock. The volatile field lets other threads see the
   * finished DAO without locking.
   */
  @Override
  public NoteDao getNoteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }
}
