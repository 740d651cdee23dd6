package com.midazo.aio_statussaver.activities;

/** The subscription screen (main screen's subscription_fab): screen comes with its own issue. */
public class SubscriptionActivity extends app.dispatch.CloudBypassHost {
}
