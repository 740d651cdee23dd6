/*
 * Connects a token source to a database TokenChangeListener: once the deferred App Check or auth
 * provider becomes available, this object registers itself as that provider's token listener.
 * Every token change the provider then reports goes to changeListener as a plain token string, run
 * on the executor rather than inside the provider's callback.
 */
package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;

import java.util.concurrent.ExecutorService;

public final class TokenChangeForwarder implements Deferred.DeferredHandler, AppCheckTokenListener, IdTokenListener {
    // 0: App Check provider; otherwise: auth provider
    public final int kind;
    /**
     * Runs every forwarded token change; this class calls changeListener only from tasks on this
     * executor.
     */
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener changeListener;

    public TokenChangeForwarder(ExecutorService executor, TokenProvider.TokenChangeListener changeListener, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.changeListener = changeListener;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Kind 0 needs an InteropAppCheckTokenProvider and any other kind an InternalAuthProvider.
        // A mismatch throws ClassCastException only when the deferred provider resolves, not at
        // construction. This object is registered as the provider's token listener.
        switch (this.kind) {
            case 0:
                ((InteropAppCheckTokenProvider) provider.get()).addAppCheckTokenListener(this);
                return;
            default:
                ((InternalAuthProvider) provider.get()).addIdTokenListener(this);
                return;
        }
    }

    /** Each new token goes to changeListener on the executor. */
    @Override // com.google.firebase.appcheck.interop.AppCheckTokenListener
    public void onAppCheckTokenChanged(AppCheckTokenResult tokenResult) {
        // Both listener methods forward the same way, so changeListener gets a token string
        // without knowing which kind of provider sent it.
        this.executor.execute(() -> this.changeListener.onTokenChange(tokenResult.getToken()));
    }

    @Override // com.google.firebase.auth.internal.IdTokenListener
    public void onIdTokenChanged(InternalTokenResult tokenResult) {
        this.executor.execute(() -> this.changeListener.onTokenChange(tokenResult.getToken()));
    }
}
