/*
 * A Glide RequestManager whose builders are all GlideRequest instances. as() creates them, while
 * the asBitmap, asDrawable and load overrides only narrow the return type by casting what the base
 * class builds through as(). setRequestOptions converts options of any other type into
 * GlideRequestImpl.
 */
package app.selnevia;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {
    /**
     * The base class therefore only ever receives GlideRequestImpl, whatever type the
     * caller passes.
     */
    @Override
    public final void setRequestOptions(RequestOptions options) {
        // Options not already of the app's own type are copied into one first
        if (options instanceof GlideRequestImpl) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestImpl().apply(options));
        }
    }

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final GlideRequest asBitmap() {
        // The base asBitmap calls as(Bitmap.class), which returns a GlideRequest.
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public final GlideRequest load(String string) {
        // The base load goes through asDrawable and so through as(); the cast changes only the
        // static type.
        return (GlideRequest) super.load(string);
    }

    /**
     * Every builder is created here as a GlideRequest, which is why the casts in the other
     * overrides hold.
     */
    @Override
    public final RequestBuilder as(Class resourceClass) {
        return new GlideRequest(this.glide, this, resourceClass, this.context);
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public final GlideRequest load(Integer resourceId) {
        // Takes the same path as load(String), for a resource id.
        return (GlideRequest) super.load(resourceId);
    }
}
