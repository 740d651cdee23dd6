// Stand-in for com.google.firebase.installations.InstallationTokenResult: its token under the obfuscated name aux().
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String aux();
}
