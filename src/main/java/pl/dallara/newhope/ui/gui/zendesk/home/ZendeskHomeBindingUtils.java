/*
 * Data-binding adapters for the help-center home screen. recyclerInitZendesk builds a two-row
 * vertical list, FAQ then contact us, and gives each row its matching click listener.
 * setOnDrawableClick makes an editable text field clear its text when its right compound drawable
 * is tapped.
 */
package pl.dallara.newhope.ui.gui.zendesk.home;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.dividers.ItemDecorationWithPadding;

public class ZendeskHomeBindingUtils {

    /**
     * The titles and listeners are added in the same order, FAQ first and contact us second.
     * ZendeskHomeAdapter therefore pairs row 0 with onFaqClick and row 1 with onContactUsClick.
     */
    @BindingAdapter("bind:recyclerInitZendesk")
    public static void initRecyclerView(RecyclerView recyclerView, Context context,
                                        String contactUsTitle, String faqTitle, View.OnClickListener onContactUsClick, View.OnClickListener onFaqClick) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ItemDecorationWithPadding(context, DividerItemDecoration.VERTICAL));

        // BR.title is the per-row binding variable that receives each string.
        recyclerView.setAdapter(new ZendeskHomeAdapter(R.layout.zendesk_item_info, BR.title, new ObservableArrayList<String>() {{
            add(faqTitle);
            add(contactUsTitle);
        }}, new ArrayList<View.OnClickListener>() {{
            add(onFaqClick);
            add(onContactUsClick);
        }}));
    }

    @BindingAdapter("setOnDrawableClick")
    public static void setOnDrawableClick(EditText etWord, Boolean isEditable) {
        // When isEditable is false, no listener is installed and any earlier listener stays in
        // place.
        if (isEditable)
            etWord.setOnTouchListener((View.OnTouchListener) (view, motionEvent) -> {
                // getCompoundDrawables() returns left, top, right, bottom, so index 2 is the right
                // drawable.
                final int DRAWABLE_RIGHT = 2;

                // clears the text when the right compound drawable is tapped
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Only finger lifts are checked, and a field without a right drawable never
                    // clears.
                    if (etWord.getCompoundDrawables()[DRAWABLE_RIGHT] != null)

                        if (motionEvent.getRawX() >= (etWord.getRight() -
                                etWord.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                            etWord.setText("");
                            // Returning true consumes the lift. Returning false below lets normal
                            // editing handle the touch.
                            return true;
                        }
                }
                return false;
            });
    }
}
