/*
 * Base observer for RxJava Single streams that passes the one result to an optional success
 * listener. Errors are always logged, then handed to the caller's error listener or, without one,
 * to ErrorHelper with the stored context. No completion callback exists because a Single ends with
 * exactly one success or one error.
 */
package pl.dallara.newhope.errors;

import android.content.Context;

import io.reactivex.observers.DisposableSingleObserver;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.ui.ErrorHelper;

public abstract class SingleCallbackErrorHandler<T> extends DisposableSingleObserver<T> {

	private static final String TAG = SingleCallbackErrorHandler.class.getSimpleName();

	private Context context;

	private OnSuccessListener<T> onSuccessListener;
	private OnErrorListener onErrorListener;

	public SingleCallbackErrorHandler(Context context) {
		this.context = context;
	}

	public SingleCallbackErrorHandler(Context context, OnSuccessListener<T> onSuccessListener) {
		this.context = context;
		this.onSuccessListener = onSuccessListener;
	}

	public SingleCallbackErrorHandler(Context context, OnSuccessListener<T> onSuccessListener, OnErrorListener onErrorListener) {
		this.context = context;
		this.onSuccessListener = onSuccessListener;
		this.onErrorListener = onErrorListener;
	}

	@Override
	public void onSuccess( T t ) {
		if (onSuccessListener != null)
			onSuccessListener.onSuccess( t );
	}

	@Override
	public void onError( Throwable e ) {
		// Logging happens before dispatch, so an error is recorded even when a custom listener
		// swallows it.
		LogUtil.logException( e );

		if ( onErrorListener != null )
			onErrorListener.onError( e );
		else
			ErrorHelper.onError( e, context );
	}

	public interface OnSuccessListener<T> {
		void onSuccess(T t);
	}

	public interface OnErrorListener {
		void onError(Throwable e);
	}
}
