// Stand-in for com.google.firebase.internal.api.FirebaseNoSignedInUserException.
package com.google.firebase.internal.api;

/**
 * Extends Exception directly, unlike Firebase's class, which extends FirebaseException.
 */
public class FirebaseNoSignedInUserException extends Exception {
}
