/*
 * Builds the hashtag category list. onCreateView reads the bundled hashtag_list.xml asset and
 * passes a pull parser to AppHelper.parseHashtags to get HashtagsModel entries. It sorts them with
 * HashtagsModel.SortBySubCategoryTitle and shows them through HashtagCategoryAdapter in a
 * one-column RecyclerView. The list is built once per view creation and is not refreshed
 * afterwards.
 */
package app.hashtags;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.HashtagsModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import util.AppHelper;

public class AllHashtagsFragment extends Fragment {
    public RecyclerView recyclerView;

    public ArrayList hashtagList;
    public HashtagCategoryAdapter hashtagAdapter;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_all_hashtags, container, false);
        recyclerView = view.findViewById(R.id.recyclerViewAllHashtags);
        hashtagList = new ArrayList<>();
        hashtagList.clear();
        Context context = getActivity();
        // Starts empty so that a parse failure below still leaves a zero-row list that the sort
        // and the adapter can take.
        ArrayList<HashtagsModel> categories = new ArrayList<>();
        // Parse failures are only logged. The list then stays empty and the screen shows no rows
        // instead of failing. The asset stream is closed either way.
        try (InputStream xmlInputStream = context.getAssets().open("hashtag_list.xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            // With namespace processing off, tag names are matched exactly as written in the file,
            // prefixes included.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser work out the encoding from the stream itself.
            parser.setInput(xmlInputStream, null);
            categories = AppHelper.parseHashtags(parser);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        hashtagList = categories;

        Log.e("fdshjfghjfsd_hash_ ", "" + hashtagList.size());

        // The list is sorted in place before the adapter is created, and the adapter keeps that
        // same list, so rows appear in sub-category title order.
        Collections.sort(hashtagList, new HashtagsModel.SortBySubCategoryTitle());
        hashtagAdapter = new HashtagCategoryAdapter(getContext(), hashtagList);
        // A span count of 1 makes the grid a single column, one category card per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(hashtagAdapter);


        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
