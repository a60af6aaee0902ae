/*
 * Binds diagnosis rows for two row layouts: a slider row with a help button, and a row with a
 * slider plus a brand spinner. Each bind gives the row's seekbar its item's intervals and writes
 * the chosen interval index back to the item and the optional listener. It also shows a help
 * dialog built from the item's texts and fills the spinner with the brands offered for the shared
 * country field. Spinner rows register one country-change callback per holder, kept in a map so a
 * rebind replaces it instead of stacking it, and the subclass hook runs last.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.HabitsListSingleChoiceItemBinding;
import pl.dallara.newhope.databinding.SliderItemBinding;
import pl.dallara.newhope.model.Brand;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.gui.common.SeekbarWithIntervals;
import pl.dallara.newhope.ui.gui.popup.HelpDialogFragment;

public class SliderAdapter extends RecyclerBindingAdapter<DiagnoseItemInfo> {

    private OnSeekbarChoosenListener seekbarChoosenListener;
    private OnHelpButtonClickedListener helpButtonClickedListener;
    private OnSpinnerChoosenListener spinnerChosenListener;

    /**
     * Shared country read and observed by spinner rows; it stays null with the three-argument
     * constructor, so layouts with a spinner need the four-argument one.
     */
    private ObservableField<ICountry> country;

    /**
     * Holds one country callback per holder, so a recycled holder's old callback can be found and
     * detached from the country before a new one is added.
     */
    private final Map<BindingHolder, Observable.OnPropertyChangedCallback> countryCallbacks = new HashMap<>();

    public SliderAdapter(int layout, int var, ObservableArrayList<DiagnoseItemInfo> list) {
        super(layout, var, list);
    }

    public SliderAdapter(int layout, int var, ObservableArrayList<DiagnoseItemInfo> list, ObservableField<ICountry> country) {
        this(layout, var, list);
        this.country = country;
    }

    final public void setHelpButtonClickedListener(OnHelpButtonClickedListener helpButtonClickedListener) {
        this.helpButtonClickedListener = helpButtonClickedListener;
    }

    final public void setSeekbarChoosenListener(OnSeekbarChoosenListener seekbarChoosenListener) {
        this.seekbarChoosenListener = seekbarChoosenListener;
    }

    final public void setSpinnerChoosenListener(OnSpinnerChoosenListener spinnerChoosenListener) {
        this.spinnerChosenListener = spinnerChoosenListener;
    }


    final public void onBindViewHolder(final BindingHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // All setup below, including the help button and spinner, runs only for bindings that
        // expose a seekbar; any other binding gets just the base bind.
        if (getSeekbar(holder) != null) {
            getSeekbar(holder).setIntervals((getItem(position)).getSeekbarValues());

            Drawable progressDrawableBitmap = getItem(position).getProgressImageName();
            if (progressDrawableBitmap != null) {
                getSeekbar(holder).setProgressDrawableBitmap(progressDrawableBitmap);
            }

            getSeekbar(holder).getSeekbar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                // Progress units per interval, found by integer division of 100: with 4 intervals
                // it is 25, so progress 0, 25, 50, 75 and 100 map to indices 0 to 4.
                private int smoothnessFactor = 100 / getItem(holder.getAdapterPosition()).getSeekbarIntervalsCount();

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags are stored; programmatic setProgress calls, such as the snap
                    // on release, arrive with fromUser false and are ignored. Example with factor
                    // 25: raw progress 60 gives round(2.4) = 2, which is written to the item and
                    // passed to the listener.
                    if (fromUser) {
                        progress = Math.round((float)progress / smoothnessFactor);
                        // If the holder has been detached from the adapter during the drag, no
                        // item is updated and no listener is called.
                        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            getItem(holder.getAdapterPosition()).setChoosenSeekbarValue(progress);
                            if (seekbarChoosenListener != null) {
                                seekbarChoosenListener.onClick(holder.getAdapterPosition(), progress);
                            }
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Integer arithmetic does the rounding: with factor 25 and progress 60, (60 +
                    // 12) / 25 = 2, so the thumb moves to 50, matching the index already stored
                    // during the drag.
                    int progress = seekBar.getProgress();
                    // snap the released thumb to the nearest interval
                    seekBar.setProgress(Math.round((progress + smoothnessFactor / 2) / smoothnessFactor) * smoothnessFactor);
                }
            });

            if (getHelpButton(holder)!= null) {
                final String actionText = getItem(holder.getAdapterPosition()).getActionHelpText();
                final String scriptText = getItem(holder.getAdapterPosition()).getScriptHelpText();
                // The button is shown when an action text exists and either help text is
                // non-empty; otherwise it is set to GONE so it takes no space.
                if(actionText!= null && (!actionText.isEmpty() || !scriptText.isEmpty())) {
                    getHelpButton(holder).setVisibility(View.VISIBLE);

                    getHelpButton(holder).setOnClickListener(v -> {
                        HelpDialogFragment dialogFragment = new HelpDialogFragment();
                        // The item is looked up again at click time, so the dialog uses the row's
                        // current position rather than the one seen at bind time.
                        DiagnoseItemInfo item = getItem(holder.getAdapterPosition());

                        // The dialog receives the item's window title and both help texts, each
                        // text paired with a localized heading.
                        Bundle args = new Bundle(4);
                        args.putString("title", item.getWindowTitle());
                        args.putString("actionTitle", App.getAppContext().getResources().getString(R.string.diagnose_help_popup_action));
                        args.putString("action", item.getActionHelpText());
                        args.putString("scriptTitle", App.getAppContext().getResources().getString(R.string.diagnose_help_popup_script));
                        args.putString("script", item.getScriptHelpText());
                        dialogFragment.setArguments(args);

                        // The dialog is shown only when the button's context is an Activity, but
                        // the help listener below is notified either way.
                        if (v.getContext() instanceof Activity) {
                            dialogFragment.show(((Activity) v.getContext()).getFragmentManager(), " ");
                        }

                        if(helpButtonClickedListener != null) {
                            helpButtonClickedListener.onClick(holder.getAdapterPosition());
                        }
                    });

                } else {
                   getHelpButton(holder).setVisibility(View.GONE);
                }
            }

            if(getSpinner(holder) != null) {
                // Entries are the brands Brand.values returns for the current country, read once
                // here and refreshed later by the country callback.
                getSpinner(holder).setAdapter(new ArrayAdapter<Brand>(App.getAppContext(), R.layout.spinner_item, Brand.values(country.get())) {

                    // Set after the first render of a NONE entry; that first render gets the
                    // pick-producer hint, and later NONE renders follow the branch further down.
                    private TextView view = null;

                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        return getCustomView(position, convertView, parent, R.layout.spinner_item);
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // getCustomView returns the TextView itself, which is why this cast holds;
                        // the closed spinner centers its text, while drop-down rows keep the
                        // layout's gravity.
                        View view = getCustomView(position, convertView, parent, R.layout.spinner_item);
                        ((TextView)view).setGravity(Gravity.CENTER_HORIZONTAL |
                                Gravity.CENTER_VERTICAL);
                        return view;
                    }


                    private View getCustomView(final int position, View convertView, ViewGroup parent, int layout) {
                        LayoutInflater inflater = LayoutInflater.from(App.getAppContext());

                        // A new view is inflated on every call, and convertView is not reused.
                        View mySpinner = inflater.inflate(layout, parent, false);

                        TextView main_text = mySpinner.findViewById(R.id.text);

                        // the first NONE entry acts as the "pick producer" hint
                        if (Brand.values(country.get())[position] == Brand.NONE) {
                            if (view == null) {
                                main_text.setText(App.getAppContext().getString(R.string.producent_pick_producer));
                                view = main_text;
                            } else {
                                // On later NONE renders, such as its drop-down row, the entry
                                // collapses to zero height when NONE is unavailable for the
                                // country; otherwise it shows the brand's name.
                                if (!Brand.NONE.isAvailable(country.get())) {
                                    main_text.setHeight(0);
                                } else {
                                    main_text.setText(App.getAppContext().getString(getItem(position).getNameResId()));
                                }
                            }
                        } else {
                            main_text.setText(App.getAppContext().getString(getItem(position).getNameResId()));
                        }

                        return main_text;
                    }
                });
                getSpinner(holder).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                        // Stores the brand at the chosen index of the country's list into the item
                        // at the position captured when this row was bound.
                        getItem(position).setBrand(Brand.values(country.get())[pos]);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // Detaching the holder's previous callback first keeps each holder at a single
                // country callback, however often it is rebound.
                Observable.OnPropertyChangedCallback previousCallback = countryCallbacks.remove(holder);
                if (previousCallback != null) {
                    country.removeOnPropertyChangedCallback(previousCallback);
                }
                Observable.OnPropertyChangedCallback countryCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // When the country changes, the spinner's existing adapter is emptied and
                        // refilled with that country's brands.
                        ArrayAdapter<Brand> adapter = (ArrayAdapter<Brand>)getSpinner(holder).getAdapter();
                        if (adapter != null) {
                            adapter.clear();
                            adapter.addAll(Brand.values(country.get()));
                        }
                    }
                };
                countryCallbacks.put(holder, countryCallback);
                country.addOnPropertyChangedCallback(countryCallback);

                // Selects the entry equal to the item's stored brand; if none matches, the spinner
                // keeps its default selection.
                for(int i = 0; i < getSpinner(holder).getAdapter().getCount(); ++i) {
                    if(Brand.values(country.get())[i] == getItem(position).getBrand()) {
                        getSpinner(holder).setSelection(i);
                        break;
                    }
                }
            }

            // Flushes pending data binding so the views are current before the subclass hook sees
            // them.
            holder.getBinding().executePendingBindings();
            OnPostBinding(holder, position);
        }
    }

    /**
     * Both layouts carry a seekbar; any other binding yields null, and onBindViewHolder then skips
     * its setup.
     */
    protected SeekbarWithIntervals getSeekbar(BindingHolder holder) {
        if (holder.getBinding() instanceof SliderItemBinding) {
            return ((SliderItemBinding) holder.getBinding()).seekbarWithIntervals;
        } else if (holder.getBinding() instanceof HabitsListSingleChoiceItemBinding) {
            return ((HabitsListSingleChoiceItemBinding) holder.getBinding()).seekbarWithIntervals;
        }
        return null;
    }

    /**
     * Only the single-choice layout has a spinner and only the slider layout has a help button, so
     * each row gets one or the other.
     */
    protected Spinner getSpinner(BindingHolder holder) {
        if (holder.getBinding() instanceof HabitsListSingleChoiceItemBinding) {
            return ((HabitsListSingleChoiceItemBinding) holder.getBinding()).habitSpinner;
        }
        return null;
    }

    protected ImageView getHelpButton(BindingHolder holder) {
        if (holder.getBinding() instanceof SliderItemBinding) {
            return ((SliderItemBinding) holder.getBinding()).helpButton;
        }
        return null;
    }

    /**
     * Empty hook, called at the end of each seekbar-row bind, that subclasses can override to
     * adjust the row.
     */
    protected void OnPostBinding(BindingHolder holder, int position) {

    }

    /**
     * Receives the row position and the chosen interval index, not the raw seekbar progress.
     */
    public interface OnSeekbarChoosenListener {
        void onClick(int position, int value);
    }

    public interface OnHelpButtonClickedListener {
        void onClick(int position);
    }

    public interface OnSpinnerChoosenListener {
        void onClick(int position, int value);
    }
}
