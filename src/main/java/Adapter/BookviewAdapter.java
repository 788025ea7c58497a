/*
 * Lists e-library books with name, description, price and a cover image that Glide loads from the
 * server's images folder. Each row has two tappable views. One starts ELibraryPayment with the
 * book's price and name as string extras under "price" and "name". The other opens ReadMoretobook
 * with no extras. Rows are built from the elibraryview layout and bound from the BookviewModel
 * list, which is kept by reference.
 */
package Adapter;

import Activity.ELibraryPayment;
import Activity.ReadMoretobook;

import Model.BookviewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;

import com.bumptech.glide.Glide;
import com.norranor.myappza.R;

import java.util.ArrayList;

public class BookviewAdapter extends RecyclerView.Adapter<BookviewAdapter.ViewHolder> {

    private ArrayList<BookviewModel> data;
    CommonFunctions commonFunctions;
    TextView textView4,textView5;
    Context context;

    private String Amount;

    public BookviewAdapter(ArrayList<BookviewModel> data, Context context) {
        this.data = data;
        this.context=context;
    }

    @NonNull
    @Override
    public BookviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.elibraryview, parent, false);

        textView4 = v.findViewById(R.id.buttonn3);

        textView5 = v.findViewById(R.id.buttonn4);


        BookviewAdapter.ViewHolder holder = new BookviewAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BookviewAdapter.ViewHolder holder, int position) {

        holder.textView1.setText(data.get(position).getBookname());
        holder.textView2.setText(data.get(position).getBookdescription());
        // The price is shown as the raw text from the model, with no currency formatting.
        holder.textView3.setText(data.get(position).getBookprice());

        // Glide cancels or replaces the earlier request tied to this ImageView, so a recycled row
        // does not keep the last book's cover.
        Glide.with(context).load(Uri.parse("https://shop.example/myappza/public/images/" + data.get(position).getBookimg())).into(holder.imageView1);

        holder.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Name and price are read when the view is tapped, not when the row is bound,
                // using the position this bind call received.
                String name = data.get(position).getBookname();

                String amount = data.get(position).getBookprice();

                // Both extras are the model's strings as they stand, so the payment screen gets
                // the price as text, not as a number.
                Intent svdetail = new Intent(context, ELibraryPayment.class);
                svdetail.putExtra("price", amount);
                svdetail.putExtra("name", name);
                context.startActivity(svdetail);

            }
        });

        holder.textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No book details go with this intent, so the screen opens the same way whatever
                // row is tapped.
                Intent intent = new Intent(context, ReadMoretobook.class);
                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    /**
     * Finds each row's views once, when the holder is made, so binds avoid repeated lookups;
     * textView4 and textView5 are the two tap targets.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView1,textView2,textView3,textView4,textView5;
        ImageView imageView1;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.bookname);
            textView2 = itemView.findViewById(R.id.bookdescription);
            textView3 = itemView.findViewById(R.id.bookprice);
            textView4 = itemView.findViewById(R.id.buttonn3);
            textView5 = itemView.findViewById(R.id.buttonn4);
            imageView1 = itemView.findViewById(R.id.bookimage);



        }
    }
}
