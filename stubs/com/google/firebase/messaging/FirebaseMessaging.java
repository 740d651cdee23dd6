// Stand-in for com.google.firebase.messaging.FirebaseMessaging: push registers nothing here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public static Store store = new Store();
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /** The topics-subscriber task. */
    public final Task<Object> topicsSubscriberTask = Tasks.forResult(null);

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public static FirebaseMessaging getInstance(FirebaseApp app) { return INSTANCE; }

    /**
     * Completes at once with null, and no topic is subscribed.
     */
    public Task<Void> subscribeToTopic(String topic) { return Tasks.forResult(null); }
}
