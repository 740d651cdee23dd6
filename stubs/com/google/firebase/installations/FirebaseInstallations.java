// Stand-in for com.google.firebase.installations.FirebaseInstallations: its lock (COR) and doRegistrationOrRefresh (ahx).
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static final Object COR = new Object();

    public void ahx(boolean forceRefresh) {
    }
}
