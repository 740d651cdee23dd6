/*
 * GlideRequest narrows Glide's RequestBuilder so that each chained option call returns an object
 * that is a GlideRequest at runtime. Most methods forward to the superclass and cast the result
 * back, even where the declared return type is the wider BaseRequestOptions or RequestBuilder. A
 * few methods do something of their own. The varargs transform folds several transformations into
 * one, lock sets the lock flag directly, load(LoadModel) and load(String) route through
 * loadGeneric, and loadUri adds a separately named entry point for Uri models. Raw types are used
 * throughout, so unchecked warnings are suppressed for the whole class.
 */
package app.selnevia;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.LoadModel;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

@SuppressWarnings({"unchecked"})
public final class GlideRequest extends RequestBuilder
{
    // Several transformations are combined into one before being applied.
    public final GlideRequest transform (Transformation ... transforms)
    {
        // This is typed as BaseRequestOptions because the branches reach different superclass
        // methods; all of them end in the single cast below.
        BaseRequestOptions result;
        // A single transform skips the MultiTransformation wrapper. With none, dontTransform is called and the builder
        // itself is returned, so an empty call still yields a GlideRequest.
        if (transforms.length > 1)
            result = this.transform(new MultiTransformation(transforms), true);
        else if (transforms.length == 1)
            result = this.transform(transforms[0]);
        else
        {
            this.dontTransform();
            result = this;
        }
        // The cast assumes the superclass hands back an instance of this class, as every wrapper
        // in this class also assumes.
        return (GlideRequest) result;
    }

    // All four arguments go straight to RequestBuilder, and transcodeClass is the resource type
    // the finished request delivers.
    public GlideRequest (@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context)
    {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    public final BaseRequestOptions theme (@Nullable Resources.Theme theme)
    {
        // The object is a GlideRequest, but the declared type is BaseRequestOptions, so callers
        // must cast again to keep GlideRequest-only methods in a chain.
        return (GlideRequest) super.theme(theme);
    }

    @Override
    @NonNull
    public final GlideRequest addListener (@Nullable RequestListener listener)
    {
        return (GlideRequest) super.addListener(listener);
    }

    public final BaseRequestOptions transform (@NonNull Transformation transform)
    {
        // The superclass's two-argument form is used so that the transformation is flagged as
        // required.
        return (GlideRequest) super.transform(transform, true);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions signature (@NonNull Key key)
    {
        return (GlideRequest) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequest circleCrop ()
    {
        return (GlideRequest) super.circleCrop();
    }

    @Override
    @NonNull
    public final RequestBuilder apply (@NonNull BaseRequestOptions requestOptions)
    {
        return (GlideRequest) super.apply(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load (@Nullable LoadModel model)
    {
        // Goes through loadGeneric rather than a superclass overload.
        return (GlideRequest) this.loadGeneric(model);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load (@Nullable Integer resourceId)
    {
        // Unlike the String and LoadModel overloads, a resource id uses the superclass load
        // directly.
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    @NonNull
    public final RequestBuilder load (@Nullable String string)
    {
        // Goes through loadGeneric, the same path as load(LoadModel), rather than the superclass load(String).
        return (GlideRequest) this.loadGeneric(string);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions NJI ()
    {
        return (GlideRequest) super.NJI();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions skipMemoryCache (boolean skip)
    {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    public final BaseRequestOptions decode (@NonNull Class resourceClass)
    {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequest placeholder (int value)
    {
        // The int is passed unchanged as the placeholder value.
        return (GlideRequest) super.placeholder(value);
    }

    @Override
    @NonNull
    public final BaseRequestOptions sizeMultiplier (float sizeMultiplier)
    {
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    public final BaseRequestOptions set (@NonNull Option option, @NonNull Object value)
    {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    @NonNull
    public final BaseRequestOptions downsample (@NonNull app.image.DownsampleStrategy strategy)
    {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions priority (@NonNull Priority priority)
    {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder clone ()
    {
        // The superclass copy is cast back so that a cloned builder can still be chained as a
        // GlideRequest.
        return (GlideRequest) super.clone();
    }

    @Override
    @NonNull
    public final BaseRequestOptions lock ()
    {
        // Sets isLocked itself and returns this without calling the superclass.
        this.isLocked = true;
        // Returning the same instance lets a chain continue after locking.
        return this;
    }

    @Override
    @NonNull
    public final BaseRequestOptions CoYr4()
    {
        return (GlideRequest) super.CoYr4();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions override (int width, int height)
    {
        // Fixes the requested size to width by height instead of the size taken from the target.
        return (GlideRequest) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions EJFgt ()
    {
        return (GlideRequest) super.EJFgt();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions diskCacheStrategy (@NonNull DiskCacheStrategy strategy)
    {
        // The chosen strategy replaces any strategy set earlier in the chain.
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @NonNull
    public final GlideRequest loadUri (@Nullable Uri uri)
    {
        // This is not an override, and unlike load(String) it calls the superclass load(Uri)
        // directly, not loadGeneric.
        return (GlideRequest) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions coJ ()
    {
        return (GlideRequest) super.coJ();
    }

}
