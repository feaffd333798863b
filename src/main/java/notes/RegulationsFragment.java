/*
 * Fragment listing seven directorate regulation documents. onCreateView appends title and PDF file
 * name pairs to items, then shows them through a DocumentAdapter in a vertical RecyclerView.
 * onDestroyView empties the list, so a recreated view shows seven rows, not fourteen.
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

public class RegulationsFragment extends androidx.fragment.app.Fragment {

	/**
	 * The reference is final but the contents change: the same list survives view recreation,
	 * which is why onDestroyView must clear it.
	 */
	public final ArrayList<DocumentItem> items = new ArrayList<>();

	@Override
	public void onDestroyView()
	{
		U = true;
		// Without this clear, the next onCreateView would append its seven entries after the old
		// ones.
		items.clear();
	}

	/**
	 * A newline in the title splits it into two display lines. fileName carries the document name
	 * to the detail screen inside the serialized DocumentItem.
	 */
	public final void addItem(String title,String url)
	{
		DocumentItem item = new DocumentItem();
		item.title = title;
		item.fileName = url;
		// Type 1 makes DocumentAdapter inflate list_item and bind the title and click listener for
		// this entry.
		item.markAsItem();
		items.add(item);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_dirjen, container, false);

        // Each title puts the decree number before the newline and its subject after it, so every
        // row shows two lines.
        addItem(
                "Peraturan Dirjen No.DJ.II/542/2013\nPedoman Penyelenggaraan Kursus Pra Nikah",
                "perdirjenpedomankursuspranikah.pdf");
        addItem(
                "Keputusan Dirjen No.DJ.II/1142/2013\nPetunjuk Teknis Pengisian Bangko Nikah",
                "perdirjenjuknispengisianblangko.pdf");
		addItem("Keputusan Dirjen No.DJ.II/102/2016\nStandar Kompetensi Jabatan Penghulu",
                "perdirjen_standar_penghulu.pdf");
		addItem("Peraturan Dirjen No.DJ.II/298/2017\nPedoman Penyuluh Agama Islam Non PNS",
                "_Juknis_PAH_compressed.pdf");
		addItem("Peraturan Dirjen No.DJ.II/473/2020\nJuknis Pelaksanaan Pencatatan Nikah",
                "JuknisPelaksanaanNikahPerdirjenNomo473tahun2020.pdf");
		addItem("Keputusan Dirjen No.283 Tahun 2019\nJuklak BOP KUA",
                "JuklakBOP2019_compressed.pdf");
        addItem("Keputusan Dirjen No.60 Tahun 2020\nPenetapan Tipologi dan Standarisasi Bangunan KUA",
                "JuknisStandarBangunanT2020.pdf");

		RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
		LinearLayoutManager llm = new LinearLayoutManager(i());
		llm.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(llm);
		// The adapter holds this list by reference, so the clear in onDestroyView also empties
		// what it shows.
		DocumentAdapter adapter = new DocumentAdapter(i(), items);
		recyclerView.setAdapter(adapter);

		return root;
	}
}
