/*
 * Inflates the activity_elibrary layout and exposes its root LinearLayout, an ImageView, a
 * RecyclerView and a TextView as final fields. Both inflate overloads end in bind. bind checks the
 * three ids in a fixed order and builds the binding only when all resolve. The first id that does
 * not resolve is reported by resource name in a NullPointerException.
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

public final class ActivityElibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, set once in the constructor from a view that bind has already
   * found under the root.
   */
  @NonNull
  public final ImageView deseaseback;

  @NonNull
  public final RecyclerView elibraryrecycler;

  @NonNull
  public final TextView title;

  private ActivityElibraryBinding(@NonNull LinearLayout rootView, @NonNull ImageView deseaseback,
      @NonNull RecyclerView elibraryrecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.deseaseback = deseaseback;
    this.elibraryrecycler = elibraryrecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation. addView below attaches the
    // view when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_elibrary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If elibraryrecycler is absent, id is left at R.id.elibraryrecycler and title is not
    // searched.
    missingId: {
      id = R.id.deseaseback;
      ImageView deseaseback = ViewBindings.findChildViewById(rootView, id);
      if (deseaseback == null) {
        break missingId;
      }

      id = R.id.elibraryrecycler;
      RecyclerView elibraryrecycler = ViewBindings.findChildViewById(rootView, id);
      if (elibraryrecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityElibraryBinding((LinearLayout) rootView, deseaseback, elibraryrecycler,
          title);
    }
    // The failed id is still held in id, so its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
