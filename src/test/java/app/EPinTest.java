/*
 * Checks the e-pin screens against the stub backend's seeded pins: fresh-pin lists by package, the
 * used-pin report, pin requests and pin transfers. openEntry signs in a member, opens HomeActivity
 * and clicks a drawer entry. pins then waits for a list to reach an exact row count and joins each
 * row's pin and amount into one string for a single assertion.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import Activity.HomeActivity;
import com.norranor.myappza.R;

import org.junit.Test;

public class EPinTest extends AppTestCase {

    /**
     * Signs in before opening HomeActivity because the screens read the stored user id when their
     * views are made. Returns the root view of the fragment the entry puts in the container.
     */
    private static View openEntry(int userId, int entry) {
        signIn(userId);
        HomeActivity home = open(HomeActivity.class);
        click(home, entry);
        return shown(home);
    }

    /** Pin/amount of each row of a fresh-pin list, once it has the expected number of rows. */
    private static String pins(int userId, int entry, int list, int count) {
        View screen = openEntry(userId, entry);
        // Waiting for an exact count keeps the test from reading a list whose reply is still
        // pending. A count that never arrives fails after 15 s.
        waitFor(() -> rows(screen, list) == count);
        StringBuilder pins = new StringBuilder();
        for (int i = 0; i < count; i++) {
            View row = row(screen, list, i);
            pins.append(text(row, R.id.textView30)).append('/').append(text(row, R.id.textView31)).append(' ');
        }
        // Each row adds pin/amount and a space, and trim drops the last space, so two rows give
        // PRM-11A7/500 PRM-22B3/500.
        return pins.toString().trim();
    }

    @Test
    public void freshListsShowOnlyTheMembersFreshPinsOfTheirPackage() {
        // Member 1001 must see two promo pins and one pin each of standard and executive, each
        // list holding only its own package.
        assertEquals("PRM-11A7/500 PRM-22B3/500", pins(1001, R.id.promopackage, R.id.showfreshEPinRecycler, 2));
        assertEquals("STD-31C9/1000", pins(1001, R.id.standardpackage, R.id.showfreshEPinRecycler1, 1));
        assertEquals("EXE-47D2/2000", pins(1001, R.id.executivepackage, R.id.showfreshEPinRecycler2, 1));
    }

    @Test
    public void usedPinReportShowsSerialPinAndPackage() {
        View screen = openEntry(1002, R.id.viewUsedePinReport);
        waitFor(() -> rows(screen, R.id.usedEPinRecycler) == 1);
        View row = row(screen, R.id.usedEPinRecycler, 0);
        assertEquals("7", text(row, R.id.textView35));
        assertEquals("EXE-75G8", text(row, R.id.textView30));
        assertEquals("executive", text(row, R.id.textViewpackage1));
    }

    @Test
    public void pinRequestIsCheckedAndThenListedWithItsAmount() {
        View form = openEntry(1002, R.id.ePinRequesttoAdmin);
        // The empty form is refused locally with the package error. The package gold is then
        // refused by the backend's toast, and standard is accepted.
        form.findViewById(R.id.submitpin).performClick();
        assertEquals("Please enter package", ((EditText) form.findViewById(R.id.package1)).getError().toString());
        ((EditText) form.findViewById(R.id.package1)).setText("gold");
        ((EditText) form.findViewById(R.id.quantity1)).setText("2");
        form.findViewById(R.id.submitpin).performClick();
        waitForToast("Unknown package: choose promo, standard or executive");
        ((EditText) form.findViewById(R.id.package1)).setText("standard");
        form.findViewById(R.id.submitpin).performClick();
        waitForToast("E-pin request sent to admin");
        View list = openEntry(1002, R.id.requestePinList);
        waitFor(() -> rows(list, R.id.requestEPinlistRecycler) == 1);
        View row = row(list, R.id.requestEPinlistRecycler, 0);
        // Two standard pins, at the 1000 each that STD-31C9 shows, are listed as 2 × 1000 = 2000.
        assertEquals("2000", text(row, R.id.textView30));
        assertEquals("2", text(row, R.id.textView31));
        assertEquals("standard", text(row, R.id.textView36));
    }

    @Test
    public void transferredPinLeavesTheSenderAndReachesTheReceiver() {
        View form = openEntry(1001, R.id.saleePintoOther);
        ((EditText) form.findViewById(R.id.receiverid)).setText("1003");
        form.findViewById(R.id.submitsale).performClick();
        assertEquals("Please enter pin", ((EditText) form.findViewById(R.id.salepin)).getError().toString());
        ((EditText) form.findViewById(R.id.salepin)).setText("PRM-22B3");
        form.findViewById(R.id.submitsale).performClick();
        waitForToast("E-pin sent to member 1003");
        // After the transfer, 1001 keeps only PRM-11A7 and 1003 holds PRM-22B3, so the pin moved
        // rather than being copied.
        assertEquals("PRM-11A7/500", pins(1001, R.id.promopackage, R.id.showfreshEPinRecycler, 1));
        assertEquals("PRM-22B3/500", pins(1003, R.id.promopackage, R.id.showfreshEPinRecycler, 1));
    }
}
