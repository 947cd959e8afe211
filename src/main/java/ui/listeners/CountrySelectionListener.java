/*
 * Handles a country pick on the server chooser. It saves the pick to preferences as JSON, returns
 * it to the calling activity as a result, and then closes the chooser.
 */
package ui.listeners;

import ads.core.PrefsHelper;

import android.app.Activity;
import android.content.Intent;

import com.anchorfree.partner.api.data.Country;
import com.unisoft.rightvpn.activity.ChooseServerActivity;

import java.util.HashMap;

public final class CountrySelectionListener implements ChooseServerActivity.OnCountrySelectedListener {
    public final ChooseServerActivity activity;

    public CountrySelectionListener(ChooseServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCountrySelected(Country countryInfo, boolean selected) {
        try {
            System.out.println("mycountry__datais " + countryInfo.getCountry() + " " + selected);
            // The stored JSON has the single key selectedcountry, as in
            // {"selectedcountry":"<country>"}, and is saved under the preference key instadata.
            HashMap map = new HashMap<>();
            map.put("selectedcountry", countryInfo.getCountry());
            PrefsHelper prefsHelper = new PrefsHelper(activity);
            // A preferences failure is caught here, so the result is still returned. A failure in
            // the outer block, such as a null country, leaves the chooser open with no result.
            try {
                String json = new com.google.gson.Gson().toJson(map);
                prefsHelper.prefsEditor = prefsHelper.prefs.edit();
                prefsHelper.prefsEditor.putString("instadata", json);
                prefsHelper.prefsEditor.apply();
            } catch (Exception e) {
            }
            Intent intent = new Intent();
            intent.putExtra("My_Country_data", countryInfo.getCountry());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Exception e) {
        }
    }
}
