/*
 * Declares the binding for the zendesk_attachment_item layout: one bindable ZendeskAttachmentInfo
 * and four public view references (delete icon, file name, attach icon and progress bar). The
 * subclass passes those views into the constructor from its mapped array. The static inflate and
 * bind overloads create or attach an instance, using the default component unless one is given.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo;

public abstract class ZendeskAttachmentItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ZendeskAttachmentInfo mAttachmentInfo;
  // View Binding Declarations
  @NonNull
  public final android.widget.ImageView actionDelete;
  @NonNull
  public final android.widget.TextView fileName;
  @NonNull
  public final android.widget.ImageView iconAttach;
  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Stores the views handed in by the subclass; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ZendeskAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionDelete, android.widget.TextView fileName, android.widget.ImageView iconAttach, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.fileName = fileName;
    this.iconAttach = iconAttach;
    this.progress = progress;
  }

  /**
   * Implemented by the subclass, which also starts observing the object for its own change events.
   */
  public abstract void setAttachmentInfo(@Nullable ZendeskAttachmentInfo AttachmentInfo);
  @Nullable
  public ZendeskAttachmentInfo getAttachmentInfo() {
    return mAttachmentInfo;
  }

  @NonNull
  public static ZendeskAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZendeskAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ZendeskAttachmentItemBinding>inflateInternal(inflater, R.layout.zendesk_attachment_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ZendeskAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZendeskAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ZendeskAttachmentItemBinding>inflateInternal(inflater, R.layout.zendesk_attachment_item, null, false, bindingComponent);
  }
  @NonNull
  public static ZendeskAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZendeskAttachmentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from zendesk_attachment_item, because the result is cast to
    // this type.
    return (ZendeskAttachmentItemBinding)bind(bindingComponent, view, R.layout.zendesk_attachment_item);
  }
}
