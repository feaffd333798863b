/*
 * Shows the law PDFs in a vertical RecyclerView. onCreateView appends five rows through addItem
 * and gives the list to a DocumentAdapter, and onDestroyView empties the list again.
 */
package notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalor.ppnpenghulu.R;

import java.util.ArrayList;

/**
 * Lists the UU laws; each row pairs a two-line title with the PDF file name handed to
 * DocumentAdapter.
 */
public class UuListFragment extends Fragment {
    
    /**
     * The reference is final but the contents change: rows are added in onCreateView and removed
     * in onDestroyView.
     */
    public final ArrayList<DocumentItem> items = new ArrayList<DocumentItem>();
    
    /**
     * Clearing is needed because each onCreateView adds the five entries again; a view rebuilt
     * without this clear would show ten rows.
     */
    @Override
    public void onDestroyView()
    {
        U = true;
        items.clear();
    }
    
    /**
     * Adds the row at the end, so the order of calls is the screen order; a duplicate title or
     * file is added again, not merged.
     */
    public final void addItem(String title, String file)
    {
        DocumentItem item = new DocumentItem();
        item.title = title;
        item.fileName = file;
        item.markAsItem();
        items.add(item);    
    }
    
    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) 
     {
        View rootView = inflater.inflate(R.layout.fragmen_uu, container, false);

        addItem("UU Nomor 22 Tahun 1946\nPencatatan Nikah, Talak dan Rujuk", "uu_22_1946.pdf");
        addItem("UU Nomor 32 Tahun 1954\nBerlakunya UU Nomor 22 Tahun 1946", "uu32tahun1954.pdf");
        addItem("UU Nomor 1 Tahun 1974\nTentang Perkawinan", "uuperkawinan.pdf");
        addItem("UU Nomor 8 Tahun 2019\nPenyelenggaraan Haji Dan Umrah", "UUIbadahHajidanUmrahcompressed.pdf");
        addItem("UU Nomor 16 Tahun 2019\nPerubahan UU Nomor 1 Tahun 1974", "SalinanUUNomor16tahun2019.pdf");
       
       
        // Create the recycler view control
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // Vertical is LinearLayoutManager's default orientation; it is set here explicitly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.i());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Load the list and display it
        DocumentAdapter documentAdapter = new DocumentAdapter(this.i(), items);
        recyclerView.setAdapter(documentAdapter);

        return rootView;
    }
}
