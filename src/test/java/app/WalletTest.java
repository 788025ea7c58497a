/*
 * Robolectric tests of the wallets and the paid features reached from the home drawer: the
 * subscription and e-shop balances, converting game points, wallet requests, the quiz and its
 * winnings, and buying e-library books. fromDrawer signs in as member 1001 and returns the
 * activity a drawer entry starts, so every test here acts for 1001. The expected amounts follow
 * from 1001's starting figures as these tests read them (a wallet of 3000, 40 game points, a bonus
 * balance of 8000) and from what each step changes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import Activity.E_shopActivity2;
import Activity.ELibraryPayment;
import Activity.ElibraryActivity;
import Activity.GamesActivity2;
import Activity.HomeActivity;
import Activity.MyBooks;
import Activity.QuizActivity2;
import Activity.ReadMoretobook;
import Activity.SubscriptionActivity2;
import Activity.WalletRequest;
import Activity.WonActivity;
import Model.Quizmodel;
import com.norranor.myappza.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WalletTest extends AppTestCase {

    /**
     * Signs in again on every call, so a test that opens the drawer twice, as the quiz test does,
     * also signs in twice.
     */
    private static Activity fromDrawer(int entry) {
        signIn(1001);
        HomeActivity home = open(HomeActivity.class);
        click(home, entry);
        return next(home);
    }

    @Test
    public void subscriptionWalletShowsTheBonusBalance() {
        Activity wallet = fromDrawer(R.id.subscription);
        assertTrue(wallet instanceof SubscriptionActivity2);
        waitFor(() -> text(wallet, R.id.bonusbalance).equals("8000"));
        click(wallet, R.id.subscriptionback);
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void eShopWalletShowsTheBalanceAndTheCartTotal() {
        signIn(1001);
        // One rice line at 120, which the e-shop wallet shows as bookingamount beside the balance
        // of 3000.
        ShopTest.addToCart(0);
        Activity wallet = fromDrawer(R.id.eshop);
        assertTrue(wallet instanceof E_shopActivity2);
        waitFor(() -> text(wallet, R.id.amountvc2).equals("3000") && text(wallet, R.id.bookingamount).equals("120"));
    }

    @Test
    public void gameWalletConvertsPointsIntoTheWallet() {
        Activity game = fromDrawer(R.id.game);
        assertTrue(game instanceof GamesActivity2);
        // Both the points total and the txnpassword field are expected to start at 40.
        waitFor(() -> text(game, R.id.totalscore).equals("40") && text(game, R.id.txnpassword).equals("40"));
        // 100 is more than the 40 points held, so nothing changes.
        type(game, R.id.txnpassword, "100");
        click(game, R.id.submit11);
        waitForToast("You do not have that many points");
        // 15 of the 40 points move over: points drop to 25 and the wallet rises from 3000 to 3015;
        // the backend writes whole results as longs, so they read "25" and "3015" with no ".0".
        type(game, R.id.txnpassword, "15");
        click(game, R.id.submit11);
        waitForToast("Points converted to your wallet");
        waitFor(() -> text(game, R.id.totalscore).equals("25"));
        E_shopActivity2 wallet = open(E_shopActivity2.class);
        waitFor(() -> text(wallet, R.id.amountvc2).equals("3015"));
    }

    @Test
    public void walletRequestIsSentAndHomeOpens() {
        Activity request = fromDrawer(R.id.walletrequest);
        assertTrue(request instanceof WalletRequest);
        click(request, R.id.submit11);
        assertEquals("Please enter request amount", ((EditText) request.findViewById(R.id.txnpassword)).getError().toString());
        type(request, R.id.txnpassword, "250");
        click(request, R.id.submit11);
        waitForToast("Wallet request sent");
        assertEquals(HomeActivity.class.getName(), nextName(request));
        // Once the request is sent, the latest dialog is expected to be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the quiz from the drawer and answers its first questions: the first right of them rightly, the rest wrongly. */
    private static Activity playQuiz(int questions, int right) {
        Activity quiz = fromDrawer(R.id.gameFrameLayout);
        assertTrue(quiz instanceof QuizActivity2);
        // Waits for the first question to load before answering.
        waitFor(() -> text(quiz, R.id.question).length() > 0);
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int i = 0; i < questions; i++) {
            // This relies on the quiz asking its questions in the order of HomeActivity.list; the
            // next assertion checks that.
            Quizmodel question = HomeActivity.list.get(i);
            assertEquals(question.getQuestion(), text(quiz, R.id.question));
            for (int option : options) {
                // < binds tighter than ==, so this picks the option equal to the answer while i <
                // right, and after that the first option not equal to it; with (10, 7), questions
                // 0 to 6 are answered rightly and 7 to 9 wrongly.
                if (text(quiz, option).equals(question.getAnswer()) == i < right) {
                    click(quiz, option);
                    break;
                }
            }
        }
        return quiz;
    }

    @Test
    public void quizCountsTheAnswersOfItsRoundAndTheWinCollectsItsPoints() {
        // Three right answers in a round left with back must not count toward the next round.
        Activity abandoned = playQuiz(3, 3);
        abandoned.onBackPressed();
        assertTrue(abandoned.isFinishing());
        // Ten answers end the round and finish the quiz; 7 right gives "7/10" and 70 points.
        Activity quiz = playQuiz(10, 7);
        assertTrue(quiz.isFinishing());
        Activity won = next(quiz);
        assertTrue(won instanceof WonActivity);
        assertEquals("7/10", text(won, R.id.resulttext));
        assertEquals("70", text(won, R.id.hello));
        click(won, R.id.buttonshare);
        assertEquals(GamesActivity2.class.getName(), nextName(won));
        // The double tap must add the 70 points only once: 40 + 70 = 110, whereas two additions
        // would give 180.
        doubleTap(won, R.id.but);
        waitForToast("Points added to your account");
        GamesActivity2 game = open(GamesActivity2.class);
        waitFor(() -> text(game, R.id.totalscore).equals("110"));
    }

    @Test
    public void boughtBookStandsInMyBooksWithItsExpiryAndLink() {
        Activity library = fromDrawer(R.id.eliblist);
        assertTrue(library instanceof ElibraryActivity);
        View screen = library.getWindow().getDecorView();
        waitFor(() -> rows(screen, R.id.elibraryrecycler) == 3);
        View team = row(screen, R.id.elibraryrecycler, 2);
        // Row 2 costs 5000 against a wallet of 3000, so its purchase is refused.
        team.findViewById(R.id.buttonn3).performClick();
        Activity tooDear = next(library);
        assertTrue(tooDear instanceof ELibraryPayment);
        assertEquals("5000", text(tooDear, R.id.bookingamount));
        waitFor(() -> text(tooDear, R.id.amountvc2).equals("3000"));
        click(tooDear, R.id.shopandPaytowallet);
        waitForToast("Your wallet balance is too low for this book");
        // Back on the library screen, which is still open, row 0 is bought instead.
        row(screen, R.id.elibraryrecycler, 0).findViewById(R.id.buttonn3).performClick();
        Activity payment = next(library);
        click(payment, R.id.shopandPaytowallet);
        waitForToast("Book purchased successfully");
        Activity books = next(payment);
        assertTrue(books instanceof MyBooks);
        View list = books.getWindow().getDecorView();
        waitFor(() -> rows(list, R.id.elibraryrecycler1) == 1);
        View book = row(list, R.id.elibraryrecycler1, 0);
        assertEquals("Saving money", text(book, R.id.bookname));
        // bookprice is expected to show the expiry date, which the backend sets one year after the
        // day of purchase.
        assertEquals(LocalDate.now().plusYears(1).toString(), text(book, R.id.bookprice));
        assertEquals("https://shop.example/myappza/public/books/saving.pdf", text(book, R.id.link));
    }

    @Test
    public void readMoreTellsHowABoughtBookIsRead() {
        Activity library = fromDrawer(R.id.eliblist);
        View screen = library.getWindow().getDecorView();
        waitFor(() -> rows(screen, R.id.elibraryrecycler) == 3);
        // buttonn4 on row 0 opens the read-more screen.
        row(screen, R.id.elibraryrecycler, 0).findViewById(R.id.buttonn4).performClick();
        Activity readMore = next(library);
        assertTrue(readMore instanceof ReadMoretobook);
        // The text is found by position, as the second child of the root view inside
        // android.R.id.content.
        View content = ((android.view.ViewGroup) readMore.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(readMore.getString(R.string.read_more_text), ((TextView) ((android.view.ViewGroup) content).getChildAt(1)).getText().toString());
        click(readMore, R.id.readback);
        assertTrue(readMore.isFinishing());
    }
}
