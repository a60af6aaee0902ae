/*
 * Builds the starting point of the energy-code tests. The constructor registers a salon user
 * through the app's own repository, refreshes country configurations and then mappers, and adds
 * one client; each step blocks, so later steps find the data stored. diagnose and clientDetails
 * drive the screens for that client. The static helpers build the screen another one started, pass
 * intents through a parcel, return a child screen's result and search view trees for texts and
 * product tiles.
 */
package pl.dallara.newhope.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;

/**
 * What the energy-code tests start from: a salon user registered on the stub server by the app's
 * own repository, the reference data refreshed as Home refreshes it, one client, and diagnoses
 * answered on the diagnosis screen, which opens the energy-code screen as its summary does. Also
 * the few view look-ups the tests share.
 */
final class Salon {
    static final String PASSWORD = "Secret123";
    final RxRepository repository = AppTestRule.repository();
    final String email = "salon-" + UUID.randomUUID() + "@example.invalid";
    final ClientInfo client = new ClientInfo(UUID.randomUUID().toString());

    Salon(ICountry country, String clientEmail) {
        UserInfo user = new UserInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        user.setEmail(email);
        user.setPassword(PASSWORD);
        user.setFirstName("Ann");
        user.setLastName("Salon");
        user.setSalonName("Salon");
        user.setSalonCountry(country);
        user.setSalonCity("City");
        user.setSalonPostcode("00-001");
        user.setSalonPhoneNumber("123456789");
        user.setTermsAndConditions(true);
        // andThen subscribes the refresh only after registration completes, and blockingAwait
        // rethrows any failure of either step here in the constructor.
        repository.registerUser(user).andThen(refreshReferenceData()).blockingAwait();
        client.setFirstName("Eve");
        client.setLastName("Client");
        client.setGender(ClientInfo.Gender.FEMALE);
        // May be null, as the product catalogue test passes it.
        client.setEmail(clientEmail);
        client.setCountry(country);
        repository.addClient(user.getUserId(), client).blockingAwait();
        // Drops the services recorded during setup, so a test that checks started services sees
        // only its own.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    }

    io.reactivex.Completable refreshReferenceData() {
        // Nothing is fetched until the returned Completable is subscribed, as the constructor does
        // with blockingAwait.
        return repository.refreshCountryConfigurations().andThen(repository.refreshMappers());
    }

    /**
     * Answers a new diagnosis of the type with slider values (item, value, item, value ...) and
     * goes on from its summary; returns the energy-code screen it opens.
     */
    EnergyCodeActivity diagnose(int type, Object... answers) {
        ClientDetailsActivity details = clientDetails();
        DiagnoseActivity.open(details, client.getId(), null, false, type);
        DiagnoseActivity diagnosis = start(details, DiagnoseActivity.class);
        DiagnoseActivityVM vm = diagnosis.getViewModel();
        // Answers are read in pairs: index i is the item and i + 1 is its value. For example, (A,
        // 3, B, 5) sets A to 3 and B to 5, and items not named keep their values. Keys are
        // compared with ==, so each key must be the very object getDiagnoseItem returns, and each
        // value must be an Integer or the cast throws.
        for (int i = 0; i < answers.length; i += 2) {
            for (DiagnoseItemInfo item : vm.getDiagnoseItemList()) {
                if (item.getDiagnoseItem() == answers[i]) {
                    item.setChoosenSeekbarValue((Integer) answers[i + 1]);
                }
            }
        }
        // Goes on as the summary does; idle lets the posted start run before start reads it.
        vm.startEnergyCodeActivity();
        AppTestRule.idle();
        return start(diagnosis, EnergyCodeActivity.class);
    }

    /** The client's details screen, as Home opens it. */
    ClientDetailsActivity clientDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClientDetailsActivity.class)
                .putExtra("client_details_client_id", client.getId());
        return started(ClientDetailsActivity.class, intent);
    }

    /** Sets up the screen last started from "from", checking its class. */
    static <T extends Activity> T start(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded intent, so each started screen can be taken
        // only once. With none recorded the intent is null, and getComponent throws.
        return started(type, shadowOf(from).getNextStartedActivity());
    }

    static <T extends Activity> T started(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The parcel round trip gives the new screen its extras as it would receive them. idle
        // lets the screen's posted work finish before the screen is returned.
        T screen = Robolectric.buildActivity(type, parcelled(intent)).setup().get();
        AppTestRule.idle();
        return screen;
    }

    /** A screen started for a result; back() hands its result to the screen that started it. */
    static final class Child<T extends Activity> {
        final Activity parent;
        /**
         * Taken in the constructor, because it is consumed from the parent's record and back needs
         * this same request.
         */
        final ShadowActivity.IntentForResult request;
        final T screen;

        Child(Activity parent, Class<T> type) {
            this.parent = parent;
            request = shadowOf(parent).getNextStartedActivityForResult();
            screen = started(type, request.intent);
        }

        void back() {
            assertTrue(screen.isFinishing());
            // The request's own intent tells the parent which request is answered, and the result
            // intent is parcelled like any arriving intent.
            shadowOf(parent).receiveResult(request.intent, shadowOf(screen).getResultCode(), parcelled(shadowOf(screen).getResultIntent()));
            AppTestRule.idle();
        }
    }

    /** A copy of the intent as it arrives in another screen: through a parcel, as the platform passes it. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Writing leaves the position at the end; rewinding makes createFromParcel read from
            // the start.
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // Lets extras of the app's own Parcelable types be unmarshalled with the test class
            // loader.
            copy.setExtrasClassLoader(Salon.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** The shown text views under root with this text, in layout order. */
    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // isShown also requires every ancestor to be visible, so text inside hidden containers is
        // skipped; contentEquals compares styled text by its characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    static List<TextView> texts(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView(), text);
    }

    /** The codes of the product tiles shown under root, in layout order. */
    static List<String> tiles(View root) {
        List<String> codes = new ArrayList<>();
        if (root.getId() == R.id.productCode && root.isShown()) {
            codes.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                codes.addAll(tiles(((ViewGroup) root).getChildAt(i)));
            }
        }
        return codes;
    }

    /** The codes of the tiles in the product section headed by this title. */
    static List<String> section(Activity screen, String title) {
        // Relies on the title's grandparent being the whole section, so only that section's tiles
        // are collected. get(0) throws when no shown view has the title.
        return tiles((View) texts(screen, title).get(0).getParent().getParent());
    }

    /** The "Modify" button of the product section headed by this title. */
    static View modify(Activity screen, String title) {
        return ((View) texts(screen, title).get(0).getParent()).findViewById(R.id.button);
    }

    /** The first shown product tile with this code (its card and its "Change" button inside). */
    static View tile(Activity screen, String code) {
        View codeView = texts(screen, code).stream().filter(v -> v.getId() == R.id.productCode).findFirst().get();
        // Three levels above the code text is the tile card, which also holds its Change button.
        return (View) codeView.getParent().getParent().getParent();
    }
}
