/*
 * Holds typed references to the main screen's views: an ad container, a bottom navigation bar, a
 * ViewPager2, two image views, a promo frame and an extended floating action button. inflate
 * builds the activity layout detached from any parent and checks that each required child exists,
 * in a fixed order. It then passes the found views to the constructor. A missing child stops the
 * checks at the first gap and raises a NullPointerException naming its resource ID.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.midazo.aio_statussaver.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Every field is final and assigned once, so a binding's views cannot be replaced after
 * construction.
 */
public final class MainActivityBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final FrameLayout promoApps;

  @NonNull
  public final ExtendedFloatingActionButton subscriptionFab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as given and does no lookups or checks of its own.
   */
  public MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull BottomNavigationView bottomNavBar, @NonNull ImageView imgMore,
      @NonNull ImageView imgSettings, @NonNull FrameLayout promoApps,
      @NonNull ExtendedFloatingActionButton subscriptionFab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bottomNavBar = bottomNavBar;
    this.imgMore = imgMore;
    this.imgSettings = imgSettings;
    this.promoApps = promoApps;
    this.subscriptionFab = subscriptionFab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller attaches rootView itself.
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still set to the ID just looked up, so the throw below
    // reports the first missing child. Example: with ad_attribution and ad_container present but
    // bottomNavBar absent, id equals R.id.bottomNavBar when the throw runs.
    missingId: {
      id = R.id.ad_attribution;
      TextView adAttribution = (TextView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavBar;
      BottomNavigationView bottomNavBar =
          (BottomNavigationView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.btn_ad_show;
      LottieAnimationView btnAdShow =
          (LottieAnimationView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (btnAdShow == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = (ImageView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = (ImageView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (imgSettings == null) {
        break missingId;
      }

      // The root is cast partway through the checks. A root that is not a RelativeLayout therefore
      // fails here with ClassCastException before promo_apps and the later IDs are tested.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.promo_apps;
      FrameLayout promoApps = (FrameLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (promoApps == null) {
        break missingId;
      }

      id = R.id.subscription_fab;
      ExtendedFloatingActionButton subscriptionFab =
          (ExtendedFloatingActionButton) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (subscriptionFab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new MainActivityBinding(rootLayout, adContainer, bottomNavBar, imgMore,
          imgSettings, promoApps, subscriptionFab, viewPager);
    }
    // The resource name, of the form package:type/entry, makes the exception readable without
    // mapping the integer ID back by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
