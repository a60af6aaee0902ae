package pl.dallara.newhope.generated.callback;

/**
 * Forwards a click to a shared Listener along with a fixed source id, so one listener can tell
 * apart the views it serves.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    /**
     * @param listener The OnClickListener to use.
     * @param sourceId The source identifier.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // mListener must be non-null; it is not checked here.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        /**
         * Listens for when a view has been clicked.
         * @param viewSourceId The source identifier.
         * @param view The view that was clicked.
         */
        void _internalCallbackOnClick(int viewSourceId, android.view.View view);
    }
}
