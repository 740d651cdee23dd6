// Stand-in for com.google.firebase.internal.InternalTokenResult: a new auth token.
package com.google.firebase.internal;

public abstract class InternalTokenResult {
    public abstract String getToken();
}
