/*
 * Reacts to the billing client connection on the subscription screen. A lost connection shows a
 * toast, and a finished setup reveals the content and queries subscription purchases.
 */
package ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import com.unisoft.rightvpn.activity.SubscriptionActivity;

public class BillingStateListener implements BillingClientStateListener {
    public final SubscriptionActivity activity;

    public BillingStateListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingServiceDisconnected() {
        Toast.makeText(activity, "You are disconnected from Billing Service", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBillingSetupFinished(BillingResult billingInfo) {
        // The result code is not inspected, so the screen switch and purchase query run whether
        // setup succeeded or not.
        System.out.println("mypurchase 2 = ");
        activity.binding.loadingLayout.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.adapter.notifyDataSetChanged();
        activity.billingClient.queryPurchasesAsync("subs", new SubsResponseListener(this));
    }


}
