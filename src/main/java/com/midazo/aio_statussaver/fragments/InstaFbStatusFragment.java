/*
 * Runs a two-level story browser. Each resume calls updateLoginState, which either shows the login
 * prompt or fetches the story tray through InstagramApiClient. Tapping a tray row calls
 * loadUserStories, which fetches that user's items and swaps the tray for the stories panel. The
 * view fields are set once in onCreateView, and every method, including the static button handlers
 * that receive the fragment as a parameter, uses them afterwards. userIDInsta allows only one
 * story load at a time, and the observer built for each load clears it again. Logout goes through
 * a dialog whose yes path wipes the stored session and cookies, then runs updateLoginState again.
 */
package com.midazo.aio_statussaver.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.InstaFbClickListener;
import app.callbacks.InstaFbDialogClickListener;
import app.selnevia.InstagramPrefStore;
import app.statussaver.ui.InstaStoryAdapter;
import app.statussaver.ui.UserTrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.InstaUserIdResetObserver;
import com.midazo.aio_statussaver.activities.InstagramLoginActivity;
import com.midazo.aio_statussaver.models.storymodels.ModelInstaItem;
import com.midazo.aio_statussaver.models.storymodels.ModelUsrTray;
import com.midazo.aio_statussaver.webservices.InstagramApiClient;

import java.io.File;
import java.util.ArrayList;

import listeners.InstaFbFragmentHost;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import status.StatusCallback;

/**
 * The stories page of the main screen. Logged in, it shows the story tray of the people the user
 * follows (searchable); a tray row opens that user's stories, each of which can be viewed or
 * downloaded. Logged out, it asks for the Instagram login.
 */
public class InstaFbStatusFragment extends Fragment implements InstaFbFragmentHost {
    /** The user whose stories are loading; "" when no load runs (InstaUserIdResetObserver resets it). */
    public String userIDInsta = "";

    /**
     * The same list object is handed to every UserTrayAdapter, so it is cleared and refilled in
     * place rather than replaced; it holds ModelUsrTray entries parsed from the "tray" array.
     */
    public final ArrayList trayList = new ArrayList();
    /**
     * Holds only ModelInstaItem entries for the user whose stories are open, because
     * onDownloadAllClick casts every element to that type.
     */
    public final ArrayList storyList = new ArrayList();
    /**
     * Stays null until the first successful tray response, which is why the search watcher checks
     * it before filtering.
     */
    public UserTrayAdapter trayAdapter;
    public InstaStoryAdapter storyAdapter;

