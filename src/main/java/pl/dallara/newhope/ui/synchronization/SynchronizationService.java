/*
 * Background service that runs one repository synchronization per start request. start() sends the
 * intent through the application context. onStartCommand subscribes to synchronize() and adds the
 * subscription to a composite disposable. The completion callback logs and stops the service for
 * that start id. onDestroy clears the composite, so an unfinished synchronization is disposed when
 * the service is destroyed. The repository is injected in onCreate, which runs before any
 * onStartCommand.
 */
package pl.dallara.newhope.ui.synchronization;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.ErrorHelper;

public class SynchronizationService extends Service {

    private static final String TAG = SynchronizationService.class.getSimpleName();
    @Inject
    RxRepository repository;
    /**
     * Holds every synchronization subscription started by this instance until onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The tag only labels the log line and is not passed to the service.
     */
    public static void start(String tag) {
        Intent intent = new Intent(App.getAppContext(), SynchronizationService.class);
        App.getAppContext().startService(intent);
        LogUtil.log(Log.INFO, tag, "Start Synchronization Service");
    }

    @Override
    public void onCreate() {
        LogUtil.log(Log.DEBUG, TAG, "onCreate");
        super.onCreate();
        // Injection must happen here because onStartCommand dereferences repository.
        App.getAppComponent(this).inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        compositeDisposable.add(repository
                .synchronize()
                .observeOn(Schedulers.computation())
                .subscribeWith(new CompletableCallbackErrorHandler(this, () -> {
                    onCompleted();
                    // stopSelf(startId) stops the service only if no newer start request has
                    // arrived, so a later start's synchronization keeps running.
                    stopSelf(startId);
                }) {
                }));
        // If the process is killed, the system does not recreate the service to redeliver this
        // request.
        return Service.START_NOT_STICKY;
    }

    private void onCompleted() {
        LogUtil.log(Log.DEBUG, TAG, "synchronization -> onCompleted");
    }

    private void onError(Throwable throwable) {
        LogUtil.logException(throwable);
        ErrorHelper.onError(throwable, this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is used only through start requests.
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtil.log(Log.DEBUG, TAG, "onDestroy");
        compositeDisposable.clear();
        super.onDestroy();
    }
}
