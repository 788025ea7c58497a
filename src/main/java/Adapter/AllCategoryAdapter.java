/*
 * Shows a list of categories, each row with its name and an image that Glide loads from the
 * server's category image folder by adding the model's image file name to a fixed path. Tapping a
 * row opens ProductListActivity2 and passes that category's id in a bundle under the key "id",
 * which the next screen reads. The list passed to the constructor is kept by reference, not
 * copied, so changes to it appear only after its owner notifies the adapter.
 */
package Adapter;

import Activity.ProductListActivity2;

import Model.AllcategorisModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norranor.myappza.R;

import java.util.ArrayList;

public class AllCategoryAdapter extends RecyclerView.Adapter<AllCategoryAdapter.ViewHolder> {




    /**
     * Backing list for the rows; getItemCount returns its size, so an empty list shows no rows.
     */
    ArrayList<AllcategorisModel> allcategorisModel;
    Context context;
    private boolean isValid = true;


    public AllCategoryAdapter(ArrayList<AllcategorisModel> allcategorisModel, Context context){

        this.allcategorisModel = allcategorisModel;
        this.context = context;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the layout's own width and height settings apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_categogry_recyclerdata, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllcategorisModel itemList = allcategorisModel.get(position);
        holder.textView.setText(itemList.getCategoryname());
        // The URL is a fixed base path plus the file name, so a null name is added as the text
        // "null".
        Glide.with(context).load(Uri.parse("https://shop.example/myappza/public/vendor/category/"+itemList.getCategoryimage())).into(holder.imageView);

          holder.linearLayout.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                  Intent myIntent = new Intent(context, ProductListActivity2.class);
                  // This flag lets startActivity work even when the stored context is not an
                  // Activity, such as an application context.
                  myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                  Bundle bundle = new Bundle();
                  bundle.putString("id", itemList.getId());
                  myIntent.putExtras(bundle);

                  context.startActivity(myIntent);

              }
          });



    }

    @Override
    public int getItemCount() {

        return allcategorisModel.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.all_categoriesimage);
            textView = itemView.findViewById(R.id.all_categoriestext);
            linearLayout = itemView.findViewById(R.id.itemlistView);

        }
    }

}
