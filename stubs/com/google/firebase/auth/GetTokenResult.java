// Stand-in for com.google.firebase.auth.GetTokenResult: the result of an auth token request.
package com.google.firebase.auth;

public abstract class GetTokenResult {
    public abstract String getToken();
}
