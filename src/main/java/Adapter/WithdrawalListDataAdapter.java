/*
 * Shows WithdrawalListDataModel entries in a RecyclerView using the withdrawal_viewlist_data row
 * layout. The ViewHolder looks up five TextViews when a row is created. onBindViewHolder copies
 * the serial number, transaction number, requested amount and updated date of the element at the
 * bound position into them. The list is held by reference, and getItemCount returns its current
 * size.
 */
package Adapter;

import Model.WithdrawalListDataModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norranor.myappza.R;

import java.util.ArrayList;

public class WithdrawalListDataAdapter extends RecyclerView.Adapter<WithdrawalListDataAdapter.ViewHolder> {
    private ArrayList<WithdrawalListDataModel> data;
    Context context;

    /**
     * Takes the context first and the list second, the reverse of the other adapters'
     * constructors; both are stored as given.
     */
    public WithdrawalListDataAdapter(Context context, ArrayList<WithdrawalListDataModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.withdrawal_viewlist_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The fields appear in this fixed order: serial number, transaction number, requested
        // amount, updated date.
        holder.textView1.setText(this.data.get(position).getSerialNo());
        holder.textView2.setText(this.data.get(position).getTransactionNo());
        holder.textView3.setText(this.data.get(position).getRequestAmount());
        holder.textView4.setText(this.data.get(position).getUpdatedDate());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView1, textView2, textView3, textView4, textView5;

        public ViewHolder(View itemView) {
            super(itemView);
            // Lookups run once per created row, so rebinding a recycled row reuses these
            // references.
            textView1= itemView.findViewById(R.id.textView35);
            textView2= itemView.findViewById(R.id.textView30);
            textView3= itemView.findViewById(R.id.textView31);
            textView4= itemView.findViewById(R.id.textView36);
            textView5= itemView.findViewById(R.id.textView37);
        }
    }
}
