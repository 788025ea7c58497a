/*
 * Robolectric tests of the session: the splash choosing between login and home, login storing the
 * member's keys through CommonFunctions.myPreference, the drawer and back handling on
 * HomeActivity, the dashboard and genealogy figures, and logout clearing it all. Each test builds
 * its screens with helpers from AppTestCase, drives them with click and type, and lets time pass
 * with idleFor or waitFor. signIn(id) leaves a saved member id, and the first test shows that this
 * id alone sends the splash to HomeActivity instead of LoginActivity. The expected figures are the
 * ones the backend serves for the signed-in member.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import Activity.HomeActivity;
import Activity.LoginActivity;
import Activity.MainActivity;
import Model.User;
import api_call.CommonFunctions;
import api_call.MySharedPreManager;
import com.norranor.myappza.R;
import fragment.Feeder0Fragment;
import fragment.Home2DashboardFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SessionTest extends AppTestCase {

    /**
     * Reads a stored value the same way the app does; the tests take "" to mean a key that is
     * absent or cleared.
     */
    private static String pref(String key) {
        return CommonFunctions.myPreference.getString(RuntimeEnvironment.getApplication(), key);
    }

    @Test
    public void splashOpensLoginWithoutSavedIdAndHomeWithOne() {
        Activity splash = open(MainActivity.class);
        // Lets 3.6 s of scheduled work run, so the splash has to start its next screen within that
        // time.
        idleFor(3600);
        assertEquals(LoginActivity.class.getName(), nextName(splash));
        // Only the id saved here differs from the first half, so it alone decides which screen the
        // second splash opens.
        signIn(1001);
        splash = open(MainActivity.class);
        idleFor(3600);
        assertEquals(HomeActivity.class.getName(), nextName(splash));
    }

    @Test
    public void loginStoresTheSessionAndOpensHome() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.editTextUsername, "bola");
        type(login, R.id.editTextPassword1, "bola123");
        // The backend's login finds the member by user name, checks the password, and answers with
        // sponser_id, user_id, user_name, id, token and updated_at; the assertions below expect
        // each of these in preferences under the same key.
        click(login, R.id.login);
        assertEquals(HomeActivity.class.getName(), nextName(login));
        assertEquals("1002", pref("user_id"));
        assertEquals("2", pref("id"));
        assertEquals("1001", pref("sponser_id"));
        assertEquals("bola", pref("user_name"));
        // Token and updated_at are new on every login (a random UUID and the current time), so
        // only their presence is checked.
        assertNotEquals("", pref("token"));
        assertNotEquals("", pref("updated_at"));
    }

    @Test
    public void wrongPasswordStoresNothingAndEmptyFieldsGetErrors() {
        LoginActivity login = open(LoginActivity.class);
        // An empty username is checked first; the password error is expected only once a username
        // has been typed.
        click(login, R.id.login);
        assertEquals("Please enter username number", login.<android.widget.EditText>findViewById(R.id.editTextUsername).getError().toString());
        type(login, R.id.editTextUsername, "bola");
        click(login, R.id.login);
        assertEquals("Please enter password", login.<android.widget.EditText>findViewById(R.id.editTextPassword1).getError().toString());
        type(login, R.id.editTextPassword1, "wrong");
        click(login, R.id.login);
        // The toast text differs from the backend's "Invalid user name or password" answer, which
        // carries no user_id; the test expects nothing stored and no screen started.
        waitForToast("Your mobile number or password does not Match! plz enter correct");
        assertEquals("", pref("user_id"));
        assertEquals("", pref("id"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void homeHeaderShowsTheMemberFromTheProfile() {
        signIn(1002);
        HomeActivity home = open(HomeActivity.class);
        // The header fills in from the profile call after the screen is built, so the test waits
        // on the name before reading the member id.
        waitFor(() -> text(home, R.id.name).equals("bola"));
        assertEquals("1002", text(home, R.id.memberid));
    }

    @Test
    public void sectionHeadersOpenTheirListsAndTheWalletHeaderFlipsItsOwnArrow() {
        signIn(1001);
        HomeActivity home = open(HomeActivity.class);
        // Each pair is a header and the list that header toggles.
        int[][] sections = {{R.id.myAccountFrameLayout1, R.id.listprofilelayout}, {R.id.dashboardFrameLayout, R.id.listdashboardlayout},
                {R.id.ePinFrameLayout, R.id.listEpinLayout}, {R.id.freshePin, R.id.freshEpinslinearlayout},
                {R.id.financeManFrameLayout, R.id.listfinancemanagerlayout}, {R.id.producttFrameLayout, R.id.listgenealogyLayout},
                {R.id.ecommerce, R.id.ecommercelist}, {R.id.wallet, R.id.walletlist}, {R.id.eli, R.id.Elibrarylistlayout}};
        // Each header must open its list on the first click and close it on the second, so every
        // list is closed before the next pair is tried.
        for (int[] section : sections) {
            click(home, section[0]);
            assertEquals(View.VISIBLE, home.findViewById(section[1]).getVisibility());
            click(home, section[0]);
            assertEquals(View.GONE, home.findViewById(section[1]).getVisibility());
        }
        // Opening the dashboard while the account list is open is expected to close the account
        // list.
        click(home, R.id.myAccountFrameLayout1);
        click(home, R.id.dashboardFrameLayout);
        assertEquals(View.VISIBLE, home.findViewById(R.id.listdashboardlayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.listprofilelayout).getVisibility());
        // With the dashboard still open, clicking the wallet header must turn arrowimage8 up while
        // arrowimage6 is expected to show arrowdown.
        click(home, R.id.wallet);
        assertEquals(R.drawable.arrowup, arrow(home, R.id.arrowimage8));
        assertEquals(R.drawable.arrowdown, arrow(home, R.id.arrowimage6));
    }

    /**
     * Gives the drawable resource an ImageView was loaded from, through Robolectric's drawable
     * shadow, so arrows are compared by resource id.
     */
    private static int arrow(Activity home, int id) {
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void backShowsTheDashboardAndOnlyAQuickSecondBackLeaves() {
        signIn(1001);
        HomeActivity home = open(HomeActivity.class);
        // feeder0 puts Feeder0Fragment into fragmentContainer.
        click(home, R.id.feeder0);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof Feeder0Fragment);
        // The first back does not leave: it puts Home2DashboardFragment back and warns with a
        // toast.
        home.onBackPressed();
        shown(home);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof Home2DashboardFragment);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // After 2.1 s the warning has lapsed, so this back only arms it again; the next back, 1 s
        // later, falls inside the window and finishes the activity, which puts the window between
        // 1 and 2.1 s.
        idleFor(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        idleFor(1000);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void dashboardShowsTheBackendsFigures() {
        signIn(1001);
        HomeActivity home = open(HomeActivity.class);
        View dashboard = shown(home);
        // The test waits until these five are filled; textView2 and textView3 are read after the
        // wait without one of their own, so they must be set by then.
        waitFor(() -> !text(dashboard, R.id.textView1).isEmpty() && !text(dashboard, R.id.textView4).isEmpty()
                && !text(dashboard, R.id.textView9).isEmpty() && !text(dashboard, R.id.textView10).isEmpty()
                && !text(dashboard, R.id.textView11).isEmpty());
        assertEquals("1001", text(dashboard, R.id.textView1));
        assertEquals("anita", text(dashboard, R.id.textView2));
        assertEquals("0", text(dashboard, R.id.textView3));
        assertEquals("4", text(dashboard, R.id.textView4));
        assertEquals("0", text(dashboard, R.id.textView9));
        assertEquals("1500", text(dashboard, R.id.textView10));
        assertEquals("8000", text(dashboard, R.id.textView11));
    }

    @Test
    public void genealogyShowsTheMembersBelow() {
        signIn(1002);
        HomeActivity home = open(HomeActivity.class);
        // For member 1002 the tree is expected to show 1004, then 1005, with the third slot left
        // empty; the backend lists the members below in breadth-first order by sponser_id.
        click(home, R.id.feeder0);
        View tree = shown(home);
        waitFor(() -> text(tree, R.id.textView).equals("1004"));
        assertEquals("1005", text(tree, R.id.textView1));
        assertEquals("", text(tree, R.id.textView3));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        signIn(1001);
        HomeActivity home = open(HomeActivity.class);
        // The toast text matches the backend's logout answer, and logout is expected to finish
        // HomeActivity as well as open LoginActivity.
        click(home, R.id.logoutFrameLayout1);
        assertEquals(LoginActivity.class.getName(), nextName(home));
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("", pref("user_id"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void sharedPreManagerKeepsTheUserUntilLogout() {
        // This test drives MySharedPreManager directly, with no screen; it logs out first so the
        // check does not depend on anything stored earlier.
        MySharedPreManager manager = MySharedPreManager.getInstance(RuntimeEnvironment.getApplication());
        manager.logout();
        assertFalse(manager.isLoggedIn());
        // With no user stored, getUser is expected to give a User whose id is -1 rather than null.
        assertEquals(-1, manager.getUser().getUserId());
        // All five fields given here must come back unchanged from getUser.
        manager.userLogIn(new User(1001, "anita", "anita@mail.example", "token-1", "0801000001"));
        assertTrue(manager.isLoggedIn());
        User user = manager.getUser();
        assertEquals(1001, user.getUserId());
        assertEquals("anita", user.getUserName());
        assertEquals("anita@mail.example", user.getUserEmail());
        assertEquals("token-1", user.getUserToken());
        assertEquals("0801000001", user.getUserNumber());
        manager.logout();
        assertFalse(manager.isLoggedIn());
    }
}
