// Stand-in for com.google.firebase.appcheck.AppCheckTokenResult.
package com.google.firebase.appcheck;

/**
 * Has no getError, which Firebase's class declares beside getToken.
 */
public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
