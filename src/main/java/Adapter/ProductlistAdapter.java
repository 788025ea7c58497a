/*
 * Lists products with name, price and image, and gives each row an add-to-cart control. A tap
 * reads the product id and builds an addToCart URL from the stored user_id and that id. It then
 * queues a GET on the shared Volley queue and shows the server's "message" as a toast. Nothing is
 * reloaded after adding, and the row itself does not change.
 */
package Adapter;

import Model.ProductlistModel;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.norranor.myappza.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductlistAdapter extends RecyclerView.Adapter<ProductlistAdapter.ViewHolder> {

    /**
     * Kept by reference, so the owner's changes show only after it notifies the adapter.
     */
    private ArrayList<ProductlistModel> data;
    CommonFunctions commonFunctions;
    Context context;


    public ProductlistAdapter(ArrayList<ProductlistModel> data, Context context) {
        this.data=data;
        this.context=context;
    }


    @NonNull
    @Override
    public ProductlistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.productlist_recycler, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductlistAdapter.ViewHolder holder, int position) {




        // The name comes from getProductnname, used as it is named.
        holder.textViewA.setText(data.get(position).getProductnname());

        holder.textView3.setText(data.get(position).getProductprice());

        // Product images come from the same category folder path that the cart and order lists
        // use.
        Glide.with(context).load(Uri.parse("https://shop.example/myappza/public/vendor/category/"+data.get(position).getProductimage())).into(holder.imageView);


        // Only the add-to-cart view takes taps; the rest of the row does nothing when touched.
        holder.textView1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                            // The id is read from the list at tap time, at the position this bind
                            // call received.
                            String id = data.get(position).getId();
                           getaddToCartView(id);



            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }




    /**
     * Adds one product to the user's cart with a GET whose path ends in the user id and then the
     * product id; for example, user 5 and product 12 end the path with 5/12. The user id is read
     * from stored preferences on each call.
     */
    private void getaddToCartView(String  id) {

        String user_id = CommonFunctions.myPreference.getString(context, "user_id");

        String url = "https://shop.example/myappza/api/addToCart/" + user_id+"/"+id;
        Log.e("TAG", "UrlList : " + url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {

                    try {
                        JSONObject jObject = new JSONObject(response);

                        // The whole reply is logged at error level under the tag "TAG" before any
                        // key is read.
                        Log.e("TAG", "response : " + jObject.toString());
                        // If "message" is missing, getString throws and the exception is printed,
                        // so no toast appears.
                        String message = jObject.getString("message");

                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
                    // Every request failure goes to CommonFunctions.showError together with the
                    // context.
                    CommonFunctions.showError(context, error);
        });

        // A failure shows its kind as a toast.
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }


    /**
     * Finds each row's views once: textViewA is the name, textView3 the price and textView1 the
     * add-to-cart control.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewA,textView2,textView3;
        ImageView imageView;
        LinearLayout linearLayout;
        TextView textView1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.product_image);
            textViewA = itemView.findViewById(R.id.product_Name);
            textView1= itemView.findViewById(R.id.addtocart1);
            textView2 = itemView.findViewById(R.id.product_discount);
            textView3 = itemView.findViewById(R.id.product_price);
            linearLayout = itemView.findViewById(R.id.productrecyclerid);
        }
    }

}
