/*
 * Sets up the list for slider diagnosis groups: a SliderAdapter tied to the host activity's salon
 * country, a layout manager that cannot scroll, and spacing between rows. The adapter is then
 * handed to initNioxinTriggers.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;

public abstract class SliderFragmentVM<T extends DiagnosisFragment> extends DiagnosisFragmentVM<T> {

    public SliderFragmentVM(T fragment, DiagnosisItem.Group group, int layout, int var, int tabVariable, Integer resHeaderLayout, Integer resFooterLayout) {
        super(fragment, group, layout, var, tabVariable, resHeaderLayout, resFooterLayout);
    }

    @Override
    public void initList() {
        int margin = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        // The fragment's activity must be a DiagnoseActivity, since its salon country is what the
        // spinner rows read and observe.
        SliderAdapter sliderAdapter = new SliderAdapter(layoutRes, recyclerVariableId, itemList, ((DiagnoseActivity)(((DiagnosisFragment)getFragment()).getActivity())).getSalonCountry());

        configuration.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollHorizontally() {return false;}
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        configuration.setDivider(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // These offsets replace the divider's own: margin below every row except the last
                // and above every row except the first, so two adjacent rows sit two margins
                // apart.
                int position = parent.getChildAdapterPosition(view);
                if(position != parent.getAdapter().getItemCount()-1) {
                    outRect.bottom = margin;
                }
                if(position != 0) {
                    outRect.top = margin;
                }
            }
        });

        configuration.setAdapter(sliderAdapter);
        initNioxinTriggers(sliderAdapter);
    }
}
