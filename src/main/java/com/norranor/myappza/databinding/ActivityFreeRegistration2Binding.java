/*
 * Inflates the activity_free_registration2 layout and exposes its root LinearLayout and thirteen
 * required children as final fields: eleven EditTexts and two TextViews. Both inflate overloads
 * end in bind, which searches the root for the thirteen ids in declaration order and builds the
 * binding only when every one is found. A missing view stops the search at that point and is
 * reported by resource name in a NullPointerException. No partly filled binding is ever returned.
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

public final class ActivityFreeRegistration2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so the layout root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirnpassword;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final EditText ispassportnumber;

  @NonNull
  public final EditText lastname;

  /**
   * A TextView rather than an EditText. The view under R.id.loginreg must match this type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView loginreg;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phonenumber;

  @NonNull
  public final TextView register1;

  @NonNull
  public final EditText sponsorid;

  @NonNull
  public final EditText transactionpassword;

  @NonNull
  public final EditText username;

  /**
   * Only bind calls this, after each of the thirteen lookups has returned non-null.
   */
  private ActivityFreeRegistration2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText confirnpassword, @NonNull EditText dob, @NonNull EditText email,
      @NonNull EditText firstname, @NonNull EditText ispassportnumber, @NonNull EditText lastname,
      @NonNull TextView loginreg, @NonNull EditText password, @NonNull EditText phonenumber,
      @NonNull TextView register1, @NonNull EditText sponsorid,
      @NonNull EditText transactionpassword, @NonNull EditText username) {
    this.rootView = rootView;
    this.confirnpassword = confirnpassword;
    this.dob = dob;
    this.email = email;
    this.firstname = firstname;
    this.ispassportnumber = ispassportnumber;
    this.lastname = lastname;
    this.loginreg = loginreg;
    this.password = password;
    this.phonenumber = phonenumber;
    this.register1 = register1;
    this.sponsorid = sponsorid;
    this.transactionpassword = transactionpassword;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the view detached, so the root's layout_ attributes
    // are not converted to layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape layout params only. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_free_registration2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeRegistration2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id pointing at that view. If only email is missing,
    // confirnpassword and dob are found, id becomes R.id.email, and the ten later ids are not
    // searched.
    missingId: {
      id = R.id.confirnpassword;
      EditText confirnpassword = ViewBindings.findChildViewById(rootView, id);
      if (confirnpassword == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.ispassportnumber;
      EditText ispassportnumber = ViewBindings.findChildViewById(rootView, id);
      if (ispassportnumber == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.loginreg;
      TextView loginreg = ViewBindings.findChildViewById(rootView, id);
      if (loginreg == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditText phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.register1;
      TextView register1 = ViewBindings.findChildViewById(rootView, id);
      if (register1 == null) {
        break missingId;
      }

      id = R.id.sponsorid;
      EditText sponsorid = ViewBindings.findChildViewById(rootView, id);
      if (sponsorid == null) {
        break missingId;
      }

      id = R.id.transactionpassword;
      EditText transactionpassword = ViewBindings.findChildViewById(rootView, id);
      if (transactionpassword == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The arguments follow the constructor's
      // parameter order, which matches the field order.
      return new ActivityFreeRegistration2Binding((LinearLayout) rootView, confirnpassword, dob,
          email, firstname, ispassportnumber, lastname, loginreg, password, phonenumber, register1,
          sponsorid, transactionpassword, username);
    }
    // getResourceName turns the remembered id into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
