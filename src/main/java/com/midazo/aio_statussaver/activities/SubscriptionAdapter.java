/*
 * Binds each plan's SKU id as a row's text and makes that TextView itself the tap target. A tap
 * goes to the activity's billing client together with the plan bound to that row.
 */
package com.midazo.aio_statussaver.activities;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import billing.SkuDetails;
import com.midazo.aio_statussaver.R;

/**
 * The subscription plans, one row each; tapping a row starts its purchase.
 */
public final class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.PlanHolder> {
    public final SubscriptionActivity activity;
    public final List<SkuDetails> plans;

    public SubscriptionAdapter(SubscriptionActivity activity, List<SkuDetails> plans) {
        this.activity = activity;
        // Kept by reference as given, so the row count and the rows follow this list.
        this.plans = plans;
    }

    @Override
    public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView, because it is cast to one here.
        return new PlanHolder((TextView) LayoutInflater.from(this.activity).inflate(R.layout.item_subscription, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        SkuDetails plan = this.plans.get(position);
        // Shows the raw SKU id, not a title or a price.
        holder.name.setText(plan.getSku());
        // The listener captures this row's plan and is set again on every bind, so a recycled view
        // never buys the plan it showed before.
        holder.name.setOnClickListener(view -> this.activity.billingClient.launchBillingFlow(this.activity, plan));
    }

    @Override
    public int getItemCount() {
        return this.plans.size();
    }

    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public PlanHolder(TextView itemView) {
            super(itemView);
            this.name = itemView;
        }
    }
}
