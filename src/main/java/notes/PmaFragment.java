/*
 * Fragment listing three regulation documents. onCreateView fills items with title and PDF file
 * name pairs, then hands the list to a DocumentAdapter in a vertical RecyclerView. onDestroyView
 * empties the list, so when the view is created again on the same fragment it holds three entries,
 * not six.
 */
package notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalor.ppnpenghulu.R;

import java.util.ArrayList;

public class PmaFragment extends androidx.fragment.app.Fragment {

    public ArrayList<DocumentItem> items = new ArrayList<>();

    @Override
    public void onDestroyView()
    {
        U = true;
        // Clearing here matters because onCreateView appends its entries to this same list each
        // time it runs.
        items.clear();
    }

    /**
     * A newline in the title splits it into two display lines. fileName is the document name
     * carried in the serialized DocumentItem.
     */
    public final void addItem(String title,String url)
    {
        DocumentItem item = new DocumentItem();
        item.title = title;
        item.fileName = url;
        // Type 1 is the only view type DocumentAdapter binds with a title and a click listener, so
        // rows without it would show no text.
        item.markAsItem();
        items.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_pma, container, false);

        // Text before the newline is the regulation number and text after it is the subject, for
        // example two lines for the first row.
        addItem("PMA Nomor 34 Tahun 2016\nOrganisasi dan Tata Kerja KUA", "pma34.pdf");
        addItem("PMA Nomor 20 Tahun 2019\nPencatatan Perkawinan","pma_20_pencatatan_perkawina.pdf");
        addItem("Permenpan Nomor 9 Tahun 2019\nJabatan Fungsional Penghulu",
                "PermenpanNo9Tahun2019ttgjabfungpenghulu.pdf");

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        LinearLayoutManager llm = new LinearLayoutManager(i());
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // The adapter receives this list itself, so the entries just added and the later clear
        // both act on what it displays.
        DocumentAdapter adapter = new DocumentAdapter(i(), items);
        recyclerView.setAdapter(adapter);

        return root;
    }
}
