// Stand-in for Firebase Remote Config's ConfigFetchHandler: only its FetchResponse type.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
