// Stand-in for firebase-messaging's topic-subscription continuation (obfuscated EJFgt_2).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class EJFgt_2 implements SuccessContinuation<Object, Void> {
    public final String topic;
    public final int mode;

    public EJFgt_2(String topic, int mode) {
        this.topic = topic;
        this.mode = mode;
    }

    @Override
    public Task<Void> then(Object subscriber) { return Tasks.forResult(null); }
}
