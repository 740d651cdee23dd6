package ads;

import app.dispatch.AppConfig;
import app.dispatch.ConfigValues;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.h0_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final int kind;
    public final Activity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                ConfigValues configValues = AppConfig.values;
                Activity context = this.activity;
                int i = h0_2.aux;
                SharedPreferences sharedPreferences = context.getSharedPreferences("snaplink_lite_pref", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                sharedPreferences.getBoolean("backup_ads", false);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                Log.e("adload", "adload faild $error");
                try {
                    MaxNativeAds.loadNativeAd(this.activity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public BannerAdListener(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
