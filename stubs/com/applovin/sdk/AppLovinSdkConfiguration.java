// Stand-in for AppLovin SDK AppLovinSdkConfiguration.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
