/*
 * Inflates the activity_all_category layout and exposes its root LinearLayout and three children
 * (a RecyclerView, an ImageView and a TextView) as final fields. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and builds the binding only when all three
 * are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.norranor.myappza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norranor.myappza.R;

public final class ActivityAllCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allCategoriesrecycler;

  @NonNull
  public final ImageView deseaseback;

  @NonNull
  public final TextView title;

  private ActivityAllCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allCategoriesrecycler, @NonNull ImageView deseaseback,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.allCategoriesrecycler = allCategoriesrecycler;
    this.deseaseback = deseaseback;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in a separate step, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup exits with id still naming that view. If deseaseback is missing, id is
    // R.id.deseaseback and title is never searched.
    missingId: {
      id = R.id.all_categoriesrecycler;
      RecyclerView allCategoriesrecycler = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesrecycler == null) {
        break missingId;
      }

      id = R.id.deseaseback;
      ImageView deseaseback = ViewBindings.findChildViewById(rootView, id);
      if (deseaseback == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAllCategoryBinding((LinearLayout) rootView, allCategoriesrecycler,
          deseaseback, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
