/*
 * Gives one shared Database instance, built on the first call to getInstance under a class-wide
 * lock, and a pool of four threads shared by its callers.
 */
package com.mivalor.ppnpenghulu.db;

import android.content.Context;

import data.NoteDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k1.n_2;
import k1.o;

public abstract class Database extends o {

    public static volatile Database instance;
    /**
     * Fixed pool of four threads, created once with the class and never shut down here.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);

    public static Database getInstance(final Context context) {
        // Double-checked locking: the unlocked check skips the lock once the instance exists, and
        // the locked check stops two threads from both building one. The volatile field makes the
        // finished instance visible to other threads.
        if (instance == null) {
            synchronized (Database.class) {
                if (instance == null) {
                    // The application context is used, so the singleton does not hold on to the
                    // caller's context.
                    o.a_2 builder = n_2.a(context.getApplicationContext(), Database.class, "database");
                    builder.h = true;
                    instance = (Database) builder.b();
                }
            }
        }
        return instance;
    }

    //returns DAO
    public abstract NoteDao getNoteDao();
}
