// Stand-in for com.google.firebase.installations.FirebaseInstallations: its doRegistrationOrRefresh.
package com.google.firebase.installations;

public class FirebaseInstallations {
    /**
     * Does nothing, and no registration request is made.
     */
    public void doRegistrationOrRefresh(boolean forceRefresh) {
    }
}
