/*
 * Holds an activity for the ad check and reads the hashtag categories file with a pull parser.
 * Each category's child texts are gathered while walking the events, and a model is added when the
 * category closes.
 */
package util;

import android.app.Activity;

import com.midazo.aio_statussaver.models.HashtagsModel;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Helpers of the hashtag explorer: reads the hashtag_list.xml asset and answers the banner's ad
 * gate.
 */
public class AppHelper {
    private final Activity activity;

    public AppHelper(Activity activity) {
        this.activity = activity;
    }

    /** Ads may load: the admin panel allows them and the device is online. */
    public boolean canShowAds() {
        return com.bumptech.glide.YhZ_2.NJI(activity);
    }

    /**
     * Reads each {@code <category>} element, with its {@code <title>}, {@code <thumbnail>} and
     * {@code <hashtags>} children, into a model, in file order.
     */
    public static ArrayList<HashtagsModel> parseHashtags(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        ArrayList<HashtagsModel> list = new ArrayList<>();
        // These are reset at each category start, so a category missing a child gets an empty
        // title or hashtags, or thumbnail 0, rather than the previous category's value.
        String title = "";
        String hashtags = "";
        int thumbnail = 0;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                switch (parser.getName()) {
                    case "category":
                        title = "";
                        hashtags = "";
                        thumbnail = 0;
                        break;
                    case "title":
                        // nextText leaves the parser on the element's end tag, so the loop's
                        // next() continues after it.
                        title = parser.nextText().trim();
                        break;
                    case "thumbnail":
                        // A thumbnail that is not a whole number throws NumberFormatException out
                        // of the parse.
                        thumbnail = Integer.parseInt(parser.nextText().trim());
                        break;
                    case "hashtags":
                        hashtags = parser.nextText().trim();
                        break;
                }
            } else if (event == XmlPullParser.END_TAG && parser.getName().equals("category")) {
                // The argument order is hashtags, title, thumbnail: a Love category with thumbnail
                // 3 and text #a #b gives ("#a #b", "Love", 3).
                list.add(new HashtagsModel(hashtags, title, thumbnail));
            }
        }
        return list;
    }
}
