/*
 * Base spinner adapter that inflates spinner_item for both the closed spinner and its drop-down
 * rows, filling the text label from formatElement. A subclass supplies only two decisions: how an
 * item reads and whether it should be hidden. A fresh row is inflated on every call, because
 * convertView is never reused.
 */
package pl.dallara.newhope.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

import pl.dallara.newhope.R;

public abstract class DropDownAdapter<T> extends ArrayAdapter<T> {


    public DropDownAdapter(Context context, List<T> items) {
        super(context, R.layout.spinner_item, R.id.text, items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, R.layout.spinner_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, R.layout.spinner_item);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent, @LayoutRes int resId) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(resId, parent, false);

        TextView label = view.findViewById(R.id.text);

        T element = getItem(position);
        if (shouldIgnoreElement(element)) {
            // A hidden item keeps its place in the adapter but is collapsed to zero height, so
            // positions still match the backing list.
            label.setHeight(0);
        } else {
            label.setText(formatElement(element));
        }

        return label;
    }

    protected abstract boolean shouldIgnoreElement(T element);

    protected abstract String formatElement(T element);
}
