// Stand-in for com.google.firebase.database.core.TokenProvider.
package com.google.firebase.database.core;

/**
 * Declares only the two listener types, none of Firebase's token methods.
 */
public interface TokenProvider {
    interface GetTokenCompletionListener {
        void onSuccess(String token);

        void onError(String error);
    }

    interface TokenChangeListener {
        void onTokenChange(String token);
    }
}
