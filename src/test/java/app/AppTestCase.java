package app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;
import backend.Backend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test under Robolectric against the stub backend, reseeded before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    /** Stores the session keys LoginActivity stores for a seeded member (id is user_id - 1000). */
    static void signIn(int userId) {
        CommonFunctions.myPreference.setString(RuntimeEnvironment.getApplication(), "user_id", String.valueOf(userId));
        CommonFunctions.myPreference.setString(RuntimeEnvironment.getApplication(), "id", String.valueOf(userId - 1000));
    }

    /** Runs the main looper until the condition holds, as Volley answers on it; fails after 15 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits for the intent of the activity that this one starts. */
    static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Waits for the activity that this one starts and opens it as the host would. */
    static Activity next(Activity from) {
        Intent intent = started(from);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextName(Activity from) {
        return started(from).getComponent().getClassName();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two taps before any reply comes in; as on a device, a tap on a disabled view does nothing. */
    static void doubleTap(Activity activity, int id) {
        View view = activity.findViewById(id);
        for (int tap = 0; tap < 2 && view.isEnabled(); tap++) {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for this many milliseconds of real time, so replies on their way come in. */
    static void idleAwhile(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Waits for a toast with exactly this text. */
    static void waitForToast(String message) {
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The view of the fragment shown in HomeActivity's container. */
    static View shown(FragmentActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(com.norranor.myappza.R.id.fragmentContainer).getView();
    }

    /** How many rows the list's adapter holds; 0 before it has one. */
    static int rows(View root, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Row position of the list, made and bound by its adapter as the list would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
