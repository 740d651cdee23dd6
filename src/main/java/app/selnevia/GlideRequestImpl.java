/*
 * GlideRequestImpl is the options-only counterpart of GlideRequest, built on RequestOptions rather
 * than on a request builder. Each override forwards to the superclass and casts the result to
 * GlideRequestImpl, which keeps the runtime type stable across chained calls. lock is the
 * exception: it sets the lock flag itself and returns the same instance. Only apply declares
 * GlideRequestImpl as its return type; every other method declares BaseRequestOptions, so callers
 * cast if they need the narrower type.
 */
package app.selnevia;

import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The class is final, so the casts below can only produce this exact class.
 */
public final class GlideRequestImpl extends RequestOptions
{
    @Override
    public final BaseRequestOptions clone ()
    {
        // The cast expects the superclass copy to be a GlideRequestImpl, which holds because clone
        // keeps the runtime class.
        return (GlideRequestImpl) super.clone();
    }

    @Override
    @NonNull
    public final BaseRequestOptions theme (@Nullable Resources.Theme theme)
    {
        return (GlideRequestImpl) super.theme(theme);
    }

    @Override
    @NonNull
    public final GlideRequestImpl apply (@NonNull BaseRequestOptions requestOptions)
    {
        // Merges the given options into this instance and returns it already typed as
        // GlideRequestImpl, so no extra cast is needed by callers.
        return (GlideRequestImpl) super.apply(requestOptions);
    }

    @Override
    @NonNull
    public final BaseRequestOptions signature (@NonNull Key key)
    {
        return (GlideRequestImpl) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions autoClone ()
    {
        // Forwards to the superclass and narrows the result like the other wrappers.
        return (GlideRequestImpl) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions set (@NonNull Option option, @NonNull Object value)
    {
        // The option and the value are passed through unchanged, so their types must agree as the
        // superclass requires.
        return (GlideRequestImpl) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions placeholder (int value)
    {
        return (GlideRequestImpl) super.placeholder(value);
    }

    @Override
    @NonNull
    public final BaseRequestOptions downsample (@NonNull app.image.DownsampleStrategy strategy)
    {
        return (GlideRequestImpl) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions lock ()
    {
        // Sets isLocked itself and returns this without calling the superclass.
        this.isLocked = true;
        // Returning this keeps the chain on the same object.
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions diskCacheStrategy (DiskCacheStrategy strategy)
    {
        // Unlike the GlideRequest version, this parameter carries no NonNull annotation, but it is
        // passed on unchanged.
        return (GlideRequestImpl) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions priority (Priority priority)
    {
        return (GlideRequestImpl) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions CoYr4 ()
    {
        return (GlideRequestImpl) super.CoYr4();
    }

    @Override
    public final BaseRequestOptions skipMemoryCache (boolean skip)
    {
        // This is the one wrapper here without CheckResult or NonNull annotations.
        return (GlideRequestImpl) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions sizeMultiplier (float sizeMultiplier)
    {
        return (GlideRequestImpl) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions NJI ()
    {
        return (GlideRequestImpl) super.NJI();
    }
    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions EJFgt ()
    {
        return (GlideRequestImpl) super.EJFgt();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions override (int width, int height)
    {
        // Passes width and height unchanged as the requested size.
        return (GlideRequestImpl) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions coJ ()
    {
        return (GlideRequestImpl) super.coJ();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions decode (Class decodeClass)
    {
        // Passes the class unchanged as the resource type to decode into.
        return (GlideRequestImpl) super.decode(decodeClass);
    }

}
