/*
 * Shows a read-only list of ordered items. Each row shows the product image, name, delivery date,
 * quantity and price from an OrderviewModel. Glide loads the image from the server's category
 * image folder. No clicks are handled, and the list is kept by reference, so its owner must notify
 * the adapter after changing it.
 */
package Adapter;

import Model.OrderviewModel;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norranor.myappza.R;

import java.util.ArrayList;

public class OrderviewAdapter extends RecyclerView.Adapter<OrderviewAdapter.ViewHolder> {

    private ArrayList<OrderviewModel> data;
    Context context;


    public OrderviewAdapter(ArrayList<OrderviewModel> data, Context context) {
        this.data = data;
        this.context=context;
    }

    @NonNull
    @Override
    public OrderviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.orderview, parent, false);


        OrderviewAdapter.ViewHolder holder = new OrderviewAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderviewAdapter.ViewHolder holder, int position) {

       // Glide loads the image off the main thread and replaces any earlier request on this view,
       // so a recycled row shows only its new item's image once that loads.
       Glide.with(context).load(Uri.parse("https://shop.example/myappza/public/vendor/category/"+data.get(position).getProductimg())).into(holder.imageView1);
       holder.textView1.setText(data.get(position).getProductname());
       // The view with id date1 shows the delivery date value.
       holder.textView2.setText(data.get(position).getDeliverdate());
       holder.textView3.setText(data.get(position).getProductquantity());
       // Quantity and price are shown as the model's raw values, with no formatting.
       holder.textView4.setText(data.get(position).getProductprice());



    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    /**
     * Finds the five row views once, when the holder is made, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView1,textView2,textView4,textView3;
        ImageView imageView1;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView1 = itemView.findViewById(R.id.product_image1);
            textView1 = itemView.findViewById(R.id.product_id1);
            textView2 = itemView.findViewById(R.id.date1);
            textView3 = itemView.findViewById(R.id.quantity);
            textView4 = itemView.findViewById(R.id.price);




        }
    }
}
