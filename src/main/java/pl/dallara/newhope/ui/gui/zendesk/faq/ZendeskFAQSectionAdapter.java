/*
 * Binding adapter for FAQ sections. Each holder it creates gets the adapter's view type, the
 * context and the article click listener. The list passed in is both handed to the base adapter
 * and kept in sectionList, so both refer to the same list. The holder layout must inflate
 * ZendeskArticleSectionItemBinding, because onCreateViewHolder casts every binding to that type.
 */
package pl.dallara.newhope.ui.gui.zendesk.faq;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import pl.dallara.newhope.databinding.ZendeskArticleSectionItemBinding;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class ZendeskFAQSectionAdapter extends RecyclerBindingAdapter<ZendeskArticleSectionInfo> {

    /**
     * Allowed values for adapterType, set on each section item binding as its view type.
     */
    public static final int SINGLE_SECTION = 2000;
    public static final int MULTIPLE_SECTION = 2001;

    private Context context;
    public ObservableArrayList<ZendeskArticleSectionInfo> sectionList;
    private RecyclerBindingAdapter.OnItemClickListener listener;
    private @FAQAdapterType int adapterType = 0;

    /**
     * The adapterType parameter is a plain int, so the annotation on the field does not check
     * values passed in here.
     */
    public ZendeskFAQSectionAdapter(Context context, @LayoutRes int holderLayoout, int variableId, @NonNull ObservableArrayList<ZendeskArticleSectionInfo> data, int adapterType) {
        super(holderLayoout, variableId, data);
        this.adapterType = adapterType;
        this.sectionList = data;
        this.context = context;
    }

    void setOnArticleSelectedListener (RecyclerBindingAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder holder = super.onCreateViewHolder(parent, viewType);
        // The cast fails if holderLayoout inflates any other binding class.
        ZendeskArticleSectionItemBinding binding = ((ZendeskArticleSectionItemBinding)holder.getBinding());
        binding.setViewType(adapterType);
        binding.setContext(this.context);
        // Holders created before setOnArticleSelectedListener keep the listener in place when they
        // were created.
        binding.setOnArticleSelected(listener);
        return holder;
    }

    /**
     * Source-only retention: the set of allowed values is checked by lint and is not kept at
     * runtime.
     */
    @IntDef(value = {SINGLE_SECTION, MULTIPLE_SECTION})
    @Retention(RetentionPolicy.SOURCE)
    @interface FAQAdapterType {}
}
