package app.selnevia;

import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.cOC_2;

/**
 * Same pattern as GlideRequest: each override casts to GlideOptions so the chain keeps this
 * type. A cast throws ClassCastException if the superclass returns another type.
 */
public final class GlideOptions extends p.EJFgt_2
{
    @Override
    public final p.aux ahx_2 ()
    {
        return (GlideOptions) super.ahx_2();
    }

    @Override
    @NonNull
    public final Object clone ()
    {
        // Uses the superclass ahx_2, so clone and ahx_2 give the same copy.
        return (GlideOptions) super.ahx_2();
    }

    @Override
    @NonNull
    public final p.aux nJY (@Nullable Resources.Theme theme)
    {
        return (GlideOptions) super.nJY(theme);
    }

    @Override
    @NonNull
    public final GlideOptions aux (@NonNull p.aux requestOptions)
    {
        // The return type is narrowed to GlideOptions, so callers can keep chaining without a
        // cast.
        return (GlideOptions) super.aux(requestOptions);
    }

    @Override
    @NonNull
    public final p.aux nJF (@NonNull a.coJ_2 key)
    {
        return (GlideOptions) super.nJF(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux Ahx ()
    {
        return (GlideOptions) super.Ahx();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux COZ (@NonNull a.COR_2 option, @NonNull Object value)
    {
        return (GlideOptions) super.COZ(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux coVde (int value)
    {
        return (GlideOptions) super.coVde(value);
    }

    @Override
    @NonNull
    public final p.aux YJN (@NonNull app.image.COR_2 strategy)
    {
        return (GlideOptions) super.YJN(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux YJKfr ()
    {
        // Sets pRN itself and returns this without calling the superclass.
        this.pRN = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux YhXde (cOC_2 strategy)
    {
        return (GlideOptions) super.YhXde(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux CoB ()
    {
        return (GlideOptions) super.CoB();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux CoYr4 ()
    {
        return (GlideOptions) super.CoYr4();
    }

    @Override
    public final p.aux NJT ()
    {
        return (GlideOptions) super.NJT();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux nJR (float sizeMultiplier)
    {
        return (GlideOptions) super.nJR(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux NJI ()
    {
        return (GlideOptions) super.NJI();
    }
    @Override
    @CheckResult
    @NonNull
    public final p.aux EJFgt ()
    {
        return (GlideOptions) super.EJFgt();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux COR (int width, int height)
    {
        return (GlideOptions) super.COR(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux coJ ()
    {
        return (GlideOptions) super.coJ();
    }

    @Override
    @CheckResult
    @NonNull
    public final p.aux YhZ (Class decodeClass)
    {
        return (GlideOptions) super.YhZ(decodeClass);
    }

}
