/*
 * Shows the user's cart rows and lets the user remove an item or change its quantity, each through
 * a Volley request to the shop API. Remove sends a GET with the cart row id and drops the row from
 * the local list at once. Plus and minus send POSTs with the stored user_id and row id, then write
 * the returned "quantity" into that row's quantity view. After each successful response, even one
 * whose JSON fails to parse, the adapter calls getTotalAmount and then getMyCart on the
 * MyCartActivity it was given, so the screen's total and list follow the server.
 */
package Adapter;

import Activity.MyCartActivity;

import Model.CartviewModel;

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

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.norranor.myappza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartviewAdapter extends RecyclerView.Adapter<CartviewAdapter.ViewHolder> {

    /**
     * Kept by reference, so removing a row here also changes the caller's list.
     */
    private ArrayList<CartviewModel> data;
    CommonFunctions commonFunctions;
    TextView totalprice,ptprice;
    Context context;

    /**
     * The screen that owns the total and the cart reload; every response handled here calls back
     * into it.
     */
    MyCartActivity myCartActivity;
    private String Price;
    private String PToalprice;
    private String Pquantity;


    public CartviewAdapter(ArrayList<CartviewModel> data, Context context, MyCartActivity myCartActivity) {
        this.data = data;
        this.context=context;
        this.myCartActivity = myCartActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cartviewrecycler, parent, false);

         ptprice = v.findViewById(R.id.discounypriceoff);
         totalprice = v.findViewById(R.id.totalprice);


        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CartviewAdapter.ViewHolder holder, int position) {


        holder.textView2.setText(data.get(position).getCartproduct_name());

        holder.textView4.setText(data.get(position).getCartproduct_price());
        // The quantity view starts with the listed quantity. After a plus or minus it is
        // overwritten with the server's "quantity".
        holder.productquantity.setText(data.get(position).getCartproduct_quantity());
        Glide.with(context).load(Uri.parse("https://shop.example/myappza/public/vendor/category/" + data.get(position).getCartimage())).into(holder.imageView);


               // The tap handler first queues the delete request and then removes the row locally,
               // so the row disappears before the server replies.
               holder.removeview.setOnClickListener(new View.OnClickListener() {

                   public void onClick(View v) {


                       // The id used here is the cart entry id, which goes into the remove URL
                       // path.
                       String id = data.get(position).getId();

                       DeleteCART(id);
                       // remove(int) removes by index, not by object, so the row at this bound
                       // position is dropped.
                       data.remove(position);
                       // notifyDataSetChanged rebinds every visible row, so the later rows get new
                       // positions for their listeners.
                       notifyDataSetChanged();

                   }
               });




        holder.plusbutton1.setOnClickListener(new View.OnClickListener() {
             @Override
            public void onClick(View v) {

                String id = data.get(position).getId();

                // This row's quantity, the total and the cart are refreshed when the response arrives.
                getplusbutton(id,holder);


               }

        });

        holder.minusbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String id = data.get(position).getId();

                // The row's new quantity comes from the server's reply; nothing is worked out
                // locally.
                getminusbutton(id,holder);

            }

        });

        }


    /**
     * Sends the remove request. On a reply, it shows the server's "message" and then reloads the
     * total and the cart. If "message" is missing, the JSONException is printed and no toast
     * appears, but both reloads still run. On a failed request only a log line is written, so
     * neither reload runs.
     */
    private void DeleteCART(String id) {


        String url = "https://shop.example/myappza/api/remove_cart/" + id;
        Log.e("TAG", "UrlList : " + url);

        // A GET with no body; the id is sent only in the URL path.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        JSONObject jObject = new JSONObject(response);

                        Log.e("ContentValues", "response : " + jObject.toString());

                        String message = jObject.getString("message");

                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    myCartActivity.getTotalAmount();
                    myCartActivity.getMyCart();
                }, error -> Log.e("ContentValues", "response : " + error.toString())

        );

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);


    }

    /**
     * Asks the server to lower one cart entry by one step. The path carries the user_id from
     * preferences and the entry id, and the form body carries min=1. If the reply holds quantity
     * 2, the row shows 2, whatever it showed before.
     */
    private void getminusbutton(String id, ViewHolder holder) {


        // user_id is read from the app's stored preferences each time, not passed in.
        String user_id = CommonFunctions.myPreference.getString(context, "user_id");

        String url = "https://shop.example/myappza/api/decrement/" + user_id+"/"+id;
        Log.e("TAG", "UrlList : " + url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {

                    try {
                        JSONObject jObject = new JSONObject(response);

                        // getString throws when "quantity" is missing, so the toast and the view
                        // update are both skipped.
                        String message = jObject.getString("quantity");

                        // This toast text is fixed, unlike plus, which shows the server's own
                        // message.
                        Toast.makeText(context, "product removed", Toast.LENGTH_LONG).show();
                        // Volley delivers responses on the main thread, so setting view text here
                        // is allowed.
                        holder.productquantity.setText(message);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // These calls come after the try/catch, so they run even when the reply could
                    // not be parsed.
                    myCartActivity.getTotalAmount();
                    myCartActivity.getMyCart();

                }, error -> {
                    // NoConnectionError is a subclass of NetworkError in Volley, so it must be
                    // tested first; otherwise a lost connection would show "Network Error" rather
                    // than "Time Out Error".
                    if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                        Toast.makeText(context, "Time Out Error", Toast.LENGTH_LONG).show();
                    } else if (error instanceof AuthFailureError) {
                        Toast.makeText(context, "Authentication Error", Toast.LENGTH_LONG).show();
                    } else if (error instanceof ServerError) {
                        Toast.makeText(context, "Server Error", Toast.LENGTH_LONG).show();
                    } else if (error instanceof NetworkError) {
                        Toast.makeText(context, "Network Error", Toast.LENGTH_LONG).show();

                    } else if (error instanceof ParseError) {

                    }

                }) {
            // For a POST, Volley sends this map as the form-encoded request body.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("min", "1");
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }

    /**
     * Asks the server to raise one cart entry by one step, with the form body plus=1 and the same
     * path layout as minus. The reply must hold both "message" and "quantity": the message is
     * shown as a toast and the quantity is written into the row. If either key is missing, neither
     * happens, but the total and cart reloads still run.
     */
    private void getplusbutton(String id, ViewHolder holder) {


        String user_id = CommonFunctions.myPreference.getString(context, "user_id");

        String url = "https://shop.example/myappza/api/increment/" + user_id+"/"+id;
        Log.e("TAG", "UrlList : " + url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {

                    try {
                        JSONObject jObject = new JSONObject(response);

                        String message = jObject.getString("message");
                        // Both keys are read before any UI change, so a missing "quantity" also
                        // blocks the toast.
                        String quantity = jObject.getString("quantity");

                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                        holder.productquantity.setText(quantity);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    myCartActivity.getTotalAmount();
                    myCartActivity.getMyCart();

                }, error -> {
            // Same order of error checks as minus, for the same subclass reason; a ParseError
            // shows nothing.
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                Toast.makeText(context, "Time Out Error", Toast.LENGTH_LONG).show();
            } else if (error instanceof AuthFailureError) {
                Toast.makeText(context, "Authentication Error", Toast.LENGTH_LONG).show();
            } else if (error instanceof ServerError) {
                Toast.makeText(context, "Server Error", Toast.LENGTH_LONG).show();
            } else if (error instanceof NetworkError) {
                Toast.makeText(context, "Network Error", Toast.LENGTH_LONG).show();

            } else if (error instanceof ParseError) {

            }

        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("plus", "1");
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }



    /**
     * Holds one cart row's views: image, name, price, remove icon, plus and minus controls and the
     * quantity text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView1,textView2,textView4,textView3,
        textView5,textView6,textView7, textView8,textView9,textView10,textView11,plusbutton1,minusbutton1,productquantity;
        ImageView imageView,imageView1,removeview;
        LinearLayout linearLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cart_image);
            textView2 = itemView.findViewById(R.id.cartproduct_name);
            removeview = itemView.findViewById(R.id.remove);

            textView4 = itemView.findViewById(R.id.cartproduct_price);
            textView5 = itemView.findViewById(R.id.discounypriceoff);
            linearLayout = itemView.findViewById(R.id.cartviewlinear);
             minusbutton1 = itemView.findViewById(R.id.minusbutton);
             plusbutton1 = itemView.findViewById(R.id.plusbutton);
            // Both the bind and the plus or minus replies write to this view.
            productquantity = itemView.findViewById(R.id.productquantity);

        }
    }
}
