// Stand-in for Glide's BaseRequestOptions: option setters return this; only the placeholder is kept.
package com.bumptech.glide.request;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class BaseRequestOptions implements Cloneable {
    public boolean isLocked;
    public int placeholderId;

    protected final BaseRequestOptions copy() {
        try {
            // A shallow copy that keeps isLocked, where Glide's clone comes back unlocked.
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public BaseRequestOptions theme(Resources.Theme theme) {
        return this;
    }

    public BaseRequestOptions apply(BaseRequestOptions other) {
        // Only the placeholder is merged; Glide copies every option the other has set.
        if (other.placeholderId != 0) {
            this.placeholderId = other.placeholderId;
        }
        return this;
    }

    public BaseRequestOptions signature(Key key) {
        return this;
    }

    public BaseRequestOptions circleCrop() {
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        return copy();
    }

    /** One of the no-argument option setters; which one is not known. */
    public BaseRequestOptions NJI() {
        return this;
    }

    public BaseRequestOptions skipMemoryCache(boolean skip) {
        return this;
    }

    public BaseRequestOptions decode(Class resourceClass) {
        return this;
    }

    public BaseRequestOptions placeholder(int resourceId) {
        // Set even when locked, where Glide throws on changes to locked options.
        this.placeholderId = resourceId;
        return this;
    }

    public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public BaseRequestOptions set(Option option, Object value) {
        return this;
    }

    public BaseRequestOptions downsample(app.image.DownsampleStrategy strategy) {
        return this;
    }

    public BaseRequestOptions priority(Priority priority) {
        return this;
    }

    public BaseRequestOptions lock() {
        this.isLocked = true;
        return this;
    }

    /** One of the no-argument option setters; which one is not known. */
    public BaseRequestOptions CoYr4() {
        return this;
    }

    public BaseRequestOptions override(int width, int height) {
        return this;
    }

    /** One of the no-argument option setters; which one is not known. */
    public BaseRequestOptions EJFgt() {
        return this;
    }

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** One of the no-argument option setters; which one is not known. */
    public BaseRequestOptions coJ() {
        return this;
    }

    public BaseRequestOptions autoClone() {
        // Sets no flag, so changes after lock never copy first as Glide's auto-clone options do.
        return this;
    }

    public BaseRequestOptions transform(Transformation transformation, boolean isRequired) {
        return this;
    }

    public BaseRequestOptions dontTransform() {
        return this;
    }
}
