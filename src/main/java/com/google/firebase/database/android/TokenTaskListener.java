/*
 * One instance serves as both listeners on a token task, so the callback hears of success or
 * failure from the same object. Each outcome ends in exactly one callback call: a token string, a
 * null token when no auth user or auth API is present, or the exception's message.
 */
package com.google.firebase.database.android;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

/**
 * Turns a token Task's success or failure into a token completion listener call; kind decides how
 * the result is read and which failures count as errors.
 */
public final class TokenTaskListener implements OnSuccessListener, OnFailureListener {
    // 0: App Check token callback; otherwise: auth token callback
    public final int kind;
    public final TokenProvider.GetTokenCompletionListener callback;

    public TokenTaskListener(TokenProvider.GetTokenCompletionListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object tokenResult) {
        // kind is read on every call, so an instance must only be attached to a task whose result
        // type matches its kind.
        switch (this.kind) {
            case 0:
                // The result must be an AppCheckTokenResult; any other type throws
                // ClassCastException.
                this.callback.onSuccess(((AppCheckTokenResult) tokenResult).getToken());
                return;
            default:
                // The result must be a GetTokenResult, whose token is passed on.
                this.callback.onSuccess(((GetTokenResult) tokenResult).getToken());
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        switch (this.kind) {
            // Kind 0 (App Check) reports every failure as an error; the auth kind turns the two
            // no-token exceptions below into a success with a null token.
            case 0:
                // getMessage can return null, so onError may receive null.
                this.callback.onError(e.getMessage());
                return;
            default:
                // No auth available or no signed-in user: proceed without a token.
                if ((e instanceof FirebaseApiNotAvailableException) || (e instanceof FirebaseNoSignedInUserException)) {
                    this.callback.onSuccess(null);
                } else {
                    this.callback.onError(e.getMessage());
                }
                return;
        }
    }
}
