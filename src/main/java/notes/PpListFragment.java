/*
 * Shows the regulation PDFs in a vertical RecyclerView. onCreateView appends four rows through
 * addItem and passes the list to a DocumentAdapter, and onDestroyView clears the list again.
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
 * Lists the PP regulations; each row pairs a two-line title with the PDF file name handed to
 * DocumentAdapter.
 */
public class PpListFragment extends Fragment {
    
    /**
     * The reference is final but the contents change: the list is filled in onCreateView and
     * emptied in onDestroyView.
     */
    public final ArrayList<DocumentItem> items = new ArrayList<DocumentItem>();
    
    /**
     * Emptying here stops rows from piling up, because each onCreateView adds the four entries
     * again; a rebuilt view without this clear would show eight rows.
     */
    @Override
    public void onDestroyView()
    {
        U = true;
        items.clear();
    }
    
    /**
     * Row order follows call order, and a repeated title or file is added again rather than
     * merged.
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
        View rootView = inflater.inflate(R.layout.fragment_pp, container, false);

        addItem("PP Nomor 9 Tahun 1975\nPelaksanaan UU No 1 Tahun 1974", "pp91975.pdf");
        addItem("PP Nomor 10 Tahun 1983\nIzin Perkawinan & Perceraian Bagi PNS", "pp_10_1983.pdf");
        addItem("PP Nomor 45 Tahun 1990\nPerubahan Izin Perkawinan & Perceraian Bagi PNS", "pp_45_1990.pdf");
        addItem("PP Nomor 59 Tahun 2018\nJenis Dan Tarif PNBP Kemenag","PPNomor59Tahun2018.pdf");
       
        
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // LinearLayoutManager is vertical by default; the orientation is set here explicitly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.i());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Load the list and display it
        DocumentAdapter documentAdapter = new DocumentAdapter(this.i(), items);
        recyclerView.setAdapter(documentAdapter);

        return rootView;
    }
}
