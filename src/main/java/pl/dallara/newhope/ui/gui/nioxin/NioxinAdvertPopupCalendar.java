/*
 * Works out the date window for the Nioxin advert popup for a country. Each method starts from a
 * cleared Calendar and uses the country's configured date, but only when that date exists and
 * Nioxin ads are on for the country. Otherwise it falls back to a fixed date.
 */
package pl.dallara.newhope.ui.gui.nioxin;

import java.util.Calendar;
import java.util.Date;

import pl.dallara.newhope.App;
import pl.dallara.newhope.model.ICountry;

public class NioxinAdvertPopupCalendar {

    public static Calendar getNioxinAdvertPopupStartDate(ICountry country) {
        Calendar start = Calendar.getInstance();
        // Clearing zeroes every field, so the fallback below yields midnight rather than the
        // current time of day.
        start.clear();
        Date startDate = App.getAppContext().getNioxinStartDate(country);
        // A configured date is ignored when ads are off for the country.
        if (startDate != null && App.getAppContext().isNioxinAds(country)) {
            start.setTime(startDate);
        } else {
            //Month here is zero based
            start.set(2017, 9, 2);
        }
        return start;
    }

    public static Calendar getNioxinAdvertPopupEndDate(ICountry country) {
        Calendar end = Calendar.getInstance();
        //clear all fields so the instantiation time is not kept
        end.clear();
        //check if end date is defined
        Date endDate = App.getAppContext().getNioxinEndDate(country);
        // As with the start date, a configured end date counts only when ads are on for the
        // country.
        if (endDate != null && App.getAppContext().isNioxinAds(country)) {
            end.setTime(endDate);
        } else {
            // Fallback end is midnight, 2 October 2016, a year before the fallback start.
            end.set(2016, 9, 2);
        }
        return end;
    }
}
