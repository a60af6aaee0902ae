/*
 * ViewPager that holds back forward paging at a block page whose index comes from a
 * DiagnosePagerAdapter. Pages before that index swipe freely. On the block page, a leftward drag
 * past a threshold either shows an insufficient-data dialog or runs the activity's algorithm and
 * lets the swipe through. Once a swipe is accepted, the rest of the gesture goes straight to
 * ViewPager until the next ACTION_DOWN. Arrow keys follow matching rules. The page indices are
 * static, so every instance shares the values set by the last setAdapter call.
 */
package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosePagerAdapter;
import pl.dallara.newhope.ui.gui.popup.InsufficentDataAlertDialog;

/**
 * This class is responsible for custom viewpager implementation
 */
public class DiagnoseViewPager extends ViewPager implements ViewPager.OnPageChangeListener {
    static private final String TAG = DiagnoseViewPager.class.getSimpleName();
    /**
     * Static and recomputed on each construction as 50 dp in pixels; density 2.0 gives 100px.
     */
    private static float SWIPE_TRASHOLD;

    private Context context;

    /**
     * -1 until a DiagnosePagerAdapter is set; while BLOCK_SCREEN_PAGE is -1 no swipe gating
     * happens.
     */
    private static int SUMMARY_SCREEN_PAGE = -1;
    public static int BLOCK_SCREEN_PAGE = -1;

    private float initialXValue;
    /**
     * Set while a forward swipe past the threshold is being handled; while set, every gated event
     * is rejected. After the dialog is shown it is cleared 500 ms later.
     */
    private volatile boolean isProcessingSwipe = false;
    /**
     * While true, onTouchEvent passes events to ViewPager without gating.
     */
    private boolean isSwipeAccepted = false;

    public DiagnoseViewPager(Context context, AttributeSet set) {
        super(context, set);
        commonConstructor(context);
    }

    public DiagnoseViewPager(Context context) {
        super(context);
        commonConstructor(context);
    }

    private void commonConstructor(Context context) {
        this.context = context;
        SWIPE_TRASHOLD = context.getResources().getDisplayMetrics().density * 50;
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        super.onPageScrolled(i, v, i1);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Reset at each gesture start, so a previous gesture's acceptance does not carry over.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            isSwipeAccepted = false;
        }
        if (isFakeDragging()) {
            return false;
        }

        try {
            if (IsSwipeAllowed(motionEvent)) {
                return super.onInterceptTouchEvent(motionEvent);
            } else {
                return false;
            }
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (isSwipeAccepted) {
            return super.onTouchEvent(motionEvent);
        }
        try {
            if (IsSwipeAllowed(motionEvent)) {
                return super.onTouchEvent(motionEvent);
            } else {
                return false;
            }
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    private boolean IsSwipeAllowed(MotionEvent event) {
        // Gating applies only on or past the block page; with block page 3, events on pages 0–2
        // are always allowed.
        if (getCurrentItem() >= BLOCK_SCREEN_PAGE && BLOCK_SCREEN_PAGE != -1) {
            if (isProcessingSwipe) {
                return false;
            }
            try {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The start x recorded here is the reference for every later ACTION_MOVE
                        // of the gesture.
                        initialXValue = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        boolean isBlockPageVisible = getCurrentItem() == BLOCK_SCREEN_PAGE;
                        float diffX = event.getX() - initialXValue;
                        // A negative diffX means the finger moves left, which pages forward.
                        // Example with a 100px threshold: start 500, move to 380 gives −120 and is
                        // processed; move to 450 gives −50 and is rejected, so the page does not
                        // move.
                        if (isBlockPageVisible && diffX < 0) {
                            if (diffX < -SWIPE_TRASHOLD) {
                                isProcessingSwipe = true;

                                if (!isEnoughInputData()) {
                                    // Show insufficient popup
                                    InsufficentDataAlertDialog.showDialog(context);

                                    // Reset the processing flag after a delay
                                    Handler handler = new Handler();
                                    // Clears the flag after 500 ms, so further moves of the same
                                    // drag do not open the dialog again in the meantime.
                                    handler.postDelayed(() -> isProcessingSwipe = false, 500);
                                    return false;
                                }

                                ((DiagnoseActivity) context).getViewModel().runAlgorithm(true);
                                isSwipeAccepted = true;
                                isProcessingSwipe = false;
                                return true;
                            }
                            return false;
                        }

                        break;
                }
            } catch (Exception e) {
                LogUtil.logException(e);
                isProcessingSwipe = false;
            }
            // Downs, ups, rightward moves and moves on pages past the block page all reach
            // ViewPager.
            return true;
        }
        return true;
    }

    private boolean isEnoughInputData() {
        return ((DiagnoseActivity) this.context).getViewModel().isEnoughInputData();
    }

    private boolean isEditMode() {
        return context instanceof DiagnoseActivity && ((DiagnoseActivity) context).getViewModel().isEditMode();
    }

    /**
     * Blocks arrow navigation forward from the block page and, in edit mode, backward from the summary page
     *
     * @param event KeyEvent
     * @return boolean is key event executed
     */
    @Override
    public boolean executeKeyEvent(KeyEvent event) {

        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                // Consumed without moving, so in edit mode the left key cannot leave the summary
                // page.
                if (getCurrentItem() == SUMMARY_SCREEN_PAGE && isEditMode()) {
                    return true;
                }
                return super.executeKeyEvent(event);
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                if (getCurrentItem() == BLOCK_SCREEN_PAGE) {
                    // Reported as not handled and the page stays, so the right key cannot pass the
                    // block page.
                    return false;
                }
                return super.executeKeyEvent(event);
            }
            default:
                return super.executeKeyEvent(event);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Other adapter types keep the previous static indices.
        super.setAdapter(adapter);
        if (adapter instanceof DiagnosePagerAdapter) {
            SUMMARY_SCREEN_PAGE = ((DiagnosePagerAdapter) adapter).getSummaryScreenIdx();
            BLOCK_SCREEN_PAGE = ((DiagnosePagerAdapter) adapter).getBlockScreenIdx();
        }
    }
}
