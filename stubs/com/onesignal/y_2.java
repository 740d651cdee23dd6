// Stand-in for com.onesignal.OneSignal.LOG_LEVEL (obfuscated as y_2).
package com.onesignal;

public enum y_2 {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
