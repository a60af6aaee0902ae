/*
 * Base observer for RxJava Completable streams. Completion is forwarded to an optional listener.
 * Errors go to a caller-supplied listener or, when none was given, to ErrorHelper with the stored
 * context. The three constructors differ only in how many listeners they set, and any listener
 * left out stays null.
 */
package pl.dallara.newhope.errors;

import android.content.Context;

import io.reactivex.observers.DisposableCompletableObserver;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.ui.ErrorHelper;

public abstract class CompletableCallbackErrorHandler extends DisposableCompletableObserver {

	private static final String TAG = CompletableCallbackErrorHandler.class.getSimpleName();

	private Context context;

	private OnCompleteListener onCompleteListener;
	private OnErrorListener onErrorListener;

	public CompletableCallbackErrorHandler(Context context) {
		this.context = context;
	}

	public CompletableCallbackErrorHandler(Context context, OnCompleteListener onCompleteListener) {
		this.context = context;
		this.onCompleteListener = onCompleteListener;
	}

	public CompletableCallbackErrorHandler(Context context, OnCompleteListener onCompleteListener, OnErrorListener onErrorListener) {
		this.context = context;
		this.onCompleteListener = onCompleteListener;
		this.onErrorListener = onErrorListener;
	}

	@Override
	public void onComplete() {
		if (onCompleteListener != null)
			onCompleteListener.onComplete();
	}

	@Override
	public void onError(Throwable e) {
		// Session expiry is not logged, but it still reaches the listener or ErrorHelper below
		// like any other error.
		if(!(e instanceof SessionExpiredException))
			LogUtil.logException(e);

		// A supplied error listener replaces the default handling entirely, so ErrorHelper is not
		// called when one is set.
		if (onErrorListener != null)
			onErrorListener.onError(e);
		else
			ErrorHelper.onError(e, context);
	}

	public interface OnCompleteListener {
		void onComplete();
	}

	public interface OnErrorListener {
		void onError(Throwable e);
	}
}
