/*
 * Lists used e-pin report rows in a RecyclerView from a snapshot array. The constructor copies the
 * incoming list into an array, so later changes to that list never reach the adapter.
 * onCreateViewHolder inflates used_epin_report_data. onBindViewHolder writes the serial number,
 * pin number and package of the entry at the bound position into the row's TextViews.
 */
package Adapter;

import Model.UsedEPinReportModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norranor.myappza.R;

import java.util.ArrayList;

public class UsedPinReportAdapter extends RecyclerView.Adapter<UsedPinReportAdapter.ViewHolder> {
    private UsedEPinReportModel[] data;
    Context context;

    public UsedPinReportAdapter(ArrayList<UsedEPinReportModel> list, Context context) {
        // toArray with a zero-length array returns a new array sized to the list; an empty list
        // gives length 0, and getItemCount then reports no rows.
        this.data = list.toArray(new UsedEPinReportModel[0]);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.used_epin_report_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView1.setText(this.data[position].getSerialNo());
        holder.textView2.setText(this.data[position].getPinNo());
            // Package is only set by the two-argument model constructor or setPackage, so an entry
            // built with the three-argument constructor passes null here.
            holder.textView4.setText(this.data[position].getPackage());
    }

    @Override
    public int getItemCount() {
        // The array length is fixed at construction, so the count never follows later edits to the
        // source list.
        return data.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView1, textView2, textView3, textView4;
        public ViewHolder(View itemView) {
            super(itemView);

            textView1= itemView.findViewById(R.id.textView35);
            textView2= itemView.findViewById(R.id.textView30);
            textView3= itemView.findViewById(R.id.textView31);
            textView4= itemView.findViewById(R.id.textViewpackage1);

        }
    }
}
