/*
 * Builds a vertical RecyclerView of circulars and instructions. onCreateView fills the items list
 * through addItem and hands it to a DocumentAdapter, and onDestroyView empties the list so the
 * next onCreateView starts from an empty list.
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
 * Lists circulars and instructions; each row pairs a two-line title with the PDF file name handed
 * to DocumentAdapter.
 */
public class EdaranListFragment extends Fragment {
    
    /**
     * Read and written by addItem, onCreateView and onDestroyView; holds the rows in display
     * order.
     */
    public ArrayList<DocumentItem> items = new ArrayList<DocumentItem>();
    
    /**
     * The list must be cleared here because onCreateView appends: without the clear, a view
     * rebuilt after a return from the back stack would list the six entries twice, giving twelve
     * rows.
     */
    @Override
    public void onDestroyView()
    {
        U = true;
        items.clear();
    }
    
    /**
     * Appends one row at the end, so the order of calls is the order on screen; a repeated title
     * or file is added again, not merged.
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
        View rootView = inflater.inflate(R.layout.fragment_edaran, container, false);

        addItem("Inpres No. 1 Tahun 1991\nKompilasi Hukum Islam", "khi.pdf");
        addItem("Instruksi Dirjen No.DJ.II/1/2015\nPengangkatan Pembantu PPN", "instruksi-p3n.pdf");
        addItem("Instruksi Dirjen No.B.2674/2017\nPencatatan Perjanjian Perkawinan", "SEPencatatanPerjanjianPerkawinan_compressed.pdf");
        addItem("Edaran Dirjen No.B.039/1/2019\nEdaran Perbaikan Buku Nikah", "edarnPelaksanaanPMA19Tahun 2018.pdf");
        addItem("Edaran Dirjen No.B.446/10/2019\nEdaran Wali Hakim Dan Taukil Wali", "SEDirjententangWaliHakimdanTaukilWali.pdf");
        addItem("Pola Klasifikasi Surat\nKementerian Agama", "polaklasifikasisurat.pdf");
       
        // Create the recycler view control
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // LinearLayoutManager already lays rows out vertically by default; the orientation is set
        // here explicitly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.i());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Load the list and display it
        DocumentAdapter documentAdapter = new DocumentAdapter(this.i(), items);
        recyclerView.setAdapter(documentAdapter);

        return rootView;
    }
}
