/*
 * Binding helpers that configure the FAQ recycler views and adjust view margins. setSectionAdapter
 * gives a section adapter its article click listener and applies a linear layout and a padded
 * divider through a shared recycler configuration. setArticleAdapter builds a new article adapter
 * over a copy of the given list each time it runs. It adds the custom divider and layout manager
 * only on the first call for a view.
 */
package pl.dallara.newhope.ui.gui.zendesk.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.dividers.ItemDecorationWithPadding;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class ZendeskFAQBindingUtils {

    public static void setSectionAdapter(RecyclerView view, Context context, ZendeskFAQSectionAdapter adapter, RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo> listener) {

        RecyclerConfiguration configuration = new RecyclerConfiguration();
        configuration.setLayoutManager(new LinearLayoutManager(context));
        configuration.setDivider(new ItemDecorationWithPadding(context, LinearLayout.VERTICAL));
        // Must run before holders are created, because the section adapter copies this listener
        // into each new holder's binding.
        adapter.setOnArticleSelectedListener(listener);
        configuration.setAdapter(adapter);

        Utils.setRecyclerConfiguration(view, configuration);
    }

    public static void setArticleAdapter(RecyclerView view, Context context, RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo> listener, List<ZendeskArticleInfo> articleList) {
        // A view that already has a layout manager has been set up before, so the divider is not
        // added a second time.
        if (view.getLayoutManager() == null) {
            view.addItemDecoration(new ZendeskFAQAdapter.CustomDividerItem(context, DividerItemDecoration.VERTICAL));
            view.setLayoutManager(new LinearLayoutManager(context));
        }

        // Each call replaces the adapter with a new one and does not update the old one.
        view.setAdapter(new ZendeskFAQAdapter.ZendeskFAQAdapterBuilder()
                .setHolderLayout(R.layout.zendesk_article_list_item)
                .setVariableId(10)
                .setData(new ObservableArrayList<ZendeskArticleInfo>() {{
                    // Copies articleList into a new observable list; later changes to the source
                    // are not reflected, and a null list throws here.
                    addAll(articleList);
                }})
                .setOnItemClickListener(listener)
                .build());
    }

    public static void adjustMargins(View view, float right, float left, float top){
        if(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Arguments arrive in right, left, top order but are passed as left, top, right, and
            // the bottom margin is kept. Casting truncates values, so 12.7 becomes 12. Views whose
            // params are not margin params are left unchanged.
            p.setMargins((int) left, (int) top, (int) right, p.bottomMargin);
            view.requestLayout();
        }
    }
}