    /**
     * These are assigned in onCreateView, so any call that touches them, including the static
     * click handlers, needs the view to have been created.
     */
    public View loginHint;
    public View loginButton;
    public View trayBar;
    public EditText searchText;
    public RecyclerView trayRecycler;
    public View storiesPanel;
    public TextView storiesTitle;
    public RecyclerView storyRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_insta_fb_status, container, false);
        loginHint = root.findViewById(R.id.insta_login_hint);
        loginButton = root.findViewById(R.id.insta_btn_login);
        trayBar = root.findViewById(R.id.insta_tray_bar);
        searchText = root.findViewById(R.id.insta_search);
        trayRecycler = root.findViewById(R.id.insta_tray_list);
        storiesPanel = root.findViewById(R.id.insta_stories_panel);
        storiesTitle = root.findViewById(R.id.insta_stories_title);
        storyRecycler = root.findViewById(R.id.insta_story_list);
        // Both lists are plain vertical lists; their adapters are attached only when a response
        // arrives, so the lists stay empty until then.
        trayRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        storyRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Every button gets its own InstaFbClickListener holding this fragment and a distinct
        // index that tells the buttons apart.
        loginButton.setOnClickListener(new InstaFbClickListener(this, 0));
        root.findViewById(R.id.insta_btn_logout).setOnClickListener(new InstaFbClickListener(this, 1));
        root.findViewById(R.id.insta_btn_refresh).setOnClickListener(new InstaFbClickListener(this, 2));
        root.findViewById(R.id.insta_btn_back).setOnClickListener(new InstaFbClickListener(this, 3));
        root.findViewById(R.id.insta_btn_download_all).setOnClickListener(new InstaFbClickListener(this, 4));
        root.findViewById(R.id.insta_btn_clear_search).setOnClickListener(new InstaFbClickListener(this, 5));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on each keystroke with the whole current text. If typing happens
                // before any tray has loaded, nothing is filtered.
                if (trayAdapter != null) {
                    trayAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking on every resume also covers the return from InstagramLoginActivity, so the tray
        // loads right after a login with no other trigger.
        updateLoginState();
    }

    /** Logged in: the tray is loaded; logged out: the login hint and button show. */
    public void updateLoginState() {
        boolean loggedIn = InstagramApiClient.isLoggedIn(requireContext());
        loginHint.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        trayBar.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // The stories panel is always closed here, so a resume or refresh while a user's stories
        // are open falls back to the tray.
        storiesPanel.setVisibility(View.GONE);
        trayRecycler.setVisibility(View.VISIBLE);
        if (loggedIn) {
            loadTray();
        } else {
            // When logged out, the rows of the previous session are dropped and the adapter is
            // detached so that none stay visible.
            trayList.clear();
            trayRecycler.setAdapter(null);
        }
    }

    /** Loads the story tray (reels_tray) of the logged-in user. */
    public void loadTray() {
        // Retrofit's enqueue runs the request off the main thread and delivers both callbacks back
        // on it, so the callbacks may touch views directly.
        InstagramApiClient.create(requireContext()).getReelsTray().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The reply can arrive after the fragment has been detached, and requireContext
                // and requireActivity would then throw. A missing body or "tray" key goes through
                // onFailure, so the user sees the same toast as on a network error.
                if (!isAdded() || response.body() == null || !response.body().has("tray")) {
                    onFailure(call, new IllegalStateException("no tray"));
                    return;
                }
                JsonArray tray = response.body().getAsJsonArray("tray");
                // The list is rebuilt from scratch, so a refresh replaces the tray rather than
                // appending to it.
                trayList.clear();
                for (int i = 0; i < tray.size(); i++) {
                    trayList.add(new Gson().fromJson(tray.get(i), ModelUsrTray.class));
                }
                // A fresh adapter is made on every load, and trayAdapter is pointed at it so the
                // search field filters the new rows.
                trayAdapter = new UserTrayAdapter(requireActivity(), trayList, InstaFbStatusFragment.this);
                trayRecycler.setAdapter(trayAdapter);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // This handles both real network errors and the checks above. The toast shows only
                // while the fragment is still attached.
                t.printStackTrace();
                if (isAdded()) {
                    Toast.makeText(requireContext(), R.string.insta_load_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** Opens the stories of a tray entry. While one user's stories load, other taps are ignored. */
    public void loadUserStories(ModelUsrTray tray) {
        // A tray entry may carry its person under user or under owner, and user wins when both are
        // present. An entry with neither is ignored.
        ModelUsrTray.ModelUser user = tray.getUser() != null ? tray.getUser() : tray.getOwner();
        // A non-empty userIDInsta means a load is in flight. For example, if A is tapped and then
        // B while A is still loading, B returns here and is dropped.
        if (!userIDInsta.isEmpty() || user == null) {
            return;
        }
        // The id is set before the request starts, so the guard already holds for any tap that
        // comes in while it runs.
        userIDInsta = user.getPk();
        // Both callback paths end by calling this observer (onComplete or onError), and the guard
        // depends on that to be released.
        InstaUserIdResetObserver observer = new InstaUserIdResetObserver(this, 1);
        InstagramApiClient.create(requireContext()).getUserStories(userIDInsta).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (!isAdded() || response.body() == null || !response.body().has("items")) {
                    onFailure(call, new IllegalStateException("no stories"));
                    return;
                }
                JsonArray items = response.body().getAsJsonArray("items");
                storyList.clear();
                for (int i = 0; i < items.size(); i++) {
                    storyList.add(new Gson().fromJson(items.get(i), ModelInstaItem.class));
                }
                // The username comes from the tapped entry, not from the reply, so the title
                // always names the user who was requested.
                storiesTitle.setText(user.getUsername());
                storyAdapter = new InstaStoryAdapter(requireActivity(), storyList);
                storyRecycler.setAdapter(storyAdapter);
                // The tray is hidden only on success; after a failure it stays visible and can be
                // tapped again.
                trayRecycler.setVisibility(View.GONE);
                trayBar.setVisibility(View.GONE);
                storiesPanel.setVisibility(View.VISIBLE);
                observer.onComplete();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // This also runs for a detached fragment and for a reply without "items", so every
                // failure path releases the guard.
                observer.onError(t);
                if (isAdded()) {
                    Toast.makeText(requireContext(), R.string.insta_load_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** A story's media link: the video for a video (media type 2), else the largest image. */
    public static String mediaUrl(ModelInstaItem item) {
        // A video link is used only when the type is 2 and the video list is non-empty; then the
        // first entry is taken. A type-2 item without videos falls through to the image.
        if (item.getMedia_type() == 2 && item.getVideo_versions() != null && !item.getVideo_versions().isEmpty()) {
            return item.getVideo_versions().get(0).getUrl();
        }
        // This requires image_versions2 to hold at least one candidate, and the first one is used.
        return item.getImage_versions2().getCandidates().get(0).getUrl();
    }

    /** Downloads one story as username_id with its extension. */
    public static void downloadStory(Activity activity, ModelInstaItem item) {
        // The extension depends only on the media type. For example, user "alice", id "123", type
        // 1 gives the name "alice_123" with ".jpg".
        String extension = item.getMedia_type() == 2 ? ".mp4" : ".jpg";
        String name = (item.getUser() != null ? item.getUser().getUsername() : "story") + "_" + item.getId();
        com.bumptech.glide.DownloadHelpers.startDownload(activity, mediaUrl(item), name, extension);
        Toast.makeText(activity, R.string.insta_downloading, Toast.LENGTH_SHORT).show();
    }

    /** Login button: the Instagram login screen. */
    public static void onLoginClick(InstaFbStatusFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireActivity(), InstagramLoginActivity.class));
    }

    /** Logout button: asks first; yes clears the session (onLogoutConfirmed), no keeps it (onLogoutDeclined). */
    public static void onLogoutClick(InstaFbStatusFragment fragment, View view) {
        // Passing updateLoginState as the callback lets the yes path redraw the page as logged out
        // once the session is gone.
        StatusCallback callback = fragment::updateLoginState;
        // Both buttons use InstaFbDialogClickListener; only the order of the two arguments differs
        // between yes (callback, fragment) and no (fragment, callback).
        new AlertDialog.Builder(fragment.requireActivity())
                .setMessage(R.string.insta_logout_ask)
                .setPositiveButton(R.string.insta_yes, new InstaFbDialogClickListener(callback, fragment))
                .setNegativeButton(R.string.insta_no, new InstaFbDialogClickListener(fragment, callback))
                .show();
    }

    /** Refresh button: reloads the tray. */
    public static void onRefreshClick(InstaFbStatusFragment fragment, View view) {
        // Refresh goes through updateLoginState rather than loadTray alone, so it also rechecks
        // the login and closes any open stories panel.
        fragment.updateLoginState();
    }

    /** Back button of a user's stories: the tray again. */
    public static void onBackClick(InstaFbStatusFragment fragment, View view) {
        // Only visibility changes here. storyList and its adapter are kept, so download-all still
        // acts on the last opened user's stories.
        fragment.storiesPanel.setVisibility(View.GONE);
        fragment.trayRecycler.setVisibility(View.VISIBLE);
        fragment.trayBar.setVisibility(View.VISIBLE);
    }

    /** Download-all button: every story of the open user. */
    public static void onDownloadAllClick(InstaFbStatusFragment fragment, View view) {
        // One download, each with its own toast, is started back to back for every story. With an
        // empty list nothing happens.
        for (Object item : fragment.storyList) {
            downloadStory(fragment.requireActivity(), (ModelInstaItem) item);
        }
    }

    /** Clear button of the search: the whole tray again. */
    public static void onClearSearchClick(InstaFbStatusFragment fragment, View view) {
        // Setting the text fires onTextChanged, which filters with empty text and so brings back
        // every tray row.
        fragment.searchText.setText("");
    }

    /** Logout confirmed: the saved session and the login cookies go, then the page shows logged out. */
    public static void onLogoutConfirmed(StatusCallback callback, InstaFbStatusFragment fragment, DialogInterface dialog, int which) {
        new InstagramPrefStore(fragment.requireContext()).saveInstagramPref();
        // This clears every WebView cookie asynchronously; the null callback means completion is
        // not awaited.
        CookieManager.getInstance().removeAllCookies(null);
        dialog.dismiss();
        // This runs updateLoginState, which now sees the page as logged out.
        callback.onStatusChanged();
    }

    /** Logout declined. */
    public static void onLogoutDeclined(StatusCallback callback, InstaFbStatusFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Opens a downloaded file in an app that shows its type. */
    public static void openFile(Context context, String path) {
        File file = new File(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type != null ? type : "*/*");
        // NEW_TASK is needed because the context might not be an Activity; the read grant lets the
        // receiving app open the file.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.error_occ, Toast.LENGTH_SHORT).show();
        }
    }
}
