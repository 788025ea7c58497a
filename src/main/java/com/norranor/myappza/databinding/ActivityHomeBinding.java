/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout,
 * so callers reach those views without their own id lookups. Both inflate methods turn the layout
 * resource into a view tree and pass it to bind. bind looks up each required child by id,
 * delegates the app_bar_home child to AppBarHome2Binding.bind, and hands the results to the
 * private constructor. bind can also be called on its own with a tree that was inflated elsewhere.
 * If any required id is absent, bind throws instead of returning a partly filled binding, so no
 * field of a returned instance comes from a failed lookup.
 */
package com.norranor.myappza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.norranor.myappza.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The DrawerLayout at the top of the inflated tree. getRoot returns it, and bind stores the same
   * object in drawerLayout as well, so the two always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout Elibrarylistlayout;

  @NonNull
  public final TextView allcategories;

  /**
   * Nested binding for the views under the app_bar_home child. bind only checks that this child is
   * present and leaves the lookups inside it to AppBarHome2Binding.bind.
   */
  @NonNull
  public final AppBarHome2Binding appBarHome;

  /**
   * First of eleven ImageView fields with the arrowimage prefix: arrowimage, arrowimage1 to
   * arrowimage9 and arrowimagefresh. Each comes from its own id and is checked separately in bind,
   * so a single missing one makes the whole bind fail.
   */
  @NonNull
  public final ImageView arrowimage;

  @NonNull
  public final ImageView arrowimage1;

  @NonNull
  public final ImageView arrowimage2;

  @NonNull
  public final ImageView arrowimage3;

  @NonNull
  public final ImageView arrowimage4;

  @NonNull
  public final ImageView arrowimage5;

  @NonNull
  public final ImageView arrowimage6;

  @NonNull
  public final ImageView arrowimage7;

  @NonNull
  public final ImageView arrowimage8;

  @NonNull
  public final ImageView arrowimage9;

  @NonNull
  public final ImageView arrowimagefresh;

  @NonNull
  public final FrameLayout changepassword;

  @NonNull
  public final FrameLayout changetranpassword;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the entry under this id in the
   * layout must be that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final FrameLayout dashboardFrameLayout;

  @NonNull
  public final FrameLayout dashboardFrameLayout1;

  /**
   * Not looked up as a child: bind casts the root view itself, so this field and getRoot return
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout ePinFrameLayout;

  @NonNull
  public final FrameLayout ePinRequesttoAdmin;

  @NonNull
  public final FrameLayout ecommerce;

  @NonNull
  public final LinearLayout ecommercelist;

  @NonNull
  public final FrameLayout eli;

  @NonNull
  public final TextView eliblist;

  @NonNull
  public final TextView eshop;

  @NonNull
  public final TextView executivepackage;

  @NonNull
  public final FrameLayout feeder0;

  @NonNull
  public final FrameLayout financeManFrameLayout;

  @NonNull
  public final FrameLayout frameecommerce;

  @NonNull
  public final FrameLayout framefreshpins;

  @NonNull
  public final FrameLayout framewallet;

  @NonNull
  public final LinearLayout freshEpinslinearlayout;

  @NonNull
  public final FrameLayout freshePin;

  @NonNull
  public final TextView game;

  @NonNull
  public final FrameLayout gameFrameLayout;

  /**
   * Declared as LinearLayout although its name ends in FrameLayout; the type here, not the name,
   * decides what the view under this id must be for bind to succeed.
   */
  @NonNull
  public final LinearLayout genealogyReportFrameLayout;

  @NonNull
  public final LinearLayout listEpinLayout;

  @NonNull
  public final LinearLayout listdashboardlayout;

  @NonNull
  public final LinearLayout listfinancemanagerlayout;

  @NonNull
  public final LinearLayout listgenealogyLayout;

  @NonNull
  public final LinearLayout listprofilelayout;

  @NonNull
  public final FrameLayout logoutFrameLayout1;

  @NonNull
  public final TextView memberid;

  @NonNull
  public final FrameLayout myAccountFrameLayout1;

  @NonNull
  public final TextView mybooks;

  @NonNull
  public final TextView mycart;

  @NonNull
  public final TextView myorder;

  @NonNull
  public final TextView name;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final FrameLayout producttFrameLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileview;

  @NonNull
  public final TextView promopackage;

  @NonNull
  public final FrameLayout requestePinList;

  @NonNull
  public final FrameLayout saleePintoOther;

  @NonNull
  public final TextView standardpackage;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final FrameLayout updateProfile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FrameLayout viewProfile;

  @NonNull
  public final FrameLayout viewUsedePinReport;

  @NonNull
  public final FrameLayout wallet;

  @NonNull
  public final LinearLayout walletlist;

  @NonNull
  public final TextView walletrequest;

  @NonNull
  public final FrameLayout withdrawalRequesthistory;

  @NonNull
  public final FrameLayout withdrawalrequest;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameter
   * order must match the field order and the argument list at the end of bind. Many parameters
   * share a type, so two swapped arguments would still compile but wire fields to the wrong views.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout Elibrarylistlayout, @NonNull TextView allcategories,
      @NonNull AppBarHome2Binding appBarHome, @NonNull ImageView arrowimage,
      @NonNull ImageView arrowimage1, @NonNull ImageView arrowimage2, @NonNull ImageView arrowimage3,
      @NonNull ImageView arrowimage4, @NonNull ImageView arrowimage5, @NonNull ImageView arrowimage6,
      @NonNull ImageView arrowimage7, @NonNull ImageView arrowimage8, @NonNull ImageView arrowimage9,
      @NonNull ImageView arrowimagefresh, @NonNull FrameLayout changepassword,
      @NonNull FrameLayout changetranpassword, @NonNull CircleImageView circleImageView,
      @NonNull FrameLayout dashboardFrameLayout, @NonNull FrameLayout dashboardFrameLayout1,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout ePinFrameLayout,
      @NonNull FrameLayout ePinRequesttoAdmin, @NonNull FrameLayout ecommerce,
      @NonNull LinearLayout ecommercelist, @NonNull FrameLayout eli, @NonNull TextView eliblist,
      @NonNull TextView eshop, @NonNull TextView executivepackage, @NonNull FrameLayout feeder0,
      @NonNull FrameLayout financeManFrameLayout, @NonNull FrameLayout frameecommerce,
      @NonNull FrameLayout framefreshpins, @NonNull FrameLayout framewallet,
      @NonNull LinearLayout freshEpinslinearlayout, @NonNull FrameLayout freshePin,
      @NonNull TextView game, @NonNull FrameLayout gameFrameLayout,
      @NonNull LinearLayout genealogyReportFrameLayout, @NonNull LinearLayout listEpinLayout,
      @NonNull LinearLayout listdashboardlayout, @NonNull LinearLayout listfinancemanagerlayout,
      @NonNull LinearLayout listgenealogyLayout, @NonNull LinearLayout listprofilelayout,
      @NonNull FrameLayout logoutFrameLayout1, @NonNull TextView memberid,
      @NonNull FrameLayout myAccountFrameLayout1, @NonNull TextView mybooks,
      @NonNull TextView mycart, @NonNull TextView myorder, @NonNull TextView name,
      @NonNull NavigationView navView, @NonNull FrameLayout producttFrameLayout,
      @NonNull ImageView profileImage, @NonNull FrameLayout profileview,
      @NonNull TextView promopackage, @NonNull FrameLayout requestePinList,
      @NonNull FrameLayout saleePintoOther, @NonNull TextView standardpackage,
      @NonNull TextView subscription, @NonNull TextView textView3,
      @NonNull FrameLayout updateProfile, @NonNull TextView userName,
      @NonNull FrameLayout viewProfile, @NonNull FrameLayout viewUsedePinReport,
      @NonNull FrameLayout wallet, @NonNull LinearLayout walletlist, @NonNull TextView walletrequest,
      @NonNull FrameLayout withdrawalRequesthistory, @NonNull FrameLayout withdrawalrequest) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind, which
    // never reaches this constructor with a null lookup result.
    this.rootView = rootView;
    this.Elibrarylistlayout = Elibrarylistlayout;
    this.allcategories = allcategories;
    this.appBarHome = appBarHome;
    this.arrowimage = arrowimage;
    this.arrowimage1 = arrowimage1;
    this.arrowimage2 = arrowimage2;
    this.arrowimage3 = arrowimage3;
    this.arrowimage4 = arrowimage4;
    this.arrowimage5 = arrowimage5;
    this.arrowimage6 = arrowimage6;
    this.arrowimage7 = arrowimage7;
    this.arrowimage8 = arrowimage8;
    this.arrowimage9 = arrowimage9;
    this.arrowimagefresh = arrowimagefresh;
    this.changepassword = changepassword;
    this.changetranpassword = changetranpassword;
    this.circleImageView = circleImageView;
    this.dashboardFrameLayout = dashboardFrameLayout;
    this.dashboardFrameLayout1 = dashboardFrameLayout1;
    this.drawerLayout = drawerLayout;
    this.ePinFrameLayout = ePinFrameLayout;
    this.ePinRequesttoAdmin = ePinRequesttoAdmin;
    this.ecommerce = ecommerce;
    this.ecommercelist = ecommercelist;
    this.eli = eli;
    this.eliblist = eliblist;
    this.eshop = eshop;
    this.executivepackage = executivepackage;
    this.feeder0 = feeder0;
    this.financeManFrameLayout = financeManFrameLayout;
    this.frameecommerce = frameecommerce;
    this.framefreshpins = framefreshpins;
    this.framewallet = framewallet;
    this.freshEpinslinearlayout = freshEpinslinearlayout;
    this.freshePin = freshePin;
    this.game = game;
    this.gameFrameLayout = gameFrameLayout;
    this.genealogyReportFrameLayout = genealogyReportFrameLayout;
    this.listEpinLayout = listEpinLayout;
    this.listdashboardlayout = listdashboardlayout;
    this.listfinancemanagerlayout = listfinancemanagerlayout;
    this.listgenealogyLayout = listgenealogyLayout;
    this.listprofilelayout = listprofilelayout;
    this.logoutFrameLayout1 = logoutFrameLayout1;
    this.memberid = memberid;
    this.myAccountFrameLayout1 = myAccountFrameLayout1;
    this.mybooks = mybooks;
    this.mycart = mycart;
    this.myorder = myorder;
    this.name = name;
    this.navView = navView;
    this.producttFrameLayout = producttFrameLayout;
    this.profileImage = profileImage;
    this.profileview = profileview;
    this.promopackage = promopackage;
    this.requestePinList = requestePinList;
    this.saleePintoOther = saleePintoOther;
    this.standardpackage = standardpackage;
    this.subscription = subscription;
    this.textView3 = textView3;
    this.updateProfile = updateProfile;
    this.userName = userName;
    this.viewProfile = viewProfile;
    this.viewUsedePinReport = viewUsedePinReport;
    this.wallet = wallet;
    this.walletlist = walletlist;
    this.walletrequest = walletrequest;
    this.withdrawalRequesthistory = withdrawalRequesthistory;
    this.withdrawalrequest = withdrawalrequest;
  }

  /**
   * Returns the stored root rather than inflating again, so the tree a caller shows is the same
   * one these fields point into.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent the inflater does not apply the
   * layout parameters declared on the root element, and the tree stays unattached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used to add the root;
   * passing true with a null parent ends in a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent only
    // supplies layout parameters for the root, and the inflater therefore returns the layout's own
    // DrawerLayout instead of the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated DrawerLayout in both cases, whether or not it was just added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout, because it is cast twice below. It must also contain every
   * required id beneath it; otherwise the method throws once it reaches the first id that is
   * missing.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // Labelled block used as a forward jump. Each failed lookup leaves it by break and skips the
    // return, while id still holds the identifier that failed.
    missingId: {
      id = R.id.Elibrarylistlayout;
      // findChildViewById is generic over its result type. A view found under this id but of an
      // unrelated class therefore fails here with a ClassCastException, not with the missing-view
      // exception at the end.
      LinearLayout Elibrarylistlayout = ViewBindings.findChildViewById(rootView, id);
      if (Elibrarylistlayout == null) {
        break missingId;
      }

      id = R.id.allcategories;
      TextView allcategories = ViewBindings.findChildViewById(rootView, id);
      if (allcategories == null) {
        break missingId;
      }

      // Only presence is checked here, as a plain View; the views inside it are validated by
      // AppBarHome2Binding.bind on the next step.
      id = R.id.app_bar_home;
      View app_bar_home = ViewBindings.findChildViewById(rootView, id);
      if (app_bar_home == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so any failure raised by the nested bind surfaces
      // before the remaining ids in this method are checked.
      AppBarHome2Binding appBarHome = AppBarHome2Binding.bind(app_bar_home);

      id = R.id.arrowimage;
      ImageView arrowimage = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage == null) {
        break missingId;
      }

      id = R.id.arrowimage1;
      ImageView arrowimage1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage1 == null) {
        break missingId;
      }

      id = R.id.arrowimage2;
      ImageView arrowimage2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage2 == null) {
        break missingId;
      }

      id = R.id.arrowimage3;
      ImageView arrowimage3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage3 == null) {
        break missingId;
      }

      id = R.id.arrowimage4;
      ImageView arrowimage4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage4 == null) {
        break missingId;
      }

      id = R.id.arrowimage5;
      ImageView arrowimage5 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage5 == null) {
        break missingId;
      }

      id = R.id.arrowimage6;
      ImageView arrowimage6 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage6 == null) {
        break missingId;
      }

      id = R.id.arrowimage7;
      ImageView arrowimage7 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage7 == null) {
        break missingId;
      }

      id = R.id.arrowimage8;
      ImageView arrowimage8 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage8 == null) {
        break missingId;
      }

      id = R.id.arrowimage9;
      ImageView arrowimage9 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimage9 == null) {
        break missingId;
      }

      id = R.id.arrowimagefresh;
      ImageView arrowimagefresh = ViewBindings.findChildViewById(rootView, id);
      if (arrowimagefresh == null) {
        break missingId;
      }

      id = R.id.changepassword;
      FrameLayout changepassword = ViewBindings.findChildViewById(rootView, id);
      if (changepassword == null) {
        break missingId;
      }

      id = R.id.changetranpassword;
      FrameLayout changetranpassword = ViewBindings.findChildViewById(rootView, id);
      if (changetranpassword == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.dashboardFrameLayout;
      FrameLayout dashboardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFrameLayout == null) {
        break missingId;
      }

      id = R.id.dashboardFrameLayout1;
      FrameLayout dashboardFrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFrameLayout1 == null) {
        break missingId;
      }

      // No lookup or null check for the drawer: it is the root, and the child lookup only searches
      // below the root, so it is taken by casting rootView. A root of another class fails here
      // with ClassCastException, after the earlier ids have already been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ePinFrameLayout;
      FrameLayout ePinFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ePinFrameLayout == null) {
        break missingId;
      }

      id = R.id.ePinRequesttoAdmin;
      FrameLayout ePinRequesttoAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ePinRequesttoAdmin == null) {
        break missingId;
      }

      id = R.id.ecommerce;
      FrameLayout ecommerce = ViewBindings.findChildViewById(rootView, id);
      if (ecommerce == null) {
        break missingId;
      }

      id = R.id.ecommercelist;
      LinearLayout ecommercelist = ViewBindings.findChildViewById(rootView, id);
      if (ecommercelist == null) {
        break missingId;
      }

      id = R.id.eli;
      FrameLayout eli = ViewBindings.findChildViewById(rootView, id);
      if (eli == null) {
        break missingId;
      }

      id = R.id.eliblist;
      TextView eliblist = ViewBindings.findChildViewById(rootView, id);
      if (eliblist == null) {
        break missingId;
      }

      id = R.id.eshop;
      TextView eshop = ViewBindings.findChildViewById(rootView, id);
      if (eshop == null) {
        break missingId;
      }

      id = R.id.executivepackage;
      TextView executivepackage = ViewBindings.findChildViewById(rootView, id);
      if (executivepackage == null) {
        break missingId;
      }

      id = R.id.feeder0;
      FrameLayout feeder0 = ViewBindings.findChildViewById(rootView, id);
      if (feeder0 == null) {
        break missingId;
      }

      id = R.id.financeManFrameLayout;
      FrameLayout financeManFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeManFrameLayout == null) {
        break missingId;
      }

      id = R.id.frameecommerce;
      FrameLayout frameecommerce = ViewBindings.findChildViewById(rootView, id);
      if (frameecommerce == null) {
        break missingId;
      }

      id = R.id.framefreshpins;
      FrameLayout framefreshpins = ViewBindings.findChildViewById(rootView, id);
      if (framefreshpins == null) {
        break missingId;
      }

      id = R.id.framewallet;
      FrameLayout framewallet = ViewBindings.findChildViewById(rootView, id);
      if (framewallet == null) {
        break missingId;
      }

      id = R.id.freshEpinslinearlayout;
      LinearLayout freshEpinslinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (freshEpinslinearlayout == null) {
        break missingId;
      }

      id = R.id.freshePin;
      FrameLayout freshePin = ViewBindings.findChildViewById(rootView, id);
      if (freshePin == null) {
        break missingId;
      }

      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.gameFrameLayout;
      FrameLayout gameFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameFrameLayout == null) {
        break missingId;
      }

      id = R.id.genealogyReportFrameLayout;
      LinearLayout genealogyReportFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (genealogyReportFrameLayout == null) {
        break missingId;
      }

      id = R.id.listEpinLayout;
      LinearLayout listEpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (listEpinLayout == null) {
        break missingId;
      }

      id = R.id.listdashboardlayout;
      LinearLayout listdashboardlayout = ViewBindings.findChildViewById(rootView, id);
      if (listdashboardlayout == null) {
        break missingId;
      }

      id = R.id.listfinancemanagerlayout;
      LinearLayout listfinancemanagerlayout = ViewBindings.findChildViewById(rootView, id);
      if (listfinancemanagerlayout == null) {
        break missingId;
      }

      id = R.id.listgenealogyLayout;
      LinearLayout listgenealogyLayout = ViewBindings.findChildViewById(rootView, id);
      if (listgenealogyLayout == null) {
        break missingId;
      }

      id = R.id.listprofilelayout;
      LinearLayout listprofilelayout = ViewBindings.findChildViewById(rootView, id);
      if (listprofilelayout == null) {
        break missingId;
      }

      id = R.id.logoutFrameLayout1;
      FrameLayout logoutFrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (logoutFrameLayout1 == null) {
        break missingId;
      }

      id = R.id.memberid;
      TextView memberid = ViewBindings.findChildViewById(rootView, id);
      if (memberid == null) {
        break missingId;
      }

      id = R.id.myAccountFrameLayout1;
      FrameLayout myAccountFrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (myAccountFrameLayout1 == null) {
        break missingId;
      }

      id = R.id.mybooks;
      TextView mybooks = ViewBindings.findChildViewById(rootView, id);
      if (mybooks == null) {
        break missingId;
      }

      id = R.id.mycart;
      TextView mycart = ViewBindings.findChildViewById(rootView, id);
      if (mycart == null) {
        break missingId;
      }

      id = R.id.myorder;
      TextView myorder = ViewBindings.findChildViewById(rootView, id);
      if (myorder == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The resource id nav_view fills the field navView, just as profile_image fills profileImage
      // and app_bar_home fills appBarHome. The layout id, not the field name, decides which view
      // is found.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.producttFrameLayout;
      FrameLayout producttFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (producttFrameLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileview;
      FrameLayout profileview = ViewBindings.findChildViewById(rootView, id);
      if (profileview == null) {
        break missingId;
      }

      id = R.id.promopackage;
      TextView promopackage = ViewBindings.findChildViewById(rootView, id);
      if (promopackage == null) {
        break missingId;
      }

      id = R.id.requestePinList;
      FrameLayout requestePinList = ViewBindings.findChildViewById(rootView, id);
      if (requestePinList == null) {
        break missingId;
      }

      id = R.id.saleePintoOther;
      FrameLayout saleePintoOther = ViewBindings.findChildViewById(rootView, id);
      if (saleePintoOther == null) {
        break missingId;
      }

      id = R.id.standardpackage;
      TextView standardpackage = ViewBindings.findChildViewById(rootView, id);
      if (standardpackage == null) {
        break missingId;
      }

      id = R.id.subscription;
      TextView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.updateProfile;
      FrameLayout updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      FrameLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.viewUsedePinReport;
      FrameLayout viewUsedePinReport = ViewBindings.findChildViewById(rootView, id);
      if (viewUsedePinReport == null) {
        break missingId;
      }

      id = R.id.wallet;
      FrameLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletlist;
      LinearLayout walletlist = ViewBindings.findChildViewById(rootView, id);
      if (walletlist == null) {
        break missingId;
      }

      id = R.id.walletrequest;
      TextView walletrequest = ViewBindings.findChildViewById(rootView, id);
      if (walletrequest == null) {
        break missingId;
      }

      id = R.id.withdrawalRequesthistory;
      FrameLayout withdrawalRequesthistory = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRequesthistory == null) {
        break missingId;
      }

      id = R.id.withdrawalrequest;
      FrameLayout withdrawalrequest = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalrequest == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is passed twice, once as
      // the root and once more as drawerLayout, because both stand for the same object.
      return new ActivityHomeBinding((DrawerLayout) rootView, Elibrarylistlayout, allcategories,
          appBarHome, arrowimage, arrowimage1, arrowimage2, arrowimage3, arrowimage4, arrowimage5,
          arrowimage6, arrowimage7, arrowimage8, arrowimage9, arrowimagefresh, changepassword,
          changetranpassword, circleImageView, dashboardFrameLayout, dashboardFrameLayout1,
          drawerLayout, ePinFrameLayout, ePinRequesttoAdmin, ecommerce, ecommercelist, eli, eliblist,
          eshop, executivepackage, feeder0, financeManFrameLayout, frameecommerce, framefreshpins,
          framewallet, freshEpinslinearlayout, freshePin, game, gameFrameLayout,
          genealogyReportFrameLayout, listEpinLayout, listdashboardlayout, listfinancemanagerlayout,
          listgenealogyLayout, listprofilelayout, logoutFrameLayout1, memberid, myAccountFrameLayout1,
          mybooks, mycart, myorder, name, navView, producttFrameLayout, profileImage, profileview,
          promopackage, requestePinList, saleePintoOther, standardpackage, subscription, textView3,
          updateProfile, userName, viewProfile, viewUsedePinReport, wallet, walletlist,
          walletrequest, withdrawalRequesthistory, withdrawalrequest);
    }
    // Reached only after a break, because the successful path returns inside the block.
    // getResourceName gives the full package:type/entry form. For example, if memberid were the
    // first missing view, the message would end with "com.norranor.myappza:id/memberid".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never holds a binding with absent views. The
    // message carries the full resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
