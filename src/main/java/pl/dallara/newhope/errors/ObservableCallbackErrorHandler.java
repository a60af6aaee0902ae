/*
 * Base observer for RxJava Observable streams that hands each emitted item to an optional next
 * listener and the normal end to an optional complete listener. Errors are logged unconditionally
 * and then go to the caller's error listener or, when none was given, to ErrorHelper with the
 * stored context. The constructors differ only in how many listeners they set; the rest stay null.
 */
package pl.dallara.newhope.errors;

import android.content.Context;

import io.reactivex.observers.DisposableObserver;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.ui.ErrorHelper;

public abstract class ObservableCallbackErrorHandler<T> extends DisposableObserver<T> {

	private static final String TAG = ObservableCallbackErrorHandler.class.getSimpleName();

	private Context context;

	private OnNextListener<T> onNextListener;
	private OnErrorListener onErrorListener;
	private OnCompleteListener onCompleteListener;

	public ObservableCallbackErrorHandler(Context context) {
		this.context = context;
	}

	public ObservableCallbackErrorHandler(Context context, OnNextListener<T> onNextListener) {
		this.context = context;
		this.onNextListener = onNextListener;
	}

	public ObservableCallbackErrorHandler(Context context, OnNextListener<T> onNextListener, OnErrorListener onErrorListener) {
		this.context = context;
		this.onNextListener = onNextListener;
		this.onErrorListener = onErrorListener;
	}

	public ObservableCallbackErrorHandler(Context context, OnNextListener<T> onNextListener, OnErrorListener onErrorListener, OnCompleteListener onCompleteListener) {
		this.context = context;
		this.onNextListener = onNextListener;
		this.onCompleteListener = onCompleteListener;
		this.onErrorListener = onErrorListener;
	}

	@Override
	public void onNext( T t ) {
		// May run many times, once per item. Without a listener, items are dropped but the
		// subscription keeps running.
		if (onNextListener != null)
			onNextListener.onNext( t );
	}

	@Override
	public void onError( Throwable e ) {
		LogUtil.logException( e );

		if ( onErrorListener != null )
			onErrorListener.onError( e );
		else
			ErrorHelper.onError( e, context );
	}

	/**
	 * Runs only after the stream ends normally, never after onError.
	 */
	@Override
	public void onComplete() {
		if (onCompleteListener != null)
			onCompleteListener.onComplete();
	}

	public interface OnNextListener<T> {
		void onNext(T t);
	}

	public interface OnErrorListener {
		void onError(Throwable e);
	}

	public interface OnCompleteListener {
		void onComplete();
	}
}
