/*
 * RelativeLayout that inflates a SeekBar with a row of labels and spreads the given label strings
 * evenly under the bar. Its children are inflated in onFinishInflate, so the view must come from
 * XML and its context must be an Activity. The seekbar and the label row are looked up by id on
 * first use and cached. setIntervals rebuilds the labels and sets the bar's max to 100 whatever
 * the label count.
 */
package pl.dallara.newhope.ui.gui.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import pl.dallara.newhope.R;

public class SeekbarWithIntervals extends RelativeLayout {

    /**
     * Fixed range, independent of the label count; callers map progress values to labels
     * themselves.
     */
    private final int MAX_SIZE = 100;
    /**
     * Pixel margin between labels, passed unscaled to the layout params.
     */
    private final int MARGIN = 14;

    private LinearLayout linearLayout = null;
    private SeekBar seekbar = null;

    private Activity getActivity(){
        // getContext() must be an Activity, otherwise this cast throws ClassCastException.
        return (Activity) getContext();
    }

    public SeekbarWithIntervals(Context context){
        super(context);
    }

    public SeekbarWithIntervals(Context context, AttributeSet attr){
        super(context, attr);
    }

    public SeekbarWithIntervals(Context context, AttributeSet attr, int style){
        super(context, attr, style);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflates into this view, so the seekbar and label row become its children; views built
        // only in code never get them.
        inflater.inflate(R.layout.seekbar_with_intervals, this);
    }

    public int getProgress(){
        return getSeekbar().getProgress();
    }

    public void setProgress(int i){
        getSeekbar().setProgress(i);
    }

    public void setIntervals(List<String> array){
        displayIntervals(array);
        getSeekbar().setMax(MAX_SIZE);
    }

    public void setProgressDrawableBitmap(Drawable bitmap){
        getSeekbar().setProgressDrawable(bitmap);
    }

    private void displayIntervals(List<String> listIntervals) {

        // Removes earlier labels so repeated calls replace them rather than add to them.
        getLinearLayout().removeAllViews();

        int listIntervalsSize = listIntervals.size();

        for(int i = 0; i < listIntervalsSize; i++){

            TextView textView = createInterval(listIntervals.get(i));

            // Weight 1 per label gives each label an equal share of the row width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.f);

            // The first label is aligned to the start and the last to the end, so the edge labels
            // line up with the ends of the bar; a single label takes only this branch, and two
            // labels take the first two.
            if(i == 0){
                layoutParams.setMarginEnd(MARGIN);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }else if(i == listIntervalsSize -1){
                layoutParams.setMarginStart(MARGIN);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            }else{
                layoutParams.setMarginEnd(MARGIN);
                layoutParams.setMarginStart(MARGIN);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER);
            }
            getLinearLayout().addView(textView);
        }
    }

    private TextView createInterval(String tag){

        View layoutLabels = LayoutInflater.from(getContext()).inflate(R.layout.seekbar_with_intervals_labels,null);
        TextView intervalTextView = layoutLabels.findViewById(R.id.textViewInterval);
        // Each label gets a fresh id, so the labels do not share R.id.textViewInterval inside this
        // view.
        intervalTextView.setId(View.generateViewId());
        intervalTextView.setText(tag);
        return intervalTextView;
    }

    private LinearLayout getLinearLayout(){
        // Cached after the first lookup; before inflation the lookup returns null.
        if(linearLayout == null)
            linearLayout = findViewById(R.id.intervals);
        return linearLayout;
    }

    public SeekBar getSeekbar() {
        if(seekbar == null)
            seekbar = findViewById(R.id.seekbar);
        return seekbar;
    }
}
