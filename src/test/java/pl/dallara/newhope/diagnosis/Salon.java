/*
 * Drives the app under Robolectric for the diagnosis tests. clientDetails fills the repository
 * through blocking calls and then opens the client's screen. open, started and next move from one
 * activity to the one it launched. The gesture helpers find views by shown text or by diagnosis
 * item, then tap them, feed slider progress or drag the view pager. After each gesture they call
 * AppTestRule.idle, so the caller inspects the screen only once posted work has run.
 */
package pl.dallara.newhope.diagnosis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import pl.dallara.newhope.App;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.common.SeekbarWithIntervals;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosePagerAdapter;

/** A salon of a country on the stub server, and the user's gestures on the diagnosis screens. */
final class Salon {
    private Salon() {
    }

    /**
     * Registers and logs in a salon user, fetches the reference data as Home does, stores a client
     * as Add client does, and opens the client's details.
     */
    static ClientDetailsActivity clientDetails(Country country, ClientInfo.Gender gender) {
        // Every repository call here ends in blockingAwait, so registration, login, both refreshes
        // and the client insert finish strictly in this order before any activity is built.
        RxRepository repository = AppTestRule.repository();
        // A random address registers a fresh user on each call, so tests sharing the stub server
        // never collide on an email.
        String email = UUID.randomUUID() + "@salon.test";
        UserInfo user = new UserInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        user.setEmail(email);
        user.setPassword("Secret123");
        user.setSalonCountry(country);
        repository.registerUser(user).blockingAwait();
        repository.login(email, "Secret123").blockingAwait();
        repository.refreshCountryConfigurations().blockingAwait();
        repository.refreshMappers().blockingAwait();

        // This random id is the same value handed to the details screen as its local id extra.
        ClientInfo client = new ClientInfo(UUID.randomUUID().toString());
        client.setFirstName("Eve");
        client.setGender(gender);
        client.setCountry(country);
        client.setPreferredLanguage(SupportedLanguage.Companion.preferredCountryLanguage(country));
        repository.addClient(user.getUserId(), client).blockingAwait();
        return open(ClientDetailsActivity.class, new Intent(App.getAppContext(), ClientDetailsActivity.class)
                .putExtra(ClientDetailsActivity.EXTRA_CLIENT_LOCAL_ID, client.getId())).get();
    }

    /**
     * setup drives the activity through creation to the resumed state, and idling afterwards lets
     * work posted during start-up run before the controller is returned.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppTestRule.idle();
        return controller;
    }

    /** The intent of the screen the activity started last, which must be of the type. */
    static Intent started(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // next launch. A null here means nothing was started, and it is shown in the assertion
        // message.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " but got " + intent);
        }
        return intent;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, started(from, type)).get();
    }

    /** The intent as the system hands it over: marshalled, so its extras are copies. */
    static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Reading must start from position 0, otherwise createFromParcel would begin at the end of
        // the written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without this class loader, custom Parcelable extras in the copy could not be resolved
        // when a test reads them.
        copy.setExtrasClassLoader(Salon.class.getClassLoader());
        return copy;
    }

    /** Taps the view that shows the text. */
    static void click(View root, int textRes) {
        // The resource is resolved to a string and matched against displayed text, and the first
        // visible match found depth first is tapped.
        View view = find(root, root.getContext().getString(textRes));
        if (view == null) {
            throw new AssertionError("Nothing shows " + root.getContext().getString(textRes));
        }
        view.performClick();
        AppTestRule.idle();
    }

    static void click(Activity activity, int textRes) {
        click(activity.getWindow().getDecorView(), textRes);
    }

    private static View find(View view, String text) {
        // A view matches only when its text equals the string character for character and it is
        // actually shown, so hidden copies of the same label are passed over.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // The ViewGroup check in the condition ends a non-matching leaf with no iteration, and
        // children are searched in order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View page(DiagnoseActivity diagnose, int position) {
        ViewPager pager = diagnose.getBinding().viewPager;
        // Passing false switches the page at once without smooth scrolling, and the idle lets the
        // page's fragment create its view before it is read.
        pager.setCurrentItem(position, false);
        AppTestRule.idle();
        return ((DiagnosePagerAdapter) pager.getAdapter()).getFragment(position).getView();
    }

    /** Drags across the pager from right to left, as the user goes on to the next page. */
    static void swipeLeft(DiagnoseActivity diagnose) {
        swipeLeft(diagnose, 0.5f);
    }

    /** Drags across the pager from right to left at the given fraction of its height, top down. */
    static void swipeLeft(DiagnoseActivity diagnose, float height) {
        ViewPager pager = diagnose.getBinding().viewPager;
        long t = SystemClock.uptimeMillis();
        // The drag starts at 90% of the width and moves 10% eight times, ending at 10%. For a
        // 1000-pixel pager that is x 900 down to 100.
        float x = pager.getWidth() * 0.9f;
        float y = pager.getHeight() * height;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 0; step < 8; step++) {
            x -= pager.getWidth() * 0.1f;
            // Each move is stamped 10 ms after the previous event, so the up event lands 90 ms
            // after the down.
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the main looper by a second lets the pager settle on the new page before the
        // caller checks it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Answers on the screen: taps a selector, or drags a slider to the value. */
    static void answer(View screen, DiagnosisItem item, int value) {
        View row = row(screen, item);
        if (row == null) {
            throw new AssertionError(item + " is not shown");
        }
        SeekbarWithIntervals slider = row.findViewById(R.id.seekbarWithIntervals);
        if (slider != null) {
            SeekBar bar = slider.getSeekbar();
            // The slider's listener is called directly with fromUser true, so the bar's own
            // progress is left unchanged. The value is scaled from the item's interval count to
            // the bar's maximum with integer division: 3 of 4 intervals on a max of 100 gives 75.
            shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, value * bar.getMax() / item.getIntervalCount(), true);
        } else {
            row.performClick();
        }
        AppTestRule.idle();
    }

    private static View row(View view, DiagnosisItem item) {
        // Rows are matched by adapter data, not text: the first DiagnoseItemInfo holding the same
        // item instance decides. If its holder is not bound, the result is null without looking
        // further.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof RecyclerBindingAdapter) {
            RecyclerBindingAdapter<?> adapter = (RecyclerBindingAdapter<?>) ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Object info = adapter.getItem(i);
                if (info instanceof DiagnoseItemInfo && ((DiagnoseItemInfo) info).getDiagnoseItem() == item) {
                    RecyclerView.ViewHolder holder = ((RecyclerView) view).findViewHolderForAdapterPosition(i);
                    return holder == null ? null : holder.itemView;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), item);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The names in the summary's needs list, top down. */
    static List<String> needs(DiagnoseActivity diagnose) {
        // Page 6 is the summary. Its root layout's second child is the needs list, and each
        // entry's second child is the name's TextView, so any change to that nesting breaks this
        // lookup.
        ViewGroup list = (ViewGroup) ((ViewGroup) page(diagnose, 6).findViewById(R.id.root_layout)).getChildAt(1);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return names;
    }
}
