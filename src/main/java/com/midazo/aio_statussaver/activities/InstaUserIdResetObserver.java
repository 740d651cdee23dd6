/*
 * Observer that clears the userIDInsta field of an InstaFbStatusFragment once the observed work
 * ends, whether it completes or fails, for any variant other than 0. Variant 0 ignores both
 * outcomes.
 */
package com.midazo.aio_statussaver.activities;

import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;

import observers.BaseObserver;

public final class InstaUserIdResetObserver extends BaseObserver {

    public final int variant;
    /**
     * Cast to InstaFbStatusFragment only when variant is nonzero, so for variant 0 it may be any
     * object, even null.
     */
    public final Object target;

    public InstaUserIdResetObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (this.variant) {
            case 0:
                return;
            default:
                ((InstaFbStatusFragment) this.target).userIDInsta = "";
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.variant) {
            case 0:
                return;
            default:
                ((InstaFbStatusFragment) this.target).userIDInsta = "";
                return;
        }
    }
}
