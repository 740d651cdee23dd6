// Stand-in for com.google.firebase.FirebaseApiNotAvailableException.
package com.google.firebase;

/**
 * Extends Exception directly, unlike Firebase's class, which extends FirebaseException.
 */
public class FirebaseApiNotAvailableException extends Exception {
}
