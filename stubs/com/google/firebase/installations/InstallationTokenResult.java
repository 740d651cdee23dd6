// Stand-in for com.google.firebase.installations.InstallationTokenResult: its token.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
