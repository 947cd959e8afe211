/*
 * Lists the subscription plans that billing found. onCreate binds the loading view, the content
 * view and the plan list, and gives the list an adapter that reads titles from
 * BillingState.skuDetailsList. It then starts a billing connection and hands its outcome to a
 * BillingStateListener that holds this activity.
 */
package com.unisoft.rightvpn.activity;

import ads.core.BillingState;

import AUZ.AUZ.aux.aux.BillingClient;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.unisoft.rightvpn.R;

import ui.listeners.BillingStateListener;

/** Connects to billing and lists the subscription plans that were found. */
public class SubscriptionActivity extends AppCompatActivity {
    public Binding binding;
    /**
     * Kept in a field, unlike the server list's adapter, so it is reachable from this activity
     * after onCreate.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public BillingClient billingClient;

    /** The screen's views: a loading view shown until billing is connected, then the content with the plan list. */
    public static final class Binding {
        public final View loadingLayout;
        public final View contentLayout;
        public final RecyclerView planList;

        public Binding(View loadingLayout, View contentLayout, RecyclerView planList) {
            this.loadingLayout = loadingLayout;
            this.contentLayout = contentLayout;
            this.planList = planList;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        binding = new Binding(findViewById(R.id.loadingLayout), findViewById(R.id.contentLayout), findViewById(R.id.planList));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Reuses the server list's padded text row.
                return ChooseServerActivity.textRow(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(BillingState.skuDetailsList.get(position).getTitle());
            }

            @Override
            public int getItemCount() {
                // Before any plan list is stored, the count is zero, so no row is bound and no
                // title is read from a null list.
                return BillingState.skuDetailsList == null ? 0 : BillingState.skuDetailsList.size();
            }
        };
        binding.planList.setLayoutManager(new LinearLayoutManager(this));
        binding.planList.setAdapter(adapter);
        billingClient = new BillingClient(this);
        // Connecting only starts here; the plan list stays empty until something fills
        // BillingState.skuDetailsList and the adapter is redrawn.
        billingClient.startConnection(new BillingStateListener(this));
    }
}
