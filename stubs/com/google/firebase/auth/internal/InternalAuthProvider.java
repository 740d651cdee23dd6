// Stand-in for com.google.firebase.auth.internal.InternalAuthProvider.
package com.google.firebase.auth.internal;

/**
 * Declares only addIdTokenListener, without Firebase's getAccessToken, getUid and remove methods.
 */
public interface InternalAuthProvider {
    void addIdTokenListener(IdTokenListener listener);
}
