/*
 * Displays a list of RequestEPinListModel entries in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates the request_epin_listdata row layout, and the ViewHolder looks up
 * its four TextViews once per row. onBindViewHolder then copies serial number, amount, quantity
 * and package from the element at the given position into those views. getItemCount reads the size
 * of the caller's list each time it is called.
 */
package Adapter;

import Model.RequestEPinListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norranor.myappza.R;

import java.util.ArrayList;

public class RequestEPinListAdapter extends RecyclerView.Adapter<RequestEPinListAdapter.ViewHolder> {
    /**
     * Stored by reference, not copied, so later edits to the caller's list only show after this
     * adapter is notified of them.
     */
    private ArrayList<RequestEPinListModel> data;
    Context context;

    public RequestEPinListAdapter(ArrayList<RequestEPinListModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.request_epin_listdata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each line reads data.get(position) again; position indexes the same list whose size
        // getItemCount reports.
        holder.textView1.setText(this.data.get(position).getSerialNo());
        holder.textView2.setText(this.data.get(position).getAmount());
        holder.textView3.setText(this.data.get(position).getQuantity());
        holder.textView4.setText(this.data.get(position).getPackage());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView1,textView3, textView2, textView4;
        public ViewHolder(View itemView) {
            super(itemView);

            textView1= itemView.findViewById(R.id.textView35);
            textView2= itemView.findViewById(R.id.textView30);
            textView3= itemView.findViewById(R.id.textView31);
            textView4= itemView.findViewById(R.id.textView36);

        }
    }
}
