/*
 * Data-binding adapters for help-center widgets. One wires a floating action button to open the
 * help center through the shared Zendesk instance. The other loads an image URI into an ImageView
 * with Picasso and shows an attachment placeholder while it loads.
 */
package pl.dallara.newhope.ui.gui.zendesk;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;

import pl.dallara.newhope.R;

public class ZendeskBindingUtils {
    @BindingAdapter("android:onClickOpenHC")
    public static void setOnFabClickListener(FloatingActionButton fab, boolean open) {
        // With false no listener is set, and any listener set earlier stays in place.
        if (open) {
            fab.setOnClickListener(v -> Zendesk.getInstance().openHelpCenter(v.getContext()));
        }
    }

    @BindingAdapter("android:image")
    public static void setImage(ImageView imageView, @Nullable Uri url) {
        Picasso.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.ic_attach_file_dark)
                .into(imageView);
    }
}
