package pl.dallara.newhope.model.dto;

import androidx.databinding.BaseObservable;

/**
 * An entry of the navigation drawer list; the binding reads none of its members.
 */
public class NavDrawerItem extends BaseObservable {
}
