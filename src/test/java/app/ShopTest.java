/*
 * Robolectric tests of the shop: browsing categories, filling the cart, changing lines in
 * MyCartActivity and booking the order at checkout. addToCart is shared with WalletTest; it fills
 * the signed-in member's cart by tapping rows on ProductListActivity2 for category "1", whose two
 * rows are rice at 120 and oil at 40. The cart test traces the total after each change, and change
 * also reads the log to check when the cart asks for its total.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import Activity.AllCategoryActivity;
import Activity.CheckoutActivity;
import Activity.HomeActivity;
import Activity.MyCartActivity;
import Activity.MyOrderActivity;
import Activity.ProductListActivity2;
import com.norranor.myappza.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ShopTest extends AppTestCase {

    /** Taps add-to-cart on the given rows of category 1 (rice 120, oil 40). */
    static void addToCart(int... positions) {
        // The "id" extra picks the category; the activity is built and set up directly, so no home
        // screen or category list is needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity2.class).putExtra("id", "1");
        Activity products = Robolectric.buildActivity(ProductListActivity2.class, intent).setup().get();
        View screen = products.getWindow().getDecorView();
        // The rows come from a backend answer, so the taps wait until both products are listed.
        waitFor(() -> rows(screen, R.id.productrecycler) == 2);
        for (int position : positions) {
            row(screen, R.id.productrecycler, position).findViewById(R.id.addtocart1).performClick();
            // The backend answers the first tap on a product with "added" and any later tap on the
            // same product with "quantity increased", so either toast counts; for (0, 0, 1) that
            // is added, increased, added.
            waitFor(() -> "Product added to cart".equals(ShadowToast.getTextOfLatestToast())
                    || "Product quantity increased in cart".equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the toast keeps the next wait from matching this tap's toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void categoriesOpenTheirProductsWhichGoIntoTheCart() {
        signIn(1001);
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.allcategories);
        Activity categories = next(home);
        assertTrue(categories instanceof AllCategoryActivity);
        View list = categories.getWindow().getDecorView();
        waitFor(() -> rows(list, R.id.all_categoriesrecycler) == 3);
        View phones = row(list, R.id.all_categoriesrecycler, 1);
        assertEquals("Phones", text(phones, R.id.all_categoriestext));
        // The click goes to itemlistView inside the row, not to the row itself.
        phones.findViewById(R.id.itemlistView).performClick();
        Activity products = next(categories);
        View screen = products.getWindow().getDecorView();
        waitFor(() -> rows(screen, R.id.productrecycler) == 2);
        View phone = row(screen, R.id.productrecycler, 0);
        assertEquals("Basic phone", text(phone, R.id.product_Name));
        assertEquals("900", text(phone, R.id.product_price));
        phone.findViewById(R.id.addtocart1).performClick();
        // A first tap on a product not yet in the cart gives "Product added to cart".
        waitForToast("Product added to cart");
        click(products, R.id.productback);
        assertTrue(products.isFinishing());
        click(categories, R.id.deseaseback);
        assertTrue(categories.isFinishing());
    }

    /** How often MyCartActivity has asked for the cart total, as its log shows. */
    private static long totalsAsked() {
        // Counts log entries that hold the total_price path, so it sees only requests that
        // MyCartActivity writes to the log.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains("/total_price/")).count();
    }

    /** Taps a control on a cart line, then waits for the shown total and the lines' price × quantity to be this. */
    private static void change(MyCartActivity cart, int position, int control, int total) {
        View screen = cart.getWindow().getDecorView();
        long totalsAsked = totalsAsked();
        row(screen, R.id.cartrecycle1, position).findViewById(control).performClick();
        // Right after the tap no new total request may have been logged: the total has to be asked
        // for after the change is answered, or it could show the quantities from before it.
        assertEquals("the total is asked for before the change is answered", totalsAsked, totalsAsked());
        // Passes only once the shown total and the sum of price × quantity over the listed lines
        // both equal total, so the lines and the total agree.
        waitFor(() -> {
            int lines = 0;
            for (int i = 0; i < rows(screen, R.id.cartrecycle1); i++) {
                View line = row(screen, R.id.cartrecycle1, i);
                lines += Integer.parseInt(text(line, R.id.cartproduct_price)) * Integer.parseInt(text(line, R.id.productquantity));
            }
            return lines == total && text(cart, R.id.totalprice).equals(String.valueOf(total));
        });
    }

    @Test
    public void eachCartChangeLeavesTheTotalOfItsLinesForCheckout() {
        signIn(1001);
        addToCart(0, 0, 1);
        MyCartActivity cart = open(MyCartActivity.class);
        View screen = cart.getWindow().getDecorView();
        // Rice twice and oil once gives 2 × 120 + 1 × 40 = 280 over two lines, rice first, since
        // the backend lists cart lines in the order they were added.
        waitFor(() -> rows(screen, R.id.cartrecycle1) == 2 && text(cart, R.id.totalprice).equals("280"));
        // Oil goes up to 2: 240 + 80 = 320.
        change(cart, 1, R.id.plusbutton, 320);
        // Rice goes down to 1: 120 + 80 = 200; the backend's decrement never takes a quantity
        // below 1.
        change(cart, 0, R.id.minusbutton, 200);
        // Removing the rice line leaves oil at 2 × 40 = 80, which checkout must show as the amount
        // to pay.
        change(cart, 0, R.id.remove, 80);
        click(cart, R.id.checkout);
        assertEquals("80", text(next(cart), R.id.amountpay));
    }

    @Test
    public void checkoutBooksTheCartAndOrdersShowIt() {
        signIn(1002);
        // Rice twice: 2 × 120 = 240.
        addToCart(0, 0);
        MyCartActivity cart = open(MyCartActivity.class);
        waitFor(() -> text(cart, R.id.totalprice).equals("240"));
        click(cart, R.id.checkout);
        Activity checkout = next(cart);
        assertTrue(checkout instanceof CheckoutActivity);
        assertEquals("240", text(checkout, R.id.amountpay));
        // Confirming with every field empty stops at the first error, which is on personName.
        click(checkout, R.id.cnfirmcod);
        assertEquals("Please enter name", ((EditText) checkout.findViewById(R.id.personName)).getError().toString());
        int[] fields = {R.id.personName, R.id.number, R.id.address1, R.id.address2, R.id.address3, R.id.pin};
        for (int field : fields) {
            // "1" in every field passes the form checks; the order row still shows the product's
            // name, because the backend copies the cart line's name over the name typed here.
            type(checkout, field, "1");
        }
        // Member 1002's wallet is expected to hold less than 240, so the wallet payment is refused
        // and the cart is kept for cash on delivery.
        click(checkout, R.id.cnfirmwallet);
        waitForToast("Your wallet balance is too low for this order");
        click(checkout, R.id.cnfirmcod);
        waitForToast("Order placed successfully");
        assertEquals(HomeActivity.class.getName(), nextName(checkout));
        MyOrderActivity orders = open(MyOrderActivity.class);
        View screen = orders.getWindow().getDecorView();
        // One cart line gives one order row, and the backend dates each order seven days after
        // booking.
        waitFor(() -> rows(screen, R.id.orderrecycler) == 1);
        View order = row(screen, R.id.orderrecycler, 0);
        assertEquals("Rice 5 kg", text(order, R.id.product_id1));
        assertEquals("2", text(order, R.id.quantity));
        assertEquals(LocalDate.now().plusDays(7).toString(), text(order, R.id.date1));
        // Booking removes the booked lines from the cart, so a freshly opened cart shows 0.
        MyCartActivity emptied = open(MyCartActivity.class);
        waitFor(() -> text(emptied, R.id.totalprice).equals("0"));
    }
}
