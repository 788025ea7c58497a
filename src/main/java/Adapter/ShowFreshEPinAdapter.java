/*
 * Binds ShowFreshEPinModel entries to rows of the fresh_epin_listdata layout in a RecyclerView.
 * The ViewHolder resolves five TextViews when a row is created. onBindViewHolder writes the serial
 * number, pin number, requested amount and creation time from the element at the bound position
 * into them. The list is kept by reference, so getItemCount reports its size at the moment the
 * RecyclerView asks.
 */
package Adapter;

import Model.ShowFreshEPinModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norranor.myappza.R;

import java.util.ArrayList;

public class ShowFreshEPinAdapter extends RecyclerView.Adapter<ShowFreshEPinAdapter.ViewHolder> {
    private ArrayList<ShowFreshEPinModel> data;
    Context context;

    public ShowFreshEPinAdapter(ArrayList<ShowFreshEPinModel> data, Context context) {
        this.data = data;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, which leaves attaching the row to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fresh_epin_listdata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position is supplied by the RecyclerView and indexes the same list that getItemCount
        // measures.
        holder.textView1.setText(this.data.get(position).getSerialNo());
        holder.textView2.setText(this.data.get(position).getPinNo());
        holder.textView3.setText(this.data.get(position).getRequestAmount());
        holder.textView5.setText(this.data.get(position).getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView1,textView3, textView2, textView4,textView5;
        public ViewHolder(View itemView) {
            super(itemView);

            // The IDs textView35, textView30 and so on also appear in the other adapters, but each
            // lookup runs only inside this row's own inflated view.
            textView1= itemView.findViewById(R.id.textView35);
            textView2= itemView.findViewById(R.id.textView30);
            textView3= itemView.findViewById(R.id.textView31);
            textView4= itemView.findViewById(R.id.textView36);
            textView5= itemView.findViewById(R.id.textView37);

        }
    }
}
