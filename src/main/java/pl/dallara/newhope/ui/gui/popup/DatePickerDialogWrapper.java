/*
 * Shows a month-and-day picker that has no year. show builds a NoYearDatePickerDialogVM, opens
 * NoYearDatePickerDialog with the VM's fields and its one-year range, and on confirmation copies
 * the picked values back into the VM and calls its onOk. NoYearDatePickerDialog swaps the
 * library's day page for a CustomDayPickerGroup and hides the year header, keeping its own header
 * date in mDate across state saves. CustomDayPickerGroup draws each month with day 1 in the first
 * column, with no weekday labels and with only the month name as title, and it places and shows
 * its own arrow buttons.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.wdullaer.materialdatetimepicker.date.AccessibleDateAnimator;
import com.wdullaer.materialdatetimepicker.date.DatePickerController;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;
import com.wdullaer.materialdatetimepicker.date.MonthAdapter;
import com.wdullaer.materialdatetimepicker.date.MonthView;
import com.wdullaer.materialdatetimepicker.date.SimpleDayPickerView;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthAdapter;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;

public class DatePickerDialogWrapper {

    /**
     * The VM always fixes the year to PRESENTATION_YEAR, so the dialog opens on that year, and
     * setMinDate/setMaxDate limit paging to its twelve months. The year handed to the listener is
     * stored, but onOk rebuilds the date on its own.
     */
    public static void show(AppCompatActivity activity, Date date, NoYearDatePickerDialogVM.OnOkListener onOkListener){
        NoYearDatePickerDialogVM vm = new NoYearDatePickerDialogVM(date, onOkListener);
        DatePickerDialog dpdAssessementsDate = NoYearDatePickerDialog.newInstance(
                (view1, year, monthOfYear, dayOfMonth) -> {
                    vm.year.set(year);
                    vm.month.set(monthOfYear);
                    vm.day.set(dayOfMonth);
                    // onOk reads month and day from the VM fields set just above, so those sets
                    // must come first.
                    vm.onOk();
                }, vm.year.get(), vm.month.get(), vm.day.get());
        dpdAssessementsDate.setMaxDate(vm.maxDate);
        dpdAssessementsDate.setMinDate(vm.minDate);
        dpdAssessementsDate.setVersion(DatePickerDialog.Version.VERSION_2);
        dpdAssessementsDate.show(activity.getSupportFragmentManager(), "data_picker_dialog");
    }

    /**
     * Day page that throws away everything the library's DayPickerGroup constructor added and puts
     * in its own SimpleDayPickerView and arrows. It then relays the controller's change,
     * date-change and selection calls to that view.
     */
    public static class CustomDayPickerGroup extends DayPickerGroup
    {
        private DatePickerController mController;
        private SimpleDayPickerView mDayPickerView;

        private ImageButton mNextButton;
        private ImageButton mPrevButton;

        public CustomDayPickerGroup(Context context, DatePickerController controller) {
            super(context, controller);
            mController = controller;
            // super has already built its own children. They are dropped so that the custom pager
            // added below is child 0 and the only pager.
            removeAllViews();

            mDayPickerView = new SimpleDayPickerView(getContext(), mController) {

                @Override
                public MonthAdapter createMonthAdapter(DatePickerController controller) {

                    return new SimpleMonthAdapter(CustomDayPickerGroup.this.mController) {

                        @Override
                        public MonthView createMonthView(Context context) {
                            return new SimpleMonthView(context, null, mController) {
                                @Override
                                protected int findDayOffset() {
                                    // An offset of 0 puts day 1 in the first column whatever
                                    // weekday it falls on, so the grid reads as plain numbered
                                    // days.
                                    return 0;
                                }

                                @Override
                                protected void drawMonthDayLabels(Canvas canvas) {
                                    // Do nothing
                                }

                                // First day of the month this view shows, set in setMonthParams
                                // and formatted in drawMonthTitle.
                                private Calendar mDate;

                                @Override
                                public void setMonthParams(int selectedDay, int month, int year, int weekStart) {
                                    super.setMonthParams(selectedDay, month, year, weekStart);

                                    // mMonth and mYear are read after super.setMonthParams has
                                    // stored them, and day 1 is valid in every month.
                                    mDate = Calendar.getInstance();
                                    mDate.set(Calendar.MONTH, mMonth);
                                    mDate.set(Calendar.YEAR, mYear);
                                    mDate.set(Calendar.DAY_OF_MONTH, 1);
                                }

                                @Override
                                protected void drawMonthTitle(Canvas canvas) {

                                    Locale locale = mController.getLocale();
                                    // Asks the platform for the locale's best pattern for a full
                                    // month name, so the title carries no year.
                                    String mdKey = DateFormat.getBestDateTimePattern(locale, "MMMM");

                                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(mdKey, locale);
                                    simpleDateFormat1.setTimeZone(mController.getTimeZone());
                                    simpleDateFormat1.applyLocalizedPattern(mdKey);

                                    int x = mWidth / 2;
                                    // Vertical baseline inside the month header. For VERSION_2
                                    // with a 60 px header and a 10 px label size, y = 60 / 2 - 10
                                    // = 20.
                                    int y = mController.getVersion() == DatePickerDialog.Version.VERSION_1 ?
                                            (getMonthHeaderSize() - MONTH_DAY_LABEL_TEXT_SIZE) / 2 :
                                            (getMonthHeaderSize() / 2 - MONTH_DAY_LABEL_TEXT_SIZE);


                                    canvas.drawText(simpleDateFormat1.format(mDate.getTime()), x, y, mMonthTitlePaint);
                                }
                            };
                        }
                    };
                }
            };
            addView(mDayPickerView);

            // Page changes from the pager reach onPageChanged, which keeps the arrows' visibility
            // in step.
            mDayPickerView.setOnPageListener(this);
            final ViewGroup container = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.mdtp_daypicker_group, this, false);

            // Moves each child of the inflated layout into this group, always taking index 0
            // because each removal shifts the rest down. The arrows must arrive this way before
            // findViewById below can find them.
            while (container.getChildCount() > 0) {
                final View child = container.getChildAt(0);
                container.removeViewAt(0);
                addView(child);
            }

            mPrevButton = (ImageButton) findViewById(R.id.mdtp_previous_month_arrow);
            mNextButton = (ImageButton) findViewById(R.id.mdtp_next_month_arrow);
            mPrevButton.setOnClickListener(this);
            mNextButton.setOnClickListener(this);
        }

        /**
         * Arrows show only when scrolling is horizontal, and each hides at its end of the range.
         * With 12 months, position 0 hides previous and position 11 hides next. INVISIBLE keeps
         * their measured size for onLayout.
         */
        private void updateButtonVisibility(int position) {
            final boolean isLandscape = mController.getScrollOrientation()
                    == DatePickerDialog.ScrollOrientation.HORIZONTAL;
            final boolean hasPrev = position > 0;
            final boolean hasNext = position < (mDayPickerView.getCount() - 1);
            mPrevButton.setVisibility(isLandscape && hasPrev ? View.VISIBLE : View.INVISIBLE);
            mNextButton.setVisibility(isLandscape && hasNext ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onPageChanged(int position) {

            updateButtonVisibility(position);
        }

        @Override
        public void onChange() {
            mDayPickerView.onChange();
        }

        @Override
        public void onDateChanged() {
            mDayPickerView.onDateChanged();
        }

        @Override
        public void postSetSelection(final int position) {
            mDayPickerView.postSetSelection(position);
        }

        @Override
        public int getMostVisiblePosition() {
            return mDayPickerView.getMostVisiblePosition();
        }

        /**
         * The group's size comes from the pager alone. The arrows are then measured AT_MOST that
         * size so onLayout can use their measured widths and heights.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChild(mDayPickerView, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(mDayPickerView.getMeasuredWidthAndState(), mDayPickerView.getMeasuredHeightAndState());


            int currentWidth = mDayPickerView.getMeasuredWidth();
            int currentHeight = mDayPickerView.getMeasuredHeight();

            int monthHeaderWidth = View.MeasureSpec.makeMeasureSpec(currentWidth, View.MeasureSpec.AT_MOST);
            int monthHeaderHeight = View.MeasureSpec.makeMeasureSpec(currentHeight, View.MeasureSpec.AT_MOST);

            mPrevButton.measure(monthHeaderWidth, monthHeaderHeight);
            mNextButton.measure(monthHeaderWidth, monthHeaderHeight);
        }

        /**
         * Lays the pager over the whole group, then centres one arrow in the first day cell and
         * the other in the last. Both are centred vertically in the month header of the first
         * month view. In a left-to-right layout the previous arrow takes the left slot, and in a
         * right-to-left layout the next arrow does.
         */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

            ImageButton nextButton;
            ImageButton previousButton;

            final boolean isLayoutRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;

            if (isLayoutRtl) {
                nextButton = mNextButton;
                previousButton = mPrevButton;
            } else {
                nextButton = mPrevButton;
                previousButton = mNextButton;
            }

            int w = right - left;
            int h = bottom - top;

            mDayPickerView.layout(0, 0, w, h);

            // Sizes are read from the pager's first child, so at least one SimpleMonthView must
            // exist when this runs.
            SimpleMonthView at = (SimpleMonthView) mDayPickerView.getChildAt(0);

            int monthHeight = at.getMonthHeight();
            int cellWidth = at.getCellWidth();

            int dayOfWeekStart = at.getEdgePadding();

            int leftDx = nextButton.getMeasuredWidth();
            int leftDy = nextButton.getMeasuredHeight();

            int top2 = at.getPaddingTop();
            // Example: paddingTop 8, monthHeight 40 and a 24 px arrow give lTop = (40 - 24) / 2 +
            // 8 = 16.
            int lTop = (monthHeight - leftDy) / 2 + top2;
            int lLeft = dayOfWeekStart + (cellWidth - leftDx) / 2;

            nextButton.layout(lLeft, lTop, lLeft + leftDx, lTop + leftDy);


            int rightDx = previousButton.getMeasuredWidth();
            int rightDy = previousButton.getMeasuredHeight();

            int rTop = at.getPaddingTop() + (monthHeight - rightDy) / 2;

            // Mirrors lLeft from the right edge, 2 px further in. With w 400, edge padding 10,
            // cell 50 and arrow 24, rRight = 400 - 10 - 13 - 2 = 375.
            int rRight = w - dayOfWeekStart - (cellWidth - rightDx) / 2 - 2;

            previousButton.layout(rRight - rightDx, rTop, rRight, rTop + rightDy);
        }


        /**
         * Arrow clicks page one month forward or back from the most visible page. Any other view
         * is ignored.
         */
        @Override
        public void onClick(View v) {
            int direction;
            if (mNextButton == (v)) {
                direction = 1;
            } else if (mPrevButton == (v)) {
                direction = -1;
            } else {
                return;
            }

            int currentPosition = mDayPickerView.getMostVisiblePosition();
            int nextPosition = currentPosition + direction;

            // A failed scroll is only logged, and the arrows are still updated for nextPosition.
            try {
                mDayPickerView.smoothScrollToPosition(nextPosition);
            }
            catch (IllegalStateException e) {
               LogUtil.logException(e);
            }
            updateButtonVisibility(nextPosition);
        }
    }

    /**
     * Library DatePickerDialog with the year hidden and CustomDayPickerGroup as its day page.
     * mDate holds the date shown in the header text and survives recreation through
     * onSaveInstanceState and onCreateView.
     */
    public static class NoYearDatePickerDialog extends DatePickerDialog {

        private CustomDayPickerGroup mDayPickerView = null;
        private AppCompatTextView mDayTextView = null;

        private Calendar mDate = Calendar.getInstance();

        /**
         * Value of the saved current_view that means the month-and-day page was showing.
         */
        private static int MONTH_AND_DAY_VIEW = 0;

        /**
         * Creates the subclass so its overrides run; initialize sets both the library state and
         * mDate.
         */
        public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear,
                                                                        int dayOfMonth) {
            DatePickerDialog ret = new NoYearDatePickerDialog();
            ret.initialize(callBack, year, monthOfYear, dayOfMonth);
            return ret;
        }

        @Override
        public void initialize(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
            super.initialize(callBack, year, monthOfYear, dayOfMonth);

            mDate.set(Calendar.YEAR, year);
            mDate.set(Calendar.MONTH, monthOfYear);
            mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            // Read back in onCreateView under the same key, falling back to the current mDate.
            outState.putLong("no_year_header_date", mDate.getTimeInMillis());
        }



        /**
         * After the library's own handling, a tap on the month-and-day header tells the custom day
         * page that the date changed.
         */
        @Override
        public void onClick(View view) {
            tryVibrate();
            super.onClick(view);

            int id = view.getId();

            if (id == R.id.mdtp_date_picker_month_and_day) {
                mDayPickerView.onDateChanged();
            }
        }

        @Override
        public void onDayOfMonthSelected(int year, int month, int day) {
            // Until onCreateView finds the day header, mDayTextView is null and only the library
            // state is updated. From then on, mDate and the header text follow each pick.
            super.onDayOfMonthSelected(year, month, day);

            if (mDayTextView != null) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, month);
                mDate.set(Calendar.DAY_OF_MONTH, day);

                // Best pattern for an abbreviated month plus a two-digit day in the default
                // locale, so no year is shown.
                String mdKey = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMdd");
                String s = new SimpleDateFormat(mdKey).format(mDate.getTime());

                mDayTextView.setText(s);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {

            // The library builds its views first, and the rest of this method rewires them.
            View view = super.onCreateView(inflater, container, state);

            int listPosition = -1;
            int listPositionOffset = 0;
            int currentView = -1;

            // Restores the pager position saved by the library and the header date saved by
            // onSaveInstanceState.
            if (state != null) {
                listPosition = state.getInt("list_position");
                listPositionOffset = state.getInt("list_position_offset");
                currentView = state.getInt("current_view");
                mDate.setTimeInMillis(state.getLong("no_year_header_date", mDate.getTimeInMillis()));
            }

            mDayPickerView = new CustomDayPickerGroup((getActivity()), this);

            final AccessibleDateAnimator animator =
                    (AccessibleDateAnimator) view.findViewById(R.id.mdtp_animator);

            if (animator != null) {
                // Keeps the animator's second child and puts CustomDayPickerGroup before it,
                // replacing the library's day page at index 0.
                View recentDateViewsIDs = animator.getChildAt(1);
                animator.removeAllViews();
                animator.addView(mDayPickerView);
                animator.addView(recentDateViewsIDs);

                if (listPosition != -1) {


                    // The scroll position is restored only if the month-and-day page was showing.
                    if (currentView == MONTH_AND_DAY_VIEW) {

                        mDayPickerView.postSetSelection(listPosition);

                    }
                }
            }

            // The year is hidden and made neither clickable nor focusable, so it cannot open the
            // year page.
            View mYearView = view.findViewById(R.id.mdtp_date_picker_year);

            if (mYearView != null) {
                mYearView.setVisibility(View.INVISIBLE);
                mYearView.setClickable(false);
                mYearView.setFocusable(false);
            }

            View view1 = view.findViewById(R.id.mdtp_date_picker_day);

            if (view1 instanceof AppCompatTextView) {
                mDayTextView = (AppCompatTextView) view1;
            }

            // Called once mDayTextView is set, this fills the header from mDate, including a
            // restored mDate.
            onDayOfMonthSelected(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                    mDate.get(Calendar.DAY_OF_MONTH));


            return view;
        }


    }
}
