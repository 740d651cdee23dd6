// Stand-in for com.google.firebase.appcheck.interop.AppCheckTokenListener.
package com.google.firebase.appcheck.interop;

public interface AppCheckTokenListener {
}
