/*
 * RecyclerView adapter that shows a list of DocumentItem entries as headers, titled rows or banner
 * ads, choosing each layout from the item's itemType. Only type 1 rows are bound: they get the
 * item's title and a DocumentClickListener that carries this adapter and the row position. Header
 * and ad rows keep whatever their holders set up when created. The list is held by reference, so
 * entries the owning fragment adds or clears are what getItemCount reports.
 */
package notes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.mivalor.ppnpenghulu.R;

import java.util.ArrayList;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final ArrayList<DocumentItem> items;
	public final Activity       activity;

	public DocumentAdapter(Activity activity, ArrayList<DocumentItem> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	@Override
	public int getItemViewType(int position)
	{
		// itemType is a boxed Integer, so an entry whose type was never set throws when it is
		// unboxed here.
		return items.get(position).itemType;
	}

	// View types: 1 = list item, 2 = header, 3 = ad
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View itemView;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		switch (viewType)
		{
			case 2:
				itemView = inflater.inflate(R.layout.list_header, parent, false);
				return new HeaderViewHolder(itemView);
			case 1:
				itemView = inflater.inflate(R.layout.list_item, parent, false);
				return new TextViewHolder(itemView);
			case 3:
				itemView = inflater.inflate(R.layout.list_admob, parent, false);
				return new AdViewHolder(itemView);
		}
		// A viewType other than 1, 2 or 3 falls through to a null holder.
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position)
	{
		// Header and ad rows need no per-position binding.
		if (items.get(position).itemType == 1) {
			TextViewHolder noteHolder = (TextViewHolder) holder;
			DocumentItem item = items.get(position);
			noteHolder.titleView.setText(item.title);
			// A new listener is attached on every bind, so a recycled row gets a listener for its
			// new position rather than keeping the old one.
			noteHolder.itemView.setOnClickListener(
					new DocumentClickListener(this, position));
		}
	}

	public static class HeaderViewHolder extends RecyclerView.ViewHolder {

		public HeaderViewHolder(View itemView)
		{
			super(itemView);
		}
	}

	public static class TextViewHolder extends RecyclerView.ViewHolder {

		public final TextView titleView;

		public TextViewHolder(View itemView)
		{
			super(itemView);
			titleView = itemView.findViewById(R.id.txtJudul);
		}
	}

	/**
	 * The ad is requested once per holder, not per bind, so a recycled ad row keeps the AdView it
	 * already loaded into.
	 */
	public static class AdViewHolder extends RecyclerView.ViewHolder {

		public AdView adView;

		/**
		 * The ad request starts as soon as the holder is created. The view stays GONE until the
		 * listener's onAdLoaded() runs, so a load that never reaches it leaves no blank space.
		 */
		public AdViewHolder(View itemView) {
			super(itemView);
			adView = itemView.findViewById(R.id.adView);
			// Hide the ad view by default
			adView.setVisibility(View.GONE);
			AdRequest.Builder requestBuilder = new AdRequest.Builder();
			final AdRequest adRequest = new AdRequest(requestBuilder);
			adView.loadAd(adRequest);
			adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Show the ad view
					adView.setVisibility(View.VISIBLE);
					Log.d("AdMob","Adapter Adview show ad");
				}
			});
		}
	}
}
