/*
 * Inflates the activity_confirm_registration layout and exposes its root LinearLayout, a TextView
 * and an EditText as final fields. Both inflate overloads end in bind. bind finds the two children
 * by id and builds the binding only if both exist; otherwise it throws a NullPointerException that
 * names the first missing one.
 */
package com.norranor.myappza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norranor.myappza.R;

public final class ActivityConfirmRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmregister;

  @NonNull
  public final EditText epin;

  private ActivityConfirmRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmregister, @NonNull EditText epin) {
    this.rootView = rootView;
    this.confirmregister = confirmregister;
    this.epin = epin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and its root layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_confirm_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If confirmregister is missing, the block exits before epin is searched, and id names
    // confirmregister.
    missingId: {
      id = R.id.confirmregister;
      TextView confirmregister = ViewBindings.findChildViewById(rootView, id);
      if (confirmregister == null) {
        break missingId;
      }

      id = R.id.epin;
      EditText epin = ViewBindings.findChildViewById(rootView, id);
      if (epin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityConfirmRegistrationBinding((LinearLayout) rootView, confirmregister, epin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
