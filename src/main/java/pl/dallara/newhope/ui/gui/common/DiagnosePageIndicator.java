/*
 * Draws page dots for a DiagnoseViewPager and marks the current page with a filled circle. For a
 * DiagnosePagerAdapter the dot count comes from getMaxCount instead of the page count.
 * setViewPager stores the pager only when it is a DiagnoseViewPager, and onDraw draws nothing
 * until one is stored. The constructor loads colours, stroke width and radius into this class's
 * own Paints and radius field, while dot spacing, centring and orientation come from the
 * superclass. Touch events are consumed and ignored, so tapping the dots never changes the page.
 */
package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosePagerAdapter;

public class DiagnosePageIndicator extends CirclePageIndicator {
    private final Paint mPaintPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used for the stroke circle; dot spacing and the filled dot use the superclass getRadius()
     * instead.
     */
    private final float mRadius;

    private DiagnoseViewPager viewPager;

    public DiagnosePageIndicator(Context context) {
        this(context, null);
    }

    public DiagnosePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    public DiagnosePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //Load defaults from resources
        final Resources res = getResources();
        final int defaultPageColor = res.getColor(R.color.default_circle_indicator_page_color);
        final int defaultFillColor = res.getColor(R.color.default_circle_indicator_fill_color);
        final int defaultStrokeColor = res.getColor(R.color.default_circle_indicator_stroke_color);
        final float defaultStrokeWidth = res.getDimension(R.dimen.default_circle_indicator_stroke_width);
        final float defaultRadius = res.getDimension(R.dimen.default_circle_indicator_radius);

        //Retrieve styles attributes
        TypedArray a = context.obtainStyledAttributes(attrs, com.viewpagerindicator.R.styleable.CirclePageIndicator, defStyle, 0);
        mPaintPageFill.setStyle(Paint.Style.FILL);
        mPaintPageFill.setColor(a.getColor(4, defaultPageColor));
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setColor(a.getColor(7, defaultStrokeColor));
        mPaintStroke.setStrokeWidth(a.getDimension(8, defaultStrokeWidth));
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(a.getColor(3, defaultFillColor));
        mRadius = a.getDimension(5, defaultRadius);

        // Recycled once all values have been copied into the Paints and mRadius.
        a.recycle();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        super.setOnPageChangeListener(listener);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Other pager types still go to the superclass, but the stored pager stays unchanged, so
        // onDraw keeps skipping.
        if (view instanceof DiagnoseViewPager) {
            viewPager = (DiagnoseViewPager) view;
        }
        super.setViewPager(view);
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        if (view instanceof DiagnoseViewPager) {
            viewPager = (DiagnoseViewPager) view;
        }
        super.setViewPager(view, initialPosition);
    }

    protected void onDraw(Canvas canvas) {
        if (viewPager == null) {
            return;
        }

        int count;
        // getMaxCount lets the dot count differ from the number of pages the adapter currently
        // reports.
        if (viewPager.getAdapter() instanceof DiagnosePagerAdapter) {
            count = ((DiagnosePagerAdapter) viewPager.getAdapter()).getMaxCount();
        } else {
            count = viewPager.getAdapter().getCount();
        }

        if (count == 0) {
            return;
        }

        // If page is out of bound move it back to previous
        if (viewPager.getCurrentItem() >= count) {
            // Example: count 4, current item 5: the indicator asks to move to item 3 and skips
            // drawing in this pass.
            setCurrentItem(count - 1);
            return;
        }

        int width;
        int paddingLeft;
        int paddingRight;
        int paddingTop;

        // In vertical orientation the axes swap: height acts as the length, top and bottom
        // paddings bound the long axis, and left padding offsets the short axis.
        if (getOrientation() == LinearLayout.HORIZONTAL) {
            width = getWidth();
            paddingLeft = getPaddingLeft();
            paddingRight = getPaddingRight();
            paddingTop = getPaddingTop();
        } else {
            width = getHeight();
            paddingLeft = getPaddingTop();
            paddingRight = getPaddingBottom();
            paddingTop = getPaddingLeft();
        }


        // Dot centres are three radii apart. Centred example: width 300, no padding, radius 10,
        // count 5: longOffset = 10 + 150 − 75 = 85, so the centres are 85, 115, 145, 175 and 205.
        final float threeRadius = getRadius() * 3f;
        final float shortOffset = paddingTop + getRadius();
        float longOffset = paddingLeft + getRadius();
        if (isCentered()) {
            longOffset += ((width - paddingLeft - paddingRight) / 2.0f) - ((count * threeRadius) / 2.0f);
        }

        float dX = 0;
        float dY = 0;

        float pageFillRadius = getRadius();
        // Shrinks the fill by half the stroke width so it sits inside the stroke line; radius 10
        // with stroke 2 gives 9.
        if (mPaintStroke.getStrokeWidth() > 0) {
            pageFillRadius -= mPaintStroke.getStrokeWidth() / 2.0f;
        }

        //Draw stroked circles
        for (int iLoop = 0; iLoop < count; iLoop++) {
            float drawLong = longOffset + (iLoop * threeRadius);
            if (getOrientation() == LinearLayout.HORIZONTAL) {
                dX = drawLong;
                dY = shortOffset;
            } else {
                dX = shortOffset;
                dY = drawLong;
            }
            // Only paint fill if not completely transparent
            if (mPaintPageFill.getAlpha() > 0) {
                canvas.drawCircle(dX, dY, pageFillRadius, mPaintPageFill);
            }

            // Only paint stroke if the fill radius differs from the stroke radius
            if (pageFillRadius != mRadius) {
                canvas.drawCircle(dX, dY, mRadius, mPaintStroke);
            }
        }

        //Draw the filled circle for the current page
        float cx = viewPager.getCurrentItem() * threeRadius;
        if (getOrientation() == LinearLayout.HORIZONTAL) {
            dX = longOffset + cx;
            dY = shortOffset;
        } else {
            dX = shortOffset;
            dY = longOffset + cx;
        }
        canvas.drawCircle(dX, dY, getRadius(), mPaintFill);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes every touch so the superclass's tap-to-change-page handling never runs.
        return true;
    }
}
