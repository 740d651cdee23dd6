// Stand-in for Firebase Database's AndroidAuthTokenProvider: the auth provider it holds once resolved.
package com.google.firebase.database.android;

import com.google.firebase.auth.internal.InternalAuthProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class AndroidAuthTokenProvider {
    public final AtomicReference<InternalAuthProvider> internalAuthProvider = new AtomicReference<>();
}
