/*
 * Counts the tap as an action in ClassApplication, which may show an interstitial, and then opens
 * DetailActivity for the item at the position the listener was built with.
 */
package notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mivalor.ppnpenghulu.ClassApplication;
import com.mivalor.ppnpenghulu.DetailActivity;

public final class DocumentClickListener implements View.OnClickListener {

	public final DocumentAdapter adapter;
	public final int			  position;

	public DocumentClickListener(DocumentAdapter adapter, int position)
	{
		this.adapter = adapter;
		// position is fixed when the row is bound but is read from adapter.items only on click, so
		// the list must still hold an item at that index then.
		this.position = position;
	}

	@Override
	public void onClick(View view)
	{
		((ClassApplication) adapter.activity.getApplicationContext()).onItemClicked();
		Intent intent = new Intent(adapter.activity, DetailActivity.class);
		Bundle b = new Bundle();
		// The whole DocumentItem travels serialized under "dataModel", and the receiving activity must
		// read that key.
		b.putSerializable("dataModel", adapter.items.get(position));
		intent.putExtras(b);
		adapter.activity.startActivity(intent);
	}
}
