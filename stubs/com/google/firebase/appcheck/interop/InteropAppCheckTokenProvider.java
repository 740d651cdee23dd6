// Stand-in for com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider.
package com.google.firebase.appcheck.interop;

/**
 * Declares only addAppCheckTokenListener, without Firebase's getToken and remove methods.
 */
public interface InteropAppCheckTokenProvider {
    void addAppCheckTokenListener(AppCheckTokenListener listener);
}
