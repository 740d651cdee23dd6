/*
 * Lists one kind of downloaded file in a three-column grid. newInstance stores the kind in the
 * arguments, and onViewCreated reads it back, installs the refresh callbacks and calls loadFiles.
 * loadFiles scans the download folder, keeps the files whose extension class matches isVideo,
 * sorts them newest first and hands a status code to FileListUiRunnable on the UI thread. The
 * page's views are built from the shared fileList, and binding must exist before onViewCreated
 * runs.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.DownloadHelpers;
import com.midazo.aio_statussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The downloaded files of one kind (argument "isVideo": videos and GIFs, otherwise images), newest
 * first, from the app's download folder. Pull to refresh reloads them; an empty folder shows
 * infoText.
 */
public class FileListFragment extends Fragment {
    public static final String ARG_VIDEO = "isVideo";

    public Binding binding;
    public ArrayList<File> fileList = new ArrayList<>();
    public boolean isVideo;

    /**
     * Use this rather than the constructor so the kind survives re-creation, because the system
     * rebuilds the fragment with its saved arguments.
     */
    public static FileListFragment newInstance(boolean isVideo) {
        FileListFragment fragment = new FileListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_VIDEO, isVideo);
        fragment.setArguments(args);
        return fragment;
    }

    /** The folder the download starter saves into (Downloads/SnapLink/videos). */
    public static File downloadFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), DownloadHelpers.DOWNLOAD_FOLDER);
    }

    public static boolean isVideoFile(String name) {
        String lower = name.toLowerCase();
        // Decides the page by extension only, ignoring case: "clip.GIF" counts as video, while
        // "photo.jpg" or a name with no extension counts as image.
        return lower.endsWith(".mp4") || lower.endsWith(".gif") || lower.endsWith(".webm") || lower.endsWith(".mkv") || lower.endsWith(".3gp");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_file_list, container, false);
        binding = new Binding(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no arguments the page falls back to images (false).
        isVideo = getArguments() != null && getArguments().getBoolean(ARG_VIDEO);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.swipeRefreshLayout.setOnRefreshListener(new FileListCallbacks(this));
        loadFiles();
    }

    /** Adds the folder's files of this page's kind to fileList and shows them, or the empty state. */
    public void loadFiles() {
        try {
            File[] files = downloadFolder().listFiles();
            if (files != null) {
                for (File file : files) {
                    // Hidden entries and folders are skipped, and a file lands on the video page
                    // only when isVideoFile agrees with isVideo.
                    if (file.isFile() && !file.getName().startsWith(".") && isVideoFile(file.getName()) == isVideo) {
                        fileList.add(file);
                    }
                }
            }
            // Sorting by lastModified in reverse puts the most recently written file first.
            Collections.sort(fileList, Comparator.comparingLong(File::lastModified).reversed());
            binding.infoText.setVisibility(View.GONE);
            // Code 1 goes out for an empty result and 3 otherwise. Because this is called from
            // onViewCreated on the main thread, runOnUiThread runs the runnable at once.
            requireActivity().runOnUiThread(new FileListUiRunnable(this, fileList.isEmpty() ? 1 : 3));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while scanning or sorting sends code 0 instead.
            requireActivity().runOnUiThread(new FileListUiRunnable(this, 0));
        }
    }

    public static final class Binding {
        public final SwipeRefreshLayout swipeRefreshLayout;
        public final RecyclerView recyclerView;
        public final View infoText;

        /**
         * Looks up the three views by id in the inflated fragment_file_list layout; a missing id
         * leaves its field null.
         */
        Binding(View root) {
            swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
            recyclerView = root.findViewById(R.id.recyclerView);
            infoText = root.findViewById(R.id.infoText);
        }
    }
}
