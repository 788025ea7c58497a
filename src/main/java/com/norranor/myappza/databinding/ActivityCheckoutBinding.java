/*
 * Inflates the activity_checkout layout and exposes its root LinearLayout and eleven required
 * children as final fields: six EditTexts, two TextViews, an ImageView and two nested
 * LinearLayouts. Both inflate overloads end in bind. bind checks the eleven ids one by one in
 * declaration order and returns a binding only when every one resolves. The first id that does not
 * resolve is turned into its resource name and reported in a NullPointerException, and the views
 * after it are not searched.
 */
package com.norranor.myappza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norranor.myappza.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind obtains it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final EditText address3;

  @NonNull
  public final TextView amountpay;

  @NonNull
  public final ImageView checkoutback;

  /**
   * Declared as LinearLayout, so the view under R.id.cnfirmcod must be that type or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cnfirmcod;

  @NonNull
  public final LinearLayout cnfirmwallet;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText personName;

  @NonNull
  public final EditText pin;

  @NonNull
  public final TextView title;

  /**
   * Private, because bind is the only caller and it passes only views it has already checked for
   * null.
   */
  private ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull EditText address1,
      @NonNull EditText address2, @NonNull EditText address3, @NonNull TextView amountpay,
      @NonNull ImageView checkoutback, @NonNull LinearLayout cnfirmcod,
      @NonNull LinearLayout cnfirmwallet, @NonNull EditText number, @NonNull EditText personName,
      @NonNull EditText pin, @NonNull TextView title) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.amountpay = amountpay;
    this.checkoutback = checkoutback;
    this.cnfirmcod = cnfirmcod;
    this.cnfirmwallet = cnfirmwallet;
    this.number = number;
    this.personName = personName;
    this.pin = pin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so there is no parent to turn the root's
    // layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params. Attaching is left to the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If both address2 and pin are absent, the exception names
    // address2, the earlier of the two.
    missingId: {
      id = R.id.address1;
      EditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      EditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address3;
      EditText address3 = ViewBindings.findChildViewById(rootView, id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.amountpay;
      TextView amountpay = ViewBindings.findChildViewById(rootView, id);
      if (amountpay == null) {
        break missingId;
      }

      id = R.id.checkoutback;
      ImageView checkoutback = ViewBindings.findChildViewById(rootView, id);
      if (checkoutback == null) {
        break missingId;
      }

      id = R.id.cnfirmcod;
      LinearLayout cnfirmcod = ViewBindings.findChildViewById(rootView, id);
      if (cnfirmcod == null) {
        break missingId;
      }

      id = R.id.cnfirmwallet;
      LinearLayout cnfirmwallet = ViewBindings.findChildViewById(rootView, id);
      if (cnfirmwallet == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.personName;
      EditText personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.pin;
      EditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root must be a LinearLayout, or
      // the cast throws.
      return new ActivityCheckoutBinding((LinearLayout) rootView, address1, address2, address3,
          amountpay, checkoutback, cnfirmcod, cnfirmwallet, number, personName, pin, title);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
