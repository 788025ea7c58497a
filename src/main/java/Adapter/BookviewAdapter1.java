/*
 * Shows a read-only book list: name, description, an expiry value, a link text and a cover image
 * loaded by Glide. It sets no click listeners on the rows. Instead, the link view gets a movement
 * method, so links inside its text can be followed, and link text is drawn in blue. It uses the
 * elibraryview1 layout and the same BookviewModel list type, kept by reference.
 */
package Adapter;

import Model.BookviewModel;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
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

public class BookviewAdapter1 extends RecyclerView.Adapter<BookviewAdapter1.ViewHolder> {

    private ArrayList<BookviewModel> data;
    CommonFunctions commonFunctions;
    TextView textView4,textView5;
    Context context;

    private String Amount;

    public BookviewAdapter1(ArrayList<BookviewModel> data, Context context) {
        this.data = data;
        this.context=context;
    }

    @NonNull
    @Override
    public BookviewAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.elibraryview1, parent, false);

        textView4 = v.findViewById(R.id.buttonn3);

        // Make the book link clickable
        TextView link = v.findViewById(R.id.link);
        // Without this movement method, clickable spans in the text would be drawn but would not
        // respond to taps; the method does not turn plain text into spans.
        link.setMovementMethod(LinkMovementMethod.getInstance());
        // This colour applies only to link spans, not to the rest of the text.
        link.setLinkTextColor(Color.BLUE);


        // The movement method stays on this view object, so it still works when the holder is
        // rebound to another book's link.
        BookviewAdapter1.ViewHolder holder = new BookviewAdapter1.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BookviewAdapter1.ViewHolder holder, int position) {

        holder.textView1.setText(data.get(position).getBookname());
        holder.textView2.setText(data.get(position).getBookdescription());
        // The expiry value goes into the view with id bookprice, which the paid-book adapter uses
        // for the price.
        holder.textView3.setText(data.get(position).getExpiredata());
        // Each bind replaces the link text; the setup from onCreateViewHolder stays on the view,
        // so the new link can be tapped too.
        holder.textView6.setText(data.get(position).getLink());

        // The image path is the server's images folder plus the model's file name, the same as in
        // the paid-book list.
        Glide.with(context).load(Uri.parse("https://shop.example/myappza/public/images/" + data.get(position).getBookimg())).into(holder.imageView1);

    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the shared list, so an empty list shows nothing.
        return data.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView1,textView2,textView3,textView4,textView5,textView6;
        ImageView imageView1;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.bookname);
            textView2 = itemView.findViewById(R.id.bookdescription);
            textView3 = itemView.findViewById(R.id.bookprice);
            textView4 = itemView.findViewById(R.id.buttonn3);
            textView5 = itemView.findViewById(R.id.buttonn4);
            textView6 = itemView.findViewById(R.id.link);
            imageView1 = itemView.findViewById(R.id.bookimage);
        }
    }
}
