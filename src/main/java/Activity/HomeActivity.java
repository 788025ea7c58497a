/*
 * Runs the main screen: a navigation drawer whose rows either expand and collapse lists, swap a
 * fragment into fragmentContainer, or start another activity, all routed through the one onClick
 * handler. onCreate styles the window, binds the drawer views to fields, registers this activity
 * as their click listener, loads Home2DashboardFragment and then calls getProfile. getProfile
 * fetches the stored user's profile with Volley and writes the user name and member id into the
 * drawer header. The logout row calls getLogoutApi; when the reply parses, it clears the "Help"
 * preferences, opens LoginActivity and finishes this activity. Every back press returns to the
 * dashboard fragment, and the app exits only on a second press within two seconds, through the
 * doubleBackToExitPressedOnce flag that onBackPressed, mHandler and mRunnable share.
 */
package Activity;

import Model.Quizmodel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.database.DatabaseReference;
import com.norranor.myappza.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fragment.BuyEPinFragment;
import fragment.ChangePasswordFragment;
import fragment.ChangeTransactionPasswordFragment;
import fragment.ExecutiveFragment;
import fragment.Feeder0Fragment;
import fragment.Home2DashboardFragment;
import fragment.RequestEPinListFragment;
import fragment.SaleEPinToOtherFragment;
import fragment.ShowFreshEPinFragment;
import fragment.StandardPackageFragment;
import fragment.UpdateProfileFragment;
import fragment.UsedEPinReportFragment;
import fragment.ViewProfileFragment;
import fragment.WithdrawalRequestFragment;
import fragment.WithdrawalRequestHistoryFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener interfaces, so every drawer row, text link and the cart icon registered
 * in onCreate reports to the same onClick.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Log tag for the profile responses that getProfile logs.
     */
    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Closed after each fragment swap from the drawer and on every back press.
     */
    private DrawerLayout drawerLayout;
    CommonFunctions commonFunctions;
    /**
     * Arrow icons beside the section headers; each header flips only its own arrow, for example
     * arrow for l1, arrow1 for l2, arrow2 for l3, arrow6 for l6 and arrow9 for l9.
     */
    private ImageView arrow,arrow1,arrow2,arrow3,arrow4,arrow5,arrow6,arrow7,arrow8,arrow9;
    private ImageView cart;

    private TextView textViewId, textViewname,allCategory,walletrequest,settingtext,elibrarylist,myBooks;
    private TextView subswallet, eshopwallet,gamewallet,myOrder,myCart,textPromoPackage,textStandardPackage,textExecutivePackage;
    private CircleImageView image;

    /**
     * True between a first back press and the moment mRunnable clears it; while true, the next
     * back press exits.
     */
    private boolean doubleBackToExitPressedOnce;
    private boolean singleBackToExitPressedOnce;


    /**
     * Profile values filled by getProfile from JSON keys that differ from these names, for example
     * KinPhone gets "mobile", Plan gets "package" and CreatedAt gets "dob"; fields that getProfile
     * never assigns stay null.
     */
    private String CreatedAt,UserProfile,UpdatedAt,Id,MemberId,SponserId,Username,AccountNo,Email,EPin,Plan,Placement;
    private String SwiftCode,KinPhone,KinLname,ConfirmPassword,BankName,TransactionPassword,SponserAcOfficeAddress,CommonAddress,TransactionConfirmPassword;
    private String City,BranchName,KinRelation,KinFname,SponserAcFname,SponserAcLname,SponserAcGender,AccountName;
    private String SponserAcHomeAddress,SponserAcCountry,SponserPincode,SponserState;


    private FrameLayout layout1;
    /**
     * onCreate binds frameLayout1 through frameLayout23 to drawer rows; onClick tells them apart
     * by reference, not by id.
     */
    private FrameLayout frameLayout1,frameLayout2,frameLayout3,frameLayout4,frameLayout5,frameLayout6,frameLayout7,frameLayout8,frameLayout9;
    private FrameLayout frameLayout10,frameLayout11,frameLayout12,frameLayout13,frameLayout14,frameLayout15,frameLayout16,frameLayout17;
    private FrameLayout frameLayout18,frameLayout19,frameLayout20,frameLayout21,frameLayout22,frameLayout23,frameLayout24,frameLayout25,frameLayout26,frameLayout27,frameLayout28;


    /**
     * Collapsible lists under the drawer section headers; opening one through its header hides
     * some or all of the others, as each branch in onClick lists.
     */
    private LinearLayout l1,l2,l3,l4,l5,l6,l7,l8,l9;

    /**
     * Set to false when a section header opens its list and to true when one closes it. Each
     * header decides by its own list's visibility.
     */
    private boolean isValid = true;

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * runnables posted here, such as mRunnable, run on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Message codes that getLogoutApi sends to mHandler around the logout request.
     */
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;


    DatabaseReference databaseReference;
    /**
     * Static, so a single list is shared by every HomeActivity instance and lives as long as the
     * class is loaded.
     */
    public static ArrayList<Quizmodel> list;




    /**
     * Order matters here: the window is styled first, the layout is inflated before any
     * findViewById, listeners are set once views exist, and getProfile runs last because its
     * response writes into textViewname and textViewId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the translucent status flag is off, so both flag changes must precede the color call.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.paint));

        // Inflating the layout first is required; findViewById before this would return null for
        // every lookup below.
        setContentView(R.layout.activity_home);
        walletrequest=findViewById(R.id.walletrequest);


        Toolbar toolbar = findViewById(R.id.toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        image = findViewById(R.id.circleImageView);
        textViewname = findViewById(R.id.name);
        textViewId = findViewById(R.id.memberid);

        // The drawer's profile header; clicking it restarts this activity, as the matching onClick
        // branch shows.
        layout1 = findViewById(R.id.profileview);
        frameLayout1 = findViewById(R.id.myAccountFrameLayout1);
        frameLayout2 = findViewById(R.id.dashboardFrameLayout);

        frameLayout3 = findViewById(R.id.ePinFrameLayout);

        frameLayout4 = findViewById(R.id.financeManFrameLayout);
        frameLayout5 = findViewById(R.id.producttFrameLayout);
        frameLayout6 = findViewById(R.id.logoutFrameLayout1);
        frameLayout7 = findViewById(R.id.dashboardFrameLayout1);
        frameLayout8 = findViewById(R.id.changepassword);
        frameLayout9 = findViewById(R.id.changetranpassword);
        frameLayout10 = findViewById(R.id.viewProfile);
        frameLayout11 = findViewById(R.id.updateProfile);
        frameLayout12 = findViewById(R.id.withdrawalrequest);
        frameLayout13 = findViewById(R.id.withdrawalRequesthistory);
        frameLayout14 = findViewById(R.id.feeder0);
        frameLayout15 = findViewById(R.id.freshePin);
        frameLayout16 = findViewById(R.id.viewUsedePinReport);
        frameLayout17 = findViewById(R.id.ePinRequesttoAdmin);
        frameLayout18 = findViewById(R.id.requestePinList);
        frameLayout19 = findViewById(R.id.saleePintoOther);
        frameLayout20 = findViewById(R.id.ecommerce);
        frameLayout21 = findViewById(R.id.wallet);
        frameLayout22 = findViewById(R.id.gameFrameLayout);
        frameLayout23 = findViewById(R.id.eli);
        cart=findViewById(R.id.cart);
        subswallet=findViewById(R.id.subscription);
        eshopwallet=findViewById(R.id.eshop);
        gamewallet=findViewById(R.id.game);
        myCart=findViewById(R.id.mycart);
        myOrder=findViewById(R.id.myorder);
        allCategory=findViewById(R.id.allcategories);
        textPromoPackage=findViewById(R.id.promopackage);
        textStandardPackage=findViewById(R.id.standardpackage);
        textExecutivePackage=findViewById(R.id.executivepackage);
        elibrarylist=findViewById(R.id.eliblist);
        myBooks=findViewById(R.id.mybooks);

        arrow=findViewById(R.id.arrowimage);
        arrow1=findViewById(R.id.arrowimage1);
        arrow2=findViewById(R.id.arrowimage2);
        arrow3=findViewById(R.id.arrowimage3);
        arrow4=findViewById(R.id.arrowimage4);
        arrow5=findViewById(R.id.arrowimage5);
        arrow6=findViewById(R.id.arrowimagefresh);

        arrow7=findViewById(R.id.arrowimage6);
        arrow8=findViewById(R.id.arrowimage8);
        arrow9=findViewById(R.id.arrowimage9);


        l1=findViewById(R.id.listprofilelayout);
        l2=findViewById(R.id.listdashboardlayout);
        l3=findViewById(R.id.listEpinLayout);
        l4=findViewById(R.id.listfinancemanagerlayout);
        l5=findViewById(R.id.listgenealogyLayout);
        l6=findViewById(R.id.freshEpinslinearlayout);

        l7=findViewById(R.id.ecommercelist);
        l8=findViewById(R.id.walletlist);

        l9=findViewById(R.id.Elibrarylistlayout);





        // Loads the dashboard into fragmentContainer on first creation; onBackPressed and the
        // restart rows return to this same fragment.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, new Home2DashboardFragment());
        fragmentTransaction.commit();

        // Every row and link uses this activity as listener; a view missing from this list would
        // not react to clicks, even if onClick has a branch for it.
        layout1.setOnClickListener(this);
        frameLayout1.setOnClickListener(this);
        frameLayout2.setOnClickListener(this);
        frameLayout3.setOnClickListener(this);
        frameLayout4.setOnClickListener(this);
        frameLayout5.setOnClickListener(this);
        frameLayout6.setOnClickListener(this);
        frameLayout7.setOnClickListener(this);
        frameLayout8.setOnClickListener(this);
        frameLayout9.setOnClickListener(this);
        frameLayout10.setOnClickListener(this);
        frameLayout11.setOnClickListener(this);
        frameLayout12.setOnClickListener(this);
        frameLayout13.setOnClickListener(this);

        frameLayout14.setOnClickListener(this);
        frameLayout15.setOnClickListener(this);
        frameLayout16.setOnClickListener(this);
        frameLayout17.setOnClickListener(this);
        frameLayout18.setOnClickListener(this);
        frameLayout19.setOnClickListener(this);
        frameLayout20.setOnClickListener(this);
        frameLayout21.setOnClickListener(this);
        frameLayout22.setOnClickListener(this);
        frameLayout23.setOnClickListener(this);



        subswallet.setOnClickListener(this);
        eshopwallet.setOnClickListener(this);
        gamewallet.setOnClickListener(this);

        myOrder.setOnClickListener(this);
        myCart.setOnClickListener(this);
        allCategory.setOnClickListener(this);
        textPromoPackage.setOnClickListener(this);
        textStandardPackage.setOnClickListener(this);
        textExecutivePackage.setOnClickListener(this);
        cart.setOnClickListener(this);
        walletrequest.setOnClickListener(this);
        elibrarylist.setOnClickListener(this);
        myBooks.setOnClickListener(this);


        // Starts with the drawer shut regardless of its state in the inflated layout.
        drawerLayout.closeDrawers();

        // The empty onDrawerStateChanged override replaces the toggle's own handling of drawer
        // state changes with nothing; slide, open and close callbacks still reach the toggle.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerStateChanged(int newState) {
            }
        };

        // The toggle must be added as a drawer listener to track the drawer, and syncState sets
        // the toolbar icon to match the drawer's current open or closed state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Fires the profile request; the header text stays at its layout default until the
        // response arrives.
        getProfile();

    }

    /**
     * Required by AdapterView.OnItemSelectedListener; a selection changes nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Dispatches drawer clicks by comparing the clicked view with each field. A section header
     * opens its list when that list is hidden, and otherwise closes it.
     */
    @Override
    public void onClick(View v) {
        // Starts a new HomeActivity with no intent flags, so it sits on top of this one and
        // reloads the dashboard and the profile.
        if (v == layout1) {

            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);


        }

        // Example: with l2 open, a click here finds l1 hidden, so arrow turns up, l1 shows, l2 to
        // l5 hide and isValid becomes false; a second click finds l1 visible and only hides l1 and
        // turns arrow down.
        if (v == frameLayout1) {
            /////////////////////////////////////My account///////////////////////////



            if (l1.getVisibility() != View.VISIBLE) {
                arrow.setImageResource(R.drawable.arrowup);
                l1.setVisibility(View.VISIBLE);
                l2.setVisibility(View.GONE);
                l3.setVisibility(View.GONE);
                l4.setVisibility(View.GONE);
                l5.setVisibility(View.GONE);
                isValid = false;
            } else {
                arrow.setImageResource(R.drawable.arrowdown);
                l1.setVisibility(View.GONE);
                isValid = true;
            }
        }


        // Same toggle as the l1 header, applied to l2 with arrow1; l1 and l3 to l5 are hidden when
        // l2 opens.
        if (v == frameLayout2) {

            if (l2.getVisibility() != View.VISIBLE) {
                arrow1.setImageResource(R.drawable.arrowup);
                l2.setVisibility(View.VISIBLE);
                l1.setVisibility(View.GONE);
                l3.setVisibility(View.GONE);
                l4.setVisibility(View.GONE);
                l5.setVisibility(View.GONE);
                isValid = false;
            } else {
                arrow1.setImageResource(R.drawable.arrowdown);
                l2.setVisibility(View.GONE);
                isValid = true;
            }
        }



        // Toggles l3 with arrow2, hiding l1, l2, l4 and l5 when opening.
        if (v == frameLayout3) {

            if (l3.getVisibility() != View.VISIBLE) {
                arrow2.setImageResource(R.drawable.arrowup);

                l3.setVisibility(View.VISIBLE);
                l1.setVisibility(View.GONE);
                l2.setVisibility(View.GONE);
                l4.setVisibility(View.GONE);
                l5.setVisibility(View.GONE);
                isValid = false;
            } else {
                arrow2.setImageResource(R.drawable.arrowdown);
                l3.setVisibility(View.GONE);
                isValid = true;
            }
        }

        // Unlike the other headers, opening l6 sets l3 visible instead of hiding it, so l3 stays
        // open together with l6; closing hides only l6 and leaves l3 as it was.
        if (v == frameLayout15) {

           if (l6.getVisibility() != View.VISIBLE) {
                arrow6.setImageResource(R.drawable.arrowup);
                l6.setVisibility(View.VISIBLE);
               l1.setVisibility(View.GONE);
               l2.setVisibility(View.GONE);
               l3.setVisibility(View.VISIBLE);
               l4.setVisibility(View.GONE);
               l5.setVisibility(View.GONE);
                isValid = false;
            } else {
                arrow6.setImageResource(R.drawable.arrowdown);
                l6.setVisibility(View.GONE);
                isValid = true;
            }
        }
        // Opening l7 also hides l6, which the l1 to l5 headers leave alone; l8 and l9 are not
        // touched.
        if (v == frameLayout20) {

            if (l7.getVisibility() != View.VISIBLE) {
                arrow7.setImageResource(R.drawable.arrowup);
                l7.setVisibility(View.VISIBLE);
                l1.setVisibility(View.GONE);
                l2.setVisibility(View.GONE);
                l3.setVisibility(View.GONE);
                l4.setVisibility(View.GONE);
                l5.setVisibility(View.GONE);
                l6.setVisibility(View.GONE);

                isValid = false;
            } else {
                arrow7.setImageResource(R.drawable.arrowdown);
                l7.setVisibility(View.GONE);
                isValid = true;
            }
        }


        // Also hides l7, the list of the frameLayout20 header.
        if (v == frameLayout21) {

            if (l8.getVisibility() != View.VISIBLE) {
                arrow8.setImageResource(R.drawable.arrowup);
                l8.setVisibility(View.VISIBLE);
                l1.setVisibility(View.GONE);
                l2.setVisibility(View.GONE);
                l3.setVisibility(View.GONE);
                l4.setVisibility(View.GONE);
                l5.setVisibility(View.GONE);
                l6.setVisibility(View.GONE);
                l7.setVisibility(View.GONE);
                isValid = false;
            } else {
                arrow8.setImageResource(R.drawable.arrowdown);
                l8.setVisibility(View.GONE);
                isValid = true;
            }
        }




        // Toggles l4 with arrow3; l6 to l9 keep their state.
        if (v == frameLayout4) {

            if (l4.getVisibility() != View.VISIBLE) {
                arrow3.setImageResource(R.drawable.arrowup);
                l4.setVisibility(View.VISIBLE);
                l1.setVisibility(View.GONE);
                l3.setVisibility(View.GONE);
                l2.setVisibility(View.GONE);
                l5.setVisibility(View.GONE);

                isValid = false;
            } else {
                arrow3.setImageResource(R.drawable.arrowdown);
                l4.setVisibility(View.GONE);
                isValid = true;
            }
        }


        // Toggles l5 with arrow4, hiding only l1 to l4 when opening.
        if (v == frameLayout5) {

            if (l5.getVisibility() != View.VISIBLE) {
                arrow4.setImageResource(R.drawable.arrowup);
                l5.setVisibility(View.VISIBLE);
                l1.setVisibility(View.GONE);
                l3.setVisibility(View.GONE);
                l4.setVisibility(View.GONE);
                l2.setVisibility(View.GONE);

                isValid = false;
            } else {
                arrow4.setImageResource(R.drawable.arrowdown);
                l5.setVisibility(View.GONE);
                isValid = true;
            }
        }



        // Logout goes through the network; the activity is left only if the reply parses, as
        // getLogoutApi shows.
        if (v == frameLayout6) {
            getLogoutApi();
        }

        // Behaves like the profile header: a fresh HomeActivity is stacked on this one.
        if (v == frameLayout7) {

            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);

        }

        // Each fragment row replaces whatever is in fragmentContainer, so only one content
        // fragment exists at a time, then closes the drawer so the new screen is visible.
        if (v == frameLayout8) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new ChangePasswordFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout9) {

              FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragmentContainer, new ChangeTransactionPasswordFragment());
            fragmentTransaction.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout10) {

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, new ViewProfileFragment());
                fragmentTransaction.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout11) {

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, new UpdateProfileFragment());
                fragmentTransaction.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout12) {

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragmentContainer, new WithdrawalRequestFragment());
            fragmentTransaction.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout13) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new WithdrawalRequestHistoryFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout14) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new Feeder0Fragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        // The promo package link shows ShowFreshEPinFragment, the same container swap as the rows
        // above.
        if (v == textPromoPackage) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new ShowFreshEPinFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == textStandardPackage) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new StandardPackageFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == textExecutivePackage) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new ExecutiveFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }




        if (v == frameLayout16) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new UsedEPinReportFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout17) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new BuyEPinFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        if (v == frameLayout18) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new RequestEPinListFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        // The else-if chain below hangs off this test, so its branches are checked only when the
        // click was not on frameLayout19; the separate ifs above do not stop them.
        if (v == frameLayout19) {

            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new SaleEPinToOtherFragment());
            tx.commit();
            drawerLayout.closeDrawer(Gravity.LEFT);

        }

        else if (v == subswallet) {
            // Branches that start activities leave the drawer open and this activity running
            // underneath.
            Intent intent = new Intent(HomeActivity.this, SubscriptionActivity2.class);
            startActivity(intent);
        }
        else if (v == eshopwallet) {
            Intent intent = new Intent(HomeActivity.this, E_shopActivity2.class);
            startActivity(intent);
        }

        else if (v == gamewallet) {
            Intent intent = new Intent(HomeActivity.this, GamesActivity2.class);
            startActivity(intent);
        }

        else if (v == myCart) {
            Intent intent = new Intent(HomeActivity.this, MyCartActivity.class);
            startActivity(intent);
        }
        else if (v == myOrder) {
            Intent intent = new Intent(HomeActivity.this, MyOrderActivity.class);
            startActivity(intent);
        }


        else if (v == frameLayout22) {
            Intent intent = new Intent(HomeActivity.this, QuizActivity2.class);
            startActivity(intent);
        }

        else if (v == cart) {
            // The cart icon shows ViewProfileFragment in the container but, unlike the drawer
            // rows, does not close the drawer.
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.fragmentContainer, new ViewProfileFragment());
            tx.commit();
        }

        else if (v == allCategory) {
            Intent intent = new Intent(HomeActivity.this, AllCategoryActivity.class);
            startActivity(intent);
        }

        else if (v == walletrequest) {
            Intent intent = new Intent(HomeActivity.this, WalletRequest.class);
            startActivity(intent);
        }




        else if (v == frameLayout23) {

            // Toggles l9 with arrow9; opening hides l1 to l5 but leaves l6, l7 and l8 as they
            // were.
            if (l9.getVisibility() != View.VISIBLE) {
                arrow9.setImageResource(R.drawable.arrowup);
                l9.setVisibility(View.VISIBLE);
                l1.setVisibility(View.GONE);
                l3.setVisibility(View.GONE);
                l4.setVisibility(View.GONE);
                l5.setVisibility(View.GONE);
                l2.setVisibility(View.GONE);

                isValid = false;
            } else {
                arrow9.setImageResource(R.drawable.arrowdown);
                l9.setVisibility(View.GONE);
                isValid = true;
            }
        }

        else if (v == elibrarylist) {
            Intent intent = new Intent(HomeActivity.this, ElibraryActivity.class);
            startActivity(intent);
                   }
        else if (v == myBooks) {
                    Intent intent = new Intent(HomeActivity.this, MyBooks.class);
                    startActivity(intent);
             }



    }

    @Override
    protected void onDestroy() {
        // Drops any pending flag reset so mRunnable does not run after the activity is gone.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the exiting one, first swaps the dashboard back into the
        // container and shuts the drawer.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, new Home2DashboardFragment());
        fragmentTransaction.commit();
        drawerLayout.closeDrawer(Gravity.LEFT);
        // The first press drops the 500 ms reset below before posting its 2000 ms one, so a
        // second press exits if it comes within two seconds.
        mHandler.postDelayed(mRunnable, 500);
        // Example: a press at 0 s finds the flag false, sets it, shows the toast and schedules the
        // reset for 2 s; a press at 1 s finds it true and calls super.onBackPressed; a press at 3
        // s finds it cleared and starts the cycle again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 2000);
    }

    /**
     * Shared by onBackPressed and onDestroy; removeCallbacks matches this exact instance, so it
     * must stay a single field.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce = false;
        }
    };


    /**
     * Android creates activities through a public no-argument constructor.
     */
    public HomeActivity() {
    }


    /**
     * Sends a GET for the stored user's profile and fills the drawer header from the reply;
     * failures of any kind leave the header unchanged.
     */
    private void getProfile() {
        // The user id comes from the app's stored preferences; it is appended directly to the
        // profile path.
        String userId = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        final String url = "https://backend.example/api/profile/" + userId;

        Log.e("UrlList", url);

        // Volley delivers both listeners on the main thread, which is why onResponse can set
        // TextView text directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            // The body must be a JSON array; anything else throws JSONException
                            // and only prints the stack trace.
                            JSONArray jsonArray = new JSONArray(response);
                            Log.e(TAG, "response : " + jsonArray.toString());

                            // Each element overwrites the same fields and header text, so with two
                            // elements the second one is shown; an empty array leaves everything
                            // untouched.
                            for (int i = 0; i<jsonArray.length();i++)
                            {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Log.e(TAG, "response : " + jsonObject.toString());

                                // getString throws if a key is missing, which ends the loop; text
                                // already set by earlier elements stays.
                                Id=jsonObject.getString("id");
                                SponserId=jsonObject.getString("sponser_id");
                                MemberId=jsonObject.getString("user_id");
                                Username=jsonObject.getString("user_name");
                                KinPhone=jsonObject.getString("mobile");
                                Plan=jsonObject.getString("package");
                                // The "package_name" value is stored in SponserAcOfficeAddress,
                                // not in a package field.
                                SponserAcOfficeAddress=jsonObject.getString("package_name");
                                Email=jsonObject.getString("email");
                                SponserAcFname=jsonObject.getString("first_name");
                                SponserAcLname=jsonObject.getString("last_name");
                                SponserAcCountry=jsonObject.getString("country");
                                CreatedAt=jsonObject.getString("dob");



                                // Only the user name and member id reach the screen; the other
                                // values stay in this activity's fields.
                                textViewname.setText(Username);
                                textViewId.setText(MemberId);

                            }

                        } catch (
                                JSONException e) {
                            // Parse failures are only logged; the user sees no message.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // Network and server errors are ignored here, so a failed profile load is silent.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        // Queued on the shared Volley queue tied to the application context, so the request does
        // not hold this activity's context.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }



    /**
     * Logs the user out through the server, then returns to the login screen only when the reply
     * is a JSON object carrying "message".
     */
    public void getLogoutApi() {
        // Sends the show code to mHandler before the request starts; the hide code is sent in both
        // listeners.
        mHandler.sendEmptyMessage(SHOW_PROG_DIALOG);
        String userId = CommonFunctions.myPreference.getString(HomeActivity.this, "user_id");
        // Same user id source as getProfile, read here with the activity as context.
        final String url = "https://backend.example/api/logout/" + userId;

        Log.e("UrlList", url);

        // A GET request whose path carries the user id; the body sent is empty.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Sent before parsing so the hide code goes out even when the body fails
                        // to parse.
                        mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);


                        try {
                            // Throws if the body is not a JSON object; the intent is built before
                            // the toast, but nothing starts until every step above the catch
                            // succeeds.
                            JSONObject jsonObject = new JSONObject(response);
                            Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                            Toast.makeText(HomeActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                            // commit writes synchronously, so the "Help" preferences are empty
                            // before LoginActivity starts.
                            SharedPreferences.Editor editor = getSharedPreferences("Help", Context.MODE_PRIVATE).edit();
                            editor.clear();
                            editor.commit();
                            startActivity(intent);
                            // Finishing removes this activity from the back stack, so back from
                            // the login screen does not return here.
                            finish();


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // If the body is not a JSON object or lacks "message", the toast, the
                        // preference clear and the LoginActivity start are all skipped, and the
                        // activity stays open.

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Hidden first so every error case, including ones with no toast, ends the
                // progress state.
                mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);

                // In Volley, NoConnectionError extends NetworkError, so it must be tested before
                // the NetworkError branch; here it is grouped with timeouts under the same
                // message.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    Toast.makeText(HomeActivity.this, "Time Out Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(HomeActivity.this, "Authentication Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(HomeActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof NetworkError) {
                    Toast.makeText(HomeActivity.this, "Network Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof ParseError) {

                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // A 60000 ms timeout with 0 retries means exactly one attempt; the backoff multiplier
        // matters only when retries are allowed.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

}
