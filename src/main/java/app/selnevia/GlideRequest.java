package app.selnevia;

import a.COZ;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.cOC_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Each override casts the superclass result back to GlideRequest so chained calls keep this type.
 * The cast holds only while the superclass returns this instance or another GlideRequest,
 * otherwise it throws ClassCastException.
 */
@SuppressWarnings({"unchecked"})
public final class GlideRequest extends RequestBuilder
{
    // Several transformations are combined into one before being applied.
    public final GlideRequest transform (COZ ... transforms)
    {
        p.aux result;
        // A single transform skips the a.CoYr4_2 wrapper. With none, COX is called and the builder
        // itself is returned, so an empty call still yields a GlideRequest.
        if (transforms.length > 1)
            result = this.NJJhy(new a.CoYr4_2(transforms), true);
        else if (transforms.length == 1)
            result = this.transform(transforms[0]);
        else
        {
            this.COX();
            result = this;
        }
        return (GlideRequest) result;
    }

    public GlideRequest (@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context)
    {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    public final p.aux nJY (@Nullable Resources.Theme theme)
    {
        return (GlideRequest) super.nJY(theme);
    }

    @Override
    @NonNull
    public final GlideRequest NUPju (@Nullable p.YJKfr_2 listener)
    {
        return (GlideRequest) super.NUPju(listener);
    }

    public final p.aux transform (@NonNull COZ transform)
    {
        return (GlideRequest) super.NJJhy(transform, true);
    }

    @Override
    @NonNull
    public final p.aux aux (@NonNull p.aux requestOptions)
    {
        // Forwards to prn_3, so aux and prn_3 give the same result.
        return (GlideRequest) super.prn_3(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux nJF (@NonNull a.coJ_2 key)
    {
        return (GlideRequest) super.nJF(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequest cOB1 ()
    {
        return (GlideRequest) super.cOB1();
    }

    @Override
    @NonNull
    public final RequestBuilder prn_3 (@NonNull p.aux requestOptions)
    {
        return (GlideRequest) super.prn_3(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux ahx_2 ()
    {
        // Calls PRn_3, not a superclass ahx_2, so ahx_2, PRn_3 and clone all give the same result.
        return (GlideRequest) super.PRn_3();
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder Com5w2 (@Nullable hpdqgfwet9.aux model)
    {
        // Goes through coM8 rather than a superclass overload.
        return (GlideRequest) this.coM8(model);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load (@Nullable Integer resourceId)
    {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    @NonNull
    public final Object clone ()
    {
        // Same path as ahx_2, so the result is a GlideRequest, not a bare Object copy.
        return this.ahx_2();
    }

    @Override
    @NonNull
    public final RequestBuilder load (@Nullable String string)
    {
        // Goes through coM8, the same path as Com5w2, rather than the superclass load(String).
        return (GlideRequest) this.coM8(string);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux NJI ()
    {
        return (GlideRequest) super.NJI();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux NJT ()
    {
        return (GlideRequest) super.NJT();
    }

    @Override
    @NonNull
    public final p.aux YhZ (@NonNull Class cls)
    {
        return (GlideRequest) super.YhZ(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequest coVde (int value)
    {
        return (GlideRequest) super.coVde(value);
    }

    @Override
    @NonNull
    public final p.aux nJR (float sizeMultiplier)
    {
        return (GlideRequest) super.nJR(sizeMultiplier);
    }

    @Override
    @NonNull
    public final p.aux COZ (@NonNull a.COR_2 option, @NonNull Object value)
    {
        return (GlideRequest) super.COZ(option, value);
    }

    @Override
    @NonNull
    public final p.aux YJN (@NonNull app.image.COR_2 strategy)
    {
        return (GlideRequest) super.YJN(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux CoB ()
    {
        return (GlideRequest) super.CoB();
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder PRn_3 ()
    {
        return (GlideRequest) super.PRn_3();
    }

    @Override
    @NonNull
    public final p.aux YJKfr ()
    {
        // Sets pRN itself and returns this without calling the superclass.
        this.pRN = true;
        return this;
    }

    @Override
    @NonNull
    public final p.aux CoYr4()
    {
        return (GlideRequest) super.CoYr4();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux COR (int width, int height)
    {
        return (GlideRequest) super.COR(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux EJFgt ()
    {
        return (GlideRequest) super.EJFgt();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux YhXde (@NonNull cOC_2 strategy)
    {
        return (GlideRequest) super.YhXde(strategy);
    }

    @NonNull
    public final GlideRequest loadUri (@Nullable Uri uri)
    {
        // Separate name rather than an override, so Uri loading stays apart from the String and
        // Integer load overloads.
        return (GlideRequest) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux coJ ()
    {
        return (GlideRequest) super.coJ();
    }

}
