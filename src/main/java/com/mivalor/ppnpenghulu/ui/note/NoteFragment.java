/*
 * Shows the notes in a RecyclerView through a NotesAdapter. It gets the NoteViewModel from this
 * fragment's store, or creates it there when it is missing, and observes its full note list. Each
 * change to the search text removes the current observers and observes either the full list again
 * or a new search query. It also wires the add-note button and colours it from the Cyanea theme.
 */
package com.mivalor.ppnpenghulu.ui.note;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.cyanea.Cyanea;
import com.mivalor.ppnpenghulu.R;
import com.mivalor.ppnpenghulu.db.Database;

import data.NoteViewModel;
import model.NoteEntity;

import notes2.AddNoteClickListener;
import notes2.NotesAdapter;
import notes2.NotesObserver;
import notes2.NotesRefreshObserver;

import java.util.List;

public class NoteFragment extends Fragment {

        public static final int INITIAL_VALUE = 0;

        public NoteViewModel viewModel;
        public EditText searchBox;
        public NotesAdapter noteAdapter;
        public LiveData<List<NoteEntity>> searchResults;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            /** Initializing a view */

            View view = inflater.inflate(R.layout.fragment_note, container, false);


            /** Initializing a Notes Adapter */

            final RecyclerView recyclerView =
                    view.findViewById(R.id.recyclerView);
            noteAdapter = new NotesAdapter(i());
            recyclerView.setAdapter(noteAdapter);
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(i()));


            /** Initializing ViewModel, Adapter, and LiveData */

            // look up the view model in this fragment's store, creating it when missing
            g0_2 store = l();
            c0_2 factory = m();
            String canonicalName = NoteViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, so such classes
            // cannot form a store key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The store key is built from the default-key prefix and the canonical name, so the
            // same model class always maps to the same slot.
            String key = k.f_2.c("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            a0_2 model = store.a.get(key);
            // A stored model of the right type is reused and, for an f0_2 factory, passed to its
            // b. Otherwise a new model is made, with c(key, class) for a d0_2 factory and a(class)
            // for any other, and stored. Any model it replaces gets b() called.
            if (NoteViewModel.class.isInstance(model)) {
                if (factory instanceof f0_2) {
                    ((f0_2) factory).b(model);
                }
            } else {
                model = factory instanceof d0_2
                        ? ((d0_2) factory).c(key, NoteViewModel.class)
                        : factory.a(NoteViewModel.class);
                a0_2 previous = store.a.put(key, model);
                if (previous != null) {
                    previous.b();
                }
            }
            viewModel = (NoteViewModel) model;
            // Starts with the full list observed through NotesObserver, tied to x().
            viewModel.allNotes.observe(
                    x(), new NotesObserver(this));


            /** Initializing Widgets */

            searchBox = view.findViewById(R.id.search);
            searchBox.addTextChangedListener(new TextWatcher() {
                @Override public void afterTextChanged(Editable s) {
                    // Empty text switches back to the full list. Any other text runs a new search
                    // query with the current contents. Earlier observers are dropped first, so only
                    // the current list fills the adapter.
                    viewModel.allNotes.removeObservers(x());
                    // Dropping the old search observers first stops an earlier query from filling
                    // the adapter after a newer one. For example, typing "ab" leaves only the
                    // query for "ab" observed.
                    if (searchResults != null) {
                        searchResults.removeObservers(x());
                    }
                    // A length below one means the box is empty, so the full list is observed
                    // again through NotesRefreshObserver.
                    if (searchBox.getText().length() < 1) {
                        viewModel.allNotes.observe(
                                x(), new NotesRefreshObserver(NoteFragment.this));
                    } else {
                        // Each non-empty edit runs a new query through the Database singleton,
                        // using the view model's context and the whole current text.
                        searchResults = Database.getInstance(viewModel.context).getNoteDao().searchNotes(
                                searchBox.getText().toString());
                        searchResults.observe(x(), new NotesObserver(NoteFragment.this));
                    }
                }
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            });

            view.findViewById(R.id.fab)
                    .setOnClickListener(new AddNoteClickListener(NoteFragment.this));

            // The same fab is looked up a second time: the first lookup sets its click listener,
            // and this one styles it.
            FloatingActionButton fab = view.findViewById(R.id.fab);
            // Background from Cyanea's a(). The tint and ripple come from h() and the icon tint
            // from g(), each tint given as a single-entry ColorStateList.
            fab.setBackgroundColor(Cyanea.f().a());
            fab.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{Cyanea.f().h()}}, new int[]{Cyanea.f().h()}));
            fab.setRippleColor(Cyanea.f().h());
            fab.setSupportImageTintList(new ColorStateList(new int[][]{new int[]{Cyanea.f().g()}}, new int[]{Cyanea.f().g()}));
            // Forces a redraw so the new colours show straight away.
            fab.invalidate();

            return view;
        }
    }
