/*
 * A JUnit rule that gives each test an empty default Realm and makes RxJava's io, computation and
 * main-thread schedulers run work in line, undone after the test; static helpers reach the stub
 * server and the repository and drive the main looper.
 */
package pl.dallara.newhope;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.stubserver.StubServer;

/**
 * What every test of the app runs on: the stub server that TestApp started, an empty local store,
 * and the app's background work run in line so a test sees its end.
 */
public class AppTestRule extends ExternalResource {

    public static StubServer server() {
        return TestApp.server;
    }

    /**
     * The repository the app's graph made and injected into the App.
     */
    public static RxRepository repository() {
        return ((App) RuntimeEnvironment.getApplication()).repository;
    }

    @Override
    protected void before() {
        // Deletes the default configuration's files before the schedulers change; deleteRealm
        // needs every instance of that configuration closed.
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
        // Trampoline runs each task on the calling thread, so subscribeOn and observeOn no longer
        // hand work to other threads.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        // Resets all hooks, not only the three set in before.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public static void idle() {
        // Runs the tasks already queued on Robolectric's main looper.
        ShadowLooper.idleMainLooper();
    }

    /** Pulls the list down: runs the refresh listener, which the layout keeps to itself. */
    public static void refresh(SwipeRefreshLayout swipe) {
        try {
            // Fails the test with an AssertionError if the private field name changes; idle
            // afterwards runs what the listener posted.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }
}
