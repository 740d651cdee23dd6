// Stand-in for com.google.firebase.installations.FirebaseInstallations: its lock and doRegistrationOrRefresh.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static final Object lockGenerateFid = new Object();

    public void doRegistrationOrRefresh(boolean forceRefresh) {
    }
}
