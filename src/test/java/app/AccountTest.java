/*
 * Drives the account screens end to end under Robolectric against the stub backend that
 * AppTestCase restarts: registration, login, profile view and edit, password changes and
 * withdrawals. Most tests sign in member 1001, open HomeActivity, click a drawer entry and then
 * work on the fragment shown in its container. They wait for toasts or for texts that the
 * backend's replies fill in. Several tests check state written by an earlier step, such as a new
 * password being the one that logs in, so each test's steps must stay in order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import Activity.Free_registrationActivity2;
import Activity.HomeActivity;
import Activity.LoginActivity;
import Activity.RegistrationActivity;
import Activity.Wallet_register;
import Activity.WithdrawalRequestNextActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.norranor.myappza.R;
import fragment.Fragment1;
import fragment.Fragment2;
import fragment.Fragment4;
import fragment.Home2DashboardFragment;
import fragment.UpdateProfileFragment;

import org.junit.Test;

public class AccountTest extends AppTestCase {

    /**
     * Unlike type, works on any view root, so it reaches fields inside fragments and pager pages.
     */
    private static void fill(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /**
     * Unlike click, does not idle the main looper afterwards. Callers then wait with waitForToast
     * or waitFor, or deliberately do not wait when a reply must still be pending.
     */
    private static void press(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** Logs in through LoginActivity and tells whether HomeActivity opened. */
    private static boolean logsIn(String user, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.editTextUsername, user);
        type(login, R.id.editTextPassword1, password);
        click(login, R.id.login);
        // If no activity is started, the wait inside nextName fails the test after 15 s instead of
        // this method returning false.
        return nextName(login).equals(HomeActivity.class.getName());
    }

    /**
     * Signs in as seeded member 1001, stored id 1, then clicks the view with the given id on a
     * freshly opened HomeActivity.
     */
    private static HomeActivity homeAt(int drawerItem) {
        signIn(1001);
        HomeActivity home = open(HomeActivity.class);
        click(home, drawerItem);
        return home;
    }

    @Test
    public void registrationScreensOpenWithTheirLayouts() {
        // Wallet_register's title is found as the first child of the first child of the content
        // view, so this check depends on the layout's nesting, not on an id.
        assertEquals("Register", text(open(Free_registrationActivity2.class), R.id.register1));
        ViewGroup content = open(Wallet_register.class).findViewById(android.R.id.content);
        assertEquals("Wallet registration", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void registrationMakesAMemberWhoCanLogIn() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.registration);
        Activity registration = next(login);
        assertTrue(registration instanceof RegistrationActivity);
        // Each pair is a value followed by the resource name of its view id, resolved with
        // getIdentifier at run time. The sponsor is 1002 and the two passwords match.
        String[][] form = {{"1002", "sponsorid"}, {"grace", "username"}, {"Grace", "firstname"}, {"Obi", "lastname"},
                {"grace@mail.example", "email"}, {"0801000009", "phonenumber"}, {"2000-02-02", "dob"}, {"grace123", "password"},
                {"grace123", "confirnpassword"}, {"txn9", "transactionpassword"}, {"A1234567", "ispassportnumber"}};
        for (String[] field : form) {
            type(registration, registration.getResources().getIdentifier(field[1], "id", registration.getPackageName()), field[0]);
        }
        click(registration, R.id.register1);
        waitForToast("Registration successful");
        // After the success toast the form must start LoginActivity. The new member then logs in
        // with the username and password just typed.
        assertEquals(LoginActivity.class.getName(), nextName(registration));
        assertTrue(logsIn("grace", "grace123"));
    }

    @Test
    public void registrationRefusalsStayOnTheForm() {
        RegistrationActivity registration = open(RegistrationActivity.class);
        // Submitting an empty form stops at the first field, sponsor id, with its error and focus.
        click(registration, R.id.register1);
        EditText sponsor = registration.findViewById(R.id.sponsorid);
        assertEquals("Please enter sponsor id", sponsor.getError().toString());
        assertTrue(sponsor.hasFocus());
        for (int id : new int[]{R.id.sponsorid, R.id.username, R.id.firstname, R.id.lastname, R.id.email, R.id.phonenumber,
                R.id.dob, R.id.password, R.id.confirnpassword, R.id.transactionpassword, R.id.ispassportnumber}) {
            // Every field gets the placeholder x so the form's own checks pass. Sponsor 9999 is
            // then typed so that only the backend's refusal remains.
            type(registration, id, "x");
        }
        type(registration, R.id.sponsorid, "9999");
        click(registration, R.id.register1);
        waitForToast("Sponsor id not found");
        // A refusal must start no activity; the loginreg link must still lead to LoginActivity.
        assertNull(shadowOf(registration).getNextStartedActivity());
        click(registration, R.id.loginreg);
        assertEquals(LoginActivity.class.getName(), nextName(registration));
    }

    @Test
    public void viewProfileShowsTheProfileAndEditOpensTheTabs() {
        HomeActivity home = homeAt(R.id.viewProfile);
        View profile = shown(home);
        // The profile fields fill in only when the reply arrives. The test waits for the member
        // id, then reads the other fields at once.
        waitFor(() -> text(profile, R.id.textView1).equals("1001"));
        assertEquals("Anita", text(profile, R.id.textView6));
        assertEquals("anita@mail.example", text(profile, R.id.textView8));
        assertEquals("Executive", text(profile, R.id.textViewoffice));
        press(profile, R.id.editprofilebtn);
        View tabs = shown(home);
        // The edit button replaces the profile in the same container with the tab fragment. Its
        // strip must hold three tabs, checked here by the first and last titles.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof UpdateProfileFragment);
        TabLayout strip = tabs.findViewById(R.id.tabs);
        assertEquals(3, strip.getTabCount());
        assertEquals("Personal", strip.getTabAt(0).getText().toString());
        assertEquals("Bank", strip.getTabAt(2).getText().toString());
    }

    /**
     * Looks for the page among the child fragments of the fragment in the container. A ViewPager
     * keeps only the current page and its neighbours alive, so a page far from the current item is
     * not found and raises the AssertionError.
     */
    private static View page(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment fragment : home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void updateProfileTabsPostAndTheProfileShowsTheNewValues() {
        HomeActivity home = homeAt(R.id.updateProfile);
        ViewPager pager = shown(home).findViewById(R.id.viewPager);
        View personal = page(home, Fragment1.class);
        press(personal, R.id.update_profile1);
        // The empty personal page shows the first-name error before anything is posted.
        assertEquals("Please enter first name", ((EditText) personal.findViewById(R.id.textView6)).getError().toString());
        fill(personal, R.id.textView6, "Ann");
        fill(personal, R.id.textView7, "Oko");
        fill(personal, R.id.textView8, "ann@mail.example");
        fill(personal, R.id.textView9, "0809999999");
        press(personal, R.id.update_profile1);
        waitForToast("Personal details updated");
        // The address page is found without paging because it neighbours the first page.
        View address = page(home, Fragment2.class);
        fill(address, R.id.textView6, "1 Marina");
        fill(address, R.id.textView7, "Lagos");
        fill(address, R.id.textView8, "Lagos");
        fill(address, R.id.textView13, "100001");
        press(address, R.id.submitupdate);
        waitForToast("Address updated");
        // The bank page is the third one, so the pager is moved there first to make it exist.
        pager.setCurrentItem(2);
        View bank = page(home, Fragment4.class);
        int[] ids = {R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView13, R.id.textView14};
        for (int id : ids) {
            fill(bank, id, "1");
        }
        press(bank, R.id.submit22);
        waitForToast("Bank details updated");
        // Reopening the profile must show the values just posted, so the test waits for the new
        // first name before checking email and phone.
        click(home, R.id.viewProfile);
        View profile = shown(home);
        waitFor(() -> text(profile, R.id.textView6).equals("Ann"));
        assertEquals("ann@mail.example", text(profile, R.id.textView8));
        assertEquals("0809999999", text(profile, R.id.textView14));
    }

    @Test
    public void formsLeftBeforeTheirReplyStayQuiet() {
        HomeActivity home = homeAt(R.id.updateProfile);
        ViewPager pager = shown(home).findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        View bank = page(home, Fragment4.class);
        View address = page(home, Fragment2.class);
        for (int id : new int[] {R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView13, R.id.textView14}) {
            fill(bank, id, "1");
            if (id != R.id.textView14) {
                fill(address, id, "1");
            }
        }
        // Both submissions are pressed without idling, so their replies are still due when the
        // test leaves the screen.
        press(bank, R.id.submit22);
        press(address, R.id.submitupdate);
        home.onBackPressed();
        click(home, R.id.withdrawalrequest);
        View request = shown(home);
        fill(request, R.id.txnpassword, "txn1001");
        press(request, R.id.submit11);
        home.onBackPressed();
        // Two seconds of real time with the looper running give pending replies time to arrive.
        // Afterwards the container must still show the dashboard and no activity may have started.
        idleAwhile(2000);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof Home2DashboardFragment);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        // Both password fields get the same value; the login check then uses the seeded username
        // with the new password.
        HomeActivity home = homeAt(R.id.changepassword);
        View form = shown(home);
        fill(form, R.id.textView7, "new-pass");
        fill(form, R.id.textView8, "new-pass");
        press(form, R.id.updatetransactionpass);
        waitForToast("Password changed successfully");
        assertTrue(logsIn("anita", "new-pass"));
    }

    @Test
    public void changedTransactionPasswordIsTheOneTheWithdrawalTakes() {
        HomeActivity home = homeAt(R.id.changetranpassword);
        View form = shown(home);
        // An empty form gives the new-password error first.
        press(form, R.id.updatetransactionpass);
        assertEquals("Please enter new password", ((EditText) form.findViewById(R.id.textView7)).getError().toString());
        fill(form, R.id.textView7, "txn-new");
        fill(form, R.id.textView8, "txn-new");
        press(form, R.id.updatetransactionpass);
        waitForToast("Password changed successfully");
        click(home, R.id.withdrawalrequest);
        View request = shown(home);
        // The old transaction password must now be refused with an Authentication Error toast,
        // while the new one opens WithdrawalRequestNextActivity.
        fill(request, R.id.txnpassword, "txn1001");
        press(request, R.id.submit11);
        waitForToast("Authentication Error");
        fill(request, R.id.txnpassword, "txn-new");
        press(request, R.id.submit11);
        assertEquals(WithdrawalRequestNextActivity.class.getName(), nextName(home));
    }

    /** Sends a withdrawal through WithdrawalRequestNextActivity, tapping Send twice, and returns the activity. */
    private static WithdrawalRequestNextActivity withdraw(String amount) {
        signIn(1001);
        WithdrawalRequestNextActivity next = open(WithdrawalRequestNextActivity.class);
        // The form is filled from a reply, so the test waits until the name and the amount field
        // show member 1001's values, 8000 in the amount, before typing over them.
        waitFor(() -> text(next, R.id.textView7).equals("anita") && text(next, R.id.amountwith).equals("8000"));
        assertEquals("1001", text(next, R.id.textView1));
        assertEquals("Executive", text(next, R.id.textView13));
        type(next, R.id.amountwith, amount);
        type(next, R.id.accnamewith, "Anita Okafor");
        type(next, R.id.accamountwith, "0123456789");
        type(next, R.id.banknamwith, "First Bank");
        type(next, R.id.ifscwith, "FBNINGLA");
        // doubleTap stops once Send is disabled. The history test counts the rows this call leaves
        // to check how many requests the two taps sent.
        doubleTap(next, R.id.send);
        return next;
    }

    @Test
    public void withdrawalIsRecordedAndTheDashboardShowsIt() {
        // 9000 exceeds the balance of 8000 and is refused. Then 500 is accepted, and the dashboard
        // must show 500 withdrawn and 8000 − 500 = 7500 left.
        withdraw("9000");
        waitForToast("Amount is more than your bonus balance");
        WithdrawalRequestNextActivity next = withdraw("500");
        waitForToast("Withdrawal request sent");
        HomeActivity home = (HomeActivity) next(next);
        View dashboard = shown(home);
        waitFor(() -> text(dashboard, R.id.textView9).equals("500") && text(dashboard, R.id.textView11).equals("7500"));
    }

    @Test
    public void withdrawalHistoryShowsARowPerWithdrawal() {
        // One withdraw call taps Send twice, yet the history must hold exactly one row, with a TXN
        // reference and the amount 300.
        withdraw("300");
        waitForToast("Withdrawal request sent");
        HomeActivity home = homeAt(R.id.withdrawalRequesthistory);
        View history = shown(home);
        waitFor(() -> rows(history, R.id.recycle_withdrawalView_list) == 1);
        View row = row(history, R.id.recycle_withdrawalView_list, 0);
        assertTrue(text(row, R.id.textView30).startsWith("TXN"));
        assertEquals("300", text(row, R.id.textView31));
    }
}
