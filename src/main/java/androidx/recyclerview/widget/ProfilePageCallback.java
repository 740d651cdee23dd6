/*
 * Retrofit callback for one page of a bulk-downloader profile. The response body, which Retrofit
 * leaves null on an unsuccessful response, goes to the activity together with the firstPage flag.
 * A failed call only shows a load-failed toast.
 */
package androidx.recyclerview.widget;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.BulkDownloaderProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A page of a bulk-downloader profile's posts (app code under a library name) goes to the
 * activity. While the feed has a next page, "tap to load more" is shown (androidx.activity.DeferredTask
 * code 11).
 */
public final class ProfilePageCallback implements Callback<JsonObject> {
    public final BulkDownloaderProfileActivity activity;
    public final boolean firstPage;

    public ProfilePageCallback(BulkDownloaderProfileActivity activity, boolean firstPage) {
        this.activity = activity;
        this.firstPage = firstPage;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        activity.addPage(response.body(), firstPage);
        // Read after addPage, so the check reflects whatever state addPage left behind.
        if (activity.nextMaxId != null) {
            activity.runOnUiThread(new androidx.activity.DeferredTask(this, 11));
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Toast.makeText(activity, R.string.insta_load_failed, Toast.LENGTH_SHORT).show();
    }
}
