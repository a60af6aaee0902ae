/*
 * Base observer for RxJava Maybe streams that maps each terminal event (a value, an error or an
 * empty completion) to an optional listener. Errors are always logged, then go to the caller's
 * listener if one is set, otherwise to ErrorHelper with the stored context. Listeners not passed
 * by the chosen constructor stay null, so a value or empty result with no listener is simply
 * ignored.
 */
package pl.dallara.newhope.errors;

import android.content.Context;

import io.reactivex.observers.DisposableMaybeObserver;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.ui.ErrorHelper;

public abstract class MaybeCallbackErrorHandler<T> extends DisposableMaybeObserver<T> {

	private static final String TAG = MaybeCallbackErrorHandler.class.getSimpleName();

	private Context context;

	private OnSuccessListener<T> onSuccessListener;
	private OnErrorListener onErrorListener;
	private OnCompleteListener onCompleteListener;

	public MaybeCallbackErrorHandler(Context context) {
		this.context = context;
	}

	public MaybeCallbackErrorHandler(Context context, OnSuccessListener<T> onSuccessListener) {
		this.context = context;
		this.onSuccessListener = onSuccessListener;
	}

	public MaybeCallbackErrorHandler(Context context, OnSuccessListener<T> onSuccessListener, OnErrorListener onErrorListener) {
		this.context = context;
		this.onSuccessListener = onSuccessListener;
		this.onErrorListener = onErrorListener;
	}

	public MaybeCallbackErrorHandler(Context context, OnSuccessListener<T> onSuccessListener, OnErrorListener onErrorListener, OnCompleteListener onCompleteListener) {
		this.context = context;
		this.onSuccessListener = onSuccessListener;
		this.onErrorListener = onErrorListener;
		this.onCompleteListener = onCompleteListener;
	}

	@Override
	public void onSuccess( T t ) {
		if (onSuccessListener != null)
			onSuccessListener.onSuccess( t );
	}

	@Override
	public void onError(Throwable e) {
		// Unlike the Completable handler, every error is logged here, session expiry included.
		LogUtil.logException(e);

		if (onErrorListener != null)
			onErrorListener.onError(e);
		else
			ErrorHelper.onError(e, context);
	}

	/**
	 * Runs only when the Maybe ends without a value; a success never also arrives here.
	 */
	@Override
	public void onComplete() {
		if (onCompleteListener != null)
			onCompleteListener.onComplete();
	}

	public interface OnSuccessListener<T> {
		void onSuccess(T t);
	}

	public interface OnErrorListener {
		void onError(Throwable e);
	}

	public interface OnCompleteListener {
		void onComplete();
	}
}
