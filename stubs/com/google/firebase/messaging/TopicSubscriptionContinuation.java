// Stand-in for firebase-messaging's topic-subscription continuation (an R8-merged lambda of FirebaseMessaging: the topic and a mode).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TopicSubscriptionContinuation implements SuccessContinuation<Object, Void> {
    public final String topic;
    public final int mode;

    public TopicSubscriptionContinuation(String topic, int mode) {
        this.topic = topic;
        this.mode = mode;
    }

    /**
     * Completes at once with null in this stub, where Firebase first subscribes or unsubscribes
     * the topic.
     */
    @Override
    public Task<Void> then(Object subscriber) { return Tasks.forResult(null); }
}
