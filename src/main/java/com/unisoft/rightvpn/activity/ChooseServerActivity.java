/*
 * Lists the VPN SDK's server countries, each named in English from its country code. onCreate
 * binds the views, gives each row a click that passes its country to a selection listener, adds a
 * pull-to-refresh listener and starts the first load. loadServers shows the progress bar and asks
 * the SDK for the countries. On success it replaces the shared list and redraws the adapter. On
 * either outcome it hides the bar and posts a refresh-stopping task to the UI thread.
 */
package com.unisoft.rightvpn.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.partner.api.data.Country;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.unisoft.rightvpn.MainApplication;
import com.unisoft.rightvpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ui.bindings.RefreshListBinding;
import ui.listeners.CountrySelectionListener;
import ui.listeners.RefreshListener;
import ui.listeners.StopRefreshRunnable;
import ui.listeners.StopRefreshTask;

/** Lists the VPN's server countries; a pick is returned to the main screen. */
public class ChooseServerActivity extends AppCompatActivity {
    public RefreshListBinding binding;
    /**
     * Shared by the adapter and the load callback. The adapter reads rows from it by position, and
     * each successful load replaces its contents.
     */
    public final List<Country> countries = new ArrayList<>();

    /** Told which country was picked from the list. */
    public interface OnCountrySelectedListener {
        void onCountrySelected(Country countryInfo, boolean selected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_server);
        binding = new RefreshListBinding(findViewById(R.id.refreshLayout), findViewById(R.id.progressBar),
                findViewById(R.id.recyclerView), findViewById(R.id.headerImage), findViewById(R.id.listRefresh),
                findViewById(R.id.toolbar));
        // One listener serves every row, and it is captured by the click handlers set in
        // onBindViewHolder.
        OnCountrySelectedListener listener = new CountrySelectionListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return textRow(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The position indexes the list directly, so the list must not change without
                // notifying the adapter.
                Country country = countries.get(position);
                ((TextView) holder.itemView).setText(new Locale("", country.getCountry()).getDisplayCountry(Locale.ENGLISH));
                // Each click passes the row's country with true as the selected flag.
                holder.itemView.setOnClickListener(v -> listener.onCountrySelected(country, true));
            }

            @Override
            public int getItemCount() {
                return countries.size();
            }
        });
        binding.listRefresh.setOnRefreshListener(new RefreshListener(this));
        // The first load starts as soon as the views are bound, so the list starts empty until the
        // SDK answers.
        loadServers();
    }

    /** A row of a list: a padded text view. */
    public static RecyclerView.ViewHolder textRow(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        // These are raw pixel values and do not scale with screen density.
        row.setPadding(48, 36, 48, 36);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /** Loads the countries again; the spinners stop when the load ends. */
    public void loadServers() {
        binding.progressBar.setVisibility(View.VISIBLE);
        MainApplication.vpnSdk.countries(new Callback<List<Country>>() {
            @Override
            public void success(List<Country> result) {
                // Clearing before adding makes each load replace the list rather than append
                // duplicates.
                countries.clear();
                countries.addAll(result);
                // The whole list is redrawn, because the row count may change between loads.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                binding.progressBar.setVisibility(View.GONE);
                runOnUiThread(new StopRefreshRunnable(ChooseServerActivity.this));
            }

            @Override
            public void failure(VpnException error) {
                // On failure the list keeps whatever the last successful load gave it.
                binding.progressBar.setVisibility(View.GONE);
                runOnUiThread(new StopRefreshTask(ChooseServerActivity.this));
            }
        });
    }
}
