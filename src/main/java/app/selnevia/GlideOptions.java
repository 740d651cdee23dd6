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
 * Same pattern as GlideRequest: each override casts to GlideOptions so the chain keeps this
 * type. A cast throws ClassCastException if the superclass returns another type.
 */
public final class GlideOptions extends RequestOptions
{
    @Override
    public final BaseRequestOptions clone ()
    {
        return (GlideOptions) super.clone();
    }

    @Override
    @NonNull
    public final BaseRequestOptions theme (@Nullable Resources.Theme theme)
    {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @NonNull
    public final GlideOptions apply (@NonNull BaseRequestOptions requestOptions)
    {
        // The return type is narrowed to GlideOptions, so callers can keep chaining without a
        // cast.
        return (GlideOptions) super.apply(requestOptions);
    }

    @Override
    @NonNull
    public final BaseRequestOptions signature (@NonNull Key key)
    {
        return (GlideOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions autoClone ()
    {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions set (@NonNull Option option, @NonNull Object value)
    {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions placeholder (int value)
    {
        return (GlideOptions) super.placeholder(value);
    }

    @Override
    @NonNull
    public final BaseRequestOptions downsample (@NonNull app.image.COR_2 strategy)
    {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions lock ()
    {
        // Sets isLocked itself and returns this without calling the superclass.
        this.isLocked = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions diskCacheStrategy (DiskCacheStrategy strategy)
    {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions priority (Priority priority)
    {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions CoYr4 ()
    {
        return (GlideOptions) super.CoYr4();
    }

    @Override
    public final BaseRequestOptions skipMemoryCache (boolean skip)
    {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions sizeMultiplier (float sizeMultiplier)
    {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions NJI ()
    {
        return (GlideOptions) super.NJI();
    }
    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions EJFgt ()
    {
        return (GlideOptions) super.EJFgt();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions override (int width, int height)
    {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions coJ ()
    {
        return (GlideOptions) super.coJ();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions decode (Class decodeClass)
    {
        return (GlideOptions) super.decode(decodeClass);
    }

}
