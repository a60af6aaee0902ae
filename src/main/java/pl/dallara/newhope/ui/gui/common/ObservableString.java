/*
 * A plain, non-generic ObservableField of String that adds no behaviour of its own.
 */
package pl.dallara.newhope.ui.gui.common;

import androidx.databinding.ObservableField;

public class ObservableString extends ObservableField<String> {
}
