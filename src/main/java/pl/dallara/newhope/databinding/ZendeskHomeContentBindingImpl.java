/*
 * Concrete binding for the home content layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears the flags under the
 * lock and pushes into the views only the values whose bits are set. The search EditText is
 * two-way: a text watcher installed on the full pass feeds typed text into setSearchText, which
 * then updates the right-hand drawable (ic_close for non-empty text, none for null or empty). The
 * contact and FAQ listeners and the context feed ZendeskHomeBindingUtils.initRecyclerView, and the
 * search-button listener goes to the custom Button.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ZendeskHomeContentBindingImpl extends ZendeskHomeContentBinding  {

    /**
     * Both stay null: mapBindings receives no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the search-button listener in executeBindings.
     */
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.Button mboundView2;
    /**
     * Filled by initRecyclerView with the contact-us and FAQ entries.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchZendeskTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and routes it through setSearchText, so each edit sets
        // bit 0x2 and the next pass recomputes the clear icon.
        @Override
        public void onChange() {
            // Inverse of searchText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchZendeskTextView);
            // localize variables for thread safety
            // searchText
            java.lang.String activitySearchText = mSearchText;
            ZendeskHomeContentBindingImpl activity = ZendeskHomeContentBindingImpl.this;
            if (activity != null) {
                // setSearchText(callbackArg_0)
                activity.setSearchText(callbackArg_0);
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * The 4 is how many bound views mapBindings collects: index 0 is the root LinearLayout, 1 the
     * EditText, 2 the Button and 3 the RecyclerView.
     */
    public ZendeskHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZendeskHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (pl.dallara.newhope.ui.gui.common.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchZendeskTextView.setTag(null);
        // Associates this binding with the root so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough because every update mask tested in
                // executeBindings (0x22, 0x28, 0x35, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial -1 before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its setter; any other id returns false and changes
        // nothing.
        if (121 == variableId) {
            setOnFAQClick((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setSearchText((String) variable);
        }
        else if (119 == variableId) {
            setOnContactUsClick((android.view.View.OnClickListener) variable);
        }
        else if (156 == variableId) {
            setSearchButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFAQClick(@Nullable android.view.View.OnClickListener OnFAQClick) {
        // The field is written before the flag so the pass triggered by requestRebind reads the
        // new value; notifyPropertyChanged then tells listeners on this binding that this id
        // changed.
        this.mOnFAQClick = OnFAQClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // searchText owns bit 0x2, which drives both the text and the drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setOnContactUsClick(@Nullable android.view.View.OnClickListener OnContactUsClick) {
        this.mOnContactUsClick = OnContactUsClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSearchButtonListener(@Nullable android.view.View.OnClickListener SearchButtonListener) {
        this.mSearchButtonListener = SearchButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onFAQClick
        android.view.View.OnClickListener activityOnFAQClick = mOnFAQClick;
        // searchText
        java.lang.String activitySearchText = mSearchText;
        // onContactUsClick
        android.view.View.OnClickListener activityOnContactUsClick = mOnContactUsClick;
        // searchButtonListener
        android.view.View.OnClickListener activitySearchButtonListener = mSearchButtonListener;
        // context
        android.content.Context activityContext = mContext;
        // searchText == null
        boolean activitySearchTextNullBoolean = false;
        // searchText.length()
        int activitySearchTextLength = 0;
        // searchText.length() == 0
        boolean activitySearchTextLength0Boolean = false;
        // searchText.length() == 0 ? null : ic_close
        android.graphics.drawable.Drawable activitySearchTextLength0BooleanNullDrawableIcClose = null;

        android.graphics.drawable.Drawable searchZendeskTextViewAndroidDrawableRightActivitySearchTextNullAndroidDrawableNullSearchZendeskTextViewActivitySearchTextNullContextGetDrawableRId = null;

        // Bits 0x40 to 0x200 are derived only in this local copy and never stored back: 0x200
        // means the text is null, 0x100 means it is non-null.
        if ((dirtyFlags & 0x22L) != 0) {


            // searchText == null
            activitySearchTextNullBoolean = (activitySearchText) == (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if (activitySearchTextNullBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: text "ab" sets 0x100, its length 2 is not 0, so 0x40 is set and ic_close is
        // loaded; text "" sets 0x80 and gives no drawable.
        if ((dirtyFlags & 0x100L) != 0) {

                if (activitySearchText != null) {
                    // read searchText.length()
                    activitySearchTextLength = activitySearchText.length();
                }


                // searchText.length() == 0
                activitySearchTextLength0Boolean = (activitySearchTextLength) == (0);
            if ((dirtyFlags & 0x100L) != 0) {
                if (activitySearchTextLength0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // searchText.length() == 0 ? null : ic_close
                activitySearchTextLength0BooleanNullDrawableIcClose = ((activitySearchTextLength0Boolean) ? (null) : (AppCompatResources.getDrawable(searchZendeskTextView.getContext(), R.drawable.ic_close)));
        }
        // Null text picks no drawable here, so the length branch above is skipped for null.
        if ((dirtyFlags & 0x22L) != 0) {
            // value for android:drawableRight
                searchZendeskTextViewAndroidDrawableRightActivitySearchTextNullAndroidDrawableNullSearchZendeskTextViewActivitySearchTextNullContextGetDrawableRId = ((activitySearchTextNullBoolean) ? (null) : (activitySearchTextLength0BooleanNullDrawableIcClose));
        }
        // Runs when the button listener changed (0x8) or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setOnClickListener(activitySearchButtonListener);
        }
        // Any change to the context or either listener rebuilds the list, and the titles are read
        // from the RecyclerView's own resources each time.
        if ((dirtyFlags & 0x35L) != 0) {

            pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeBindingUtils.initRecyclerView(this.mboundView3, activityContext, mboundView3.getResources().getString(R.string.contact_us_title), mboundView3.getResources().getString(R.string.faq_title), activityOnContactUsClick, activityOnFAQClick);
        }
        // value for android:text
        if ((dirtyFlags & 0x22L) != 0) {

            // Also reached when the watcher itself set the text, so TextViewBindingAdapter.setText
            // skipping identical text keeps this from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchZendeskTextView, activitySearchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.searchZendeskTextView, searchZendeskTextViewAndroidDrawableRightActivitySearchTextNullAndroidDrawableNullSearchZendeskTextViewActivitySearchTextNullContextGetDrawableRId);
        }
        // Only a full refresh reaches this block, since no setter sets 0x20; it installs the
        // drawable-click handling and the watcher that feeds onChange.
        if ((dirtyFlags & 0x20L) != 0) {

            pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeBindingUtils.setOnDrawableClick(this.searchZendeskTextView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchZendeskTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchZendeskTextViewandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onFAQClick
        flag 1 (0x2L): searchText
        flag 2 (0x4L): onContactUsClick
        flag 3 (0x8L): searchButtonListener
        flag 4 (0x10L): context
        flag 5 (0x20L): null
        flag 6 (0x40L): searchText.length() == 0 is false
        flag 7 (0x80L): searchText.length() == 0 is true
        flag 8 (0x100L): searchText == null is false
        flag 9 (0x200L): searchText == null is true
    flag mapping end*/
}
