/*
 * Shows a ListView of six khutbah titles. A tap replaces the content container with a
 * KhutbahFragment whose argument bundle holds the tapped position under "key", and the swap is
 * added to the back stack. The title array's order must match the page order in KhutbahFragment,
 * since the position is passed through unchanged. Every tap first calls the application's
 * onNavigate, and any options-menu item returns to MainActivity.
 */
package notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

import com.mivalor.ppnpenghulu.ClassApplication;
import com.mivalor.ppnpenghulu.MainActivity;
import com.mivalor.ppnpenghulu.R;

public class KhutbahListFragment extends Fragment {
    
    /**
     * Kept as a field so the anonymous item listener can read it after onCreateView has returned.
     */
    public ListView listView;
    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) 
    {
        View view = inflater.inflate(R.layout.fragment_main_list, container, false);
        
        // get ListView defined in fragment_main_list.xml
        listView = view.findViewById(R.id.list);
        
        // Index n here is the position that onItemClick receives and the key sent to
        // KhutbahFragment, so reordering entries changes which sermon each title opens.
        final String[] listnaskah = new String[] {
            "Naskah Khutbah Nikah 1\nBahasa Arab",
                "Naskah Khutbah Nikah 2\nBahasa Arab",
                "Naskah Khutbah Nikah 3\nBahasa Arab",
                "Naskah Khutbah Nikah 4\nPerukunan Melayu/Bahasa Arab",
                "Naskah Khutbah Nikah 5\nBahasa Indonesia",
                "Naskah Khutbah Nikah 6\nBahasa Indonesia" 
                
                };
        
            // Define a new Adapter
            // First parameter - Context
            // Second parameter - Layout for the row
            // Third parameter - ID of the TextView to which the data is written
            // Forth - the Array of data
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.i(),
                            android.R.layout.simple_list_item_1, android.R.id.text1, listnaskah);
            
            // Assign adapter to ListView
            listView.setAdapter(adapter);
            
            // ListView Item Click Listener
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    
    // Called for each tap on a row; position counts from 0 in the order of listnaskah.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
    {
        // The cast fails with ClassCastException unless the application context is a
        // ClassApplication; onNavigate runs before any fragment is created.
        ClassApplication appState = ((ClassApplication)Z().getApplicationContext());
        appState.onNavigate();
        
        // ListView Clicked item value
        listView.getItemAtPosition(position);
        
        // The cases differ only in the key they store: position 3, "Naskah Khutbah Nikah 4",
        // stores 3, which KhutbahFragment maps to naskahKhutbah4.html. A position outside 0 to 5
        // matches no case and does nothing.
        switch (position){
            case 0:
                KhutbahFragment fragment0 = new KhutbahFragment();
                Bundle args0 = new Bundle();
                args0.putInt("key",0);
                // The arguments are set before the transaction, so the key is already in place
                // when the new fragment's onCreateView reads it.
                fragment0.setArguments(args0);
                // Replace the contents of the container with the new fragment
                FragmentManager fragmentmanager = I;
                // Each tap builds its own transaction, so no transaction object is reused between
                // clicks.
                FragmentTransaction ft0 = new BackStackRecord (fragmentmanager);
                ft0.i(R.id.content, fragment0);
                ft0.d(null);
                ft0.f = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                ft0.e();
                break;
                
                
            case 1:
                KhutbahFragment fragment1 = new KhutbahFragment();
                Bundle args1 = new Bundle();
                args1.putInt("key",1);
                fragment1.setArguments(args1);
                // Replace the contents of the container with the new fragment
                FragmentManager fragmentmanager1 = I;
                FragmentTransaction ft1 = new BackStackRecord (fragmentmanager1);
                ft1.i(R.id.content, fragment1);
                ft1.d(null);
                ft1.f = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                ft1.e();
                break;
            
            
            case 2:
                KhutbahFragment fragment2 = new KhutbahFragment();
                Bundle args2 = new Bundle();
                args2.putInt("key",2);
                fragment2.setArguments(args2);
                // Replace the contents of the container with the new fragment
                FragmentManager fragmentmanager2 = I;
                FragmentTransaction ft2 = new BackStackRecord (fragmentmanager2);
                ft2.i(R.id.content, fragment2);
                ft2.d(null);
                ft2.f = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                ft2.e();
                break;
            
            case 3:
                
                KhutbahFragment fragment3 = new KhutbahFragment();
                Bundle args3 = new Bundle();
                args3.putInt("key",3);
                fragment3.setArguments(args3);
                // Replace the contents of the container with the new fragment
                FragmentManager fragmentmanager3 = I;
                FragmentTransaction ft3 = new BackStackRecord (fragmentmanager3);
                ft3.i(R.id.content, fragment3);
                ft3.d(null);
                ft3.f = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                ft3.e();
                break;
                
                
                case 4:
                    KhutbahFragment fragment4 = new KhutbahFragment();
                    Bundle args4 = new Bundle();
                    args4.putInt("key",4);
                    fragment4.setArguments(args4);
                    // Replace the contents of the container with the new fragment
                    FragmentManager fragmentmanager4 = I;
                    FragmentTransaction ft4 = new BackStackRecord (fragmentmanager4);
                    ft4.i(R.id.content, fragment4);
                    ft4.d(null);
                    ft4.e();
                    break;
               
                case 5:
                    KhutbahFragment fragment5 = new KhutbahFragment();
                    Bundle args5 = new Bundle();
                    args5.putInt("key",5);
                    fragment5.setArguments(args5);
                    // Replace the contents of the container with the new fragment
                    FragmentManager fragmentmanager5 = I;
                    FragmentTransaction ft5 = new BackStackRecord (fragmentmanager5);
                    ft5.i(R.id.content, fragment5);
                    ft5.d(null);
                    ft5.e();
                    break;
              
            
        }
    }
    
} );
            
            // Lets this fragment receive onOptionsItemSelected calls.
            setHasOptionsMenu(true);
            
            return view;
            
   }
    
    /**
     * Reached for every menu item, not only home: FLAG_ACTIVITY_CLEAR_TOP finishes the activities
     * above an existing MainActivity in the task and brings it to the front. False is returned
     * even so.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        Intent intent = new Intent (this.i(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity (intent);
        return false;
    }
    
}
