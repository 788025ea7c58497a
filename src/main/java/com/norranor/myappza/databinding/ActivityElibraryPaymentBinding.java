/*
 * Inflates the activity_elibrary_payment layout and exposes its root LinearLayout plus five
 * required children (two TextViews, an ImageView and two CardViews) as final fields. Both inflate
 * overloads end in bind, which resolves the five ids in declaration order and constructs the
 * binding only if each is found. The first id that is not found is named in a
 * NullPointerException, and lookups after it are skipped.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norranor.myappza.R;

public final class ActivityElibraryPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountvc2;

  @NonNull
  public final TextView bookingamount;

  @NonNull
  public final ImageView checkoutback;

  /**
   * The view under R.id.finddoctors must be a CardView or a subclass; any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CardView finddoctors;

  @NonNull
  public final CardView shopandPaytowallet;

  private ActivityElibraryPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountvc2, @NonNull TextView bookingamount,
      @NonNull ImageView checkoutback, @NonNull CardView finddoctors,
      @NonNull CardView shopandPaytowallet) {
    this.rootView = rootView;
    this.amountvc2 = amountvc2;
    this.bookingamount = bookingamount;
    this.checkoutback = checkoutback;
    this.finddoctors = finddoctors;
    this.shopandPaytowallet = shopandPaytowallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElibraryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view, with no parent to turn its root layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElibraryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so the parent supplies layout params without
    // being changed unless attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elibrary_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElibraryPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both bookingamount and shopandPaytowallet are absent, the exception names bookingamount
    // because it is searched first.
    missingId: {
      id = R.id.amountvc2;
      TextView amountvc2 = ViewBindings.findChildViewById(rootView, id);
      if (amountvc2 == null) {
        break missingId;
      }

      id = R.id.bookingamount;
      TextView bookingamount = ViewBindings.findChildViewById(rootView, id);
      if (bookingamount == null) {
        break missingId;
      }

      id = R.id.checkoutback;
      ImageView checkoutback = ViewBindings.findChildViewById(rootView, id);
      if (checkoutback == null) {
        break missingId;
      }

      id = R.id.finddoctors;
      CardView finddoctors = ViewBindings.findChildViewById(rootView, id);
      if (finddoctors == null) {
        break missingId;
      }

      id = R.id.shopandPaytowallet;
      CardView shopandPaytowallet = ViewBindings.findChildViewById(rootView, id);
      if (shopandPaytowallet == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityElibraryPaymentBinding((LinearLayout) rootView, amountvc2, bookingamount,
          checkoutback, finddoctors, shopandPaytowallet);
    }
    // id still holds the id of the failed lookup, which getResourceName converts to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
