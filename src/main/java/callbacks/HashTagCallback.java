/*
 * Declares the single callback through which a hashtag row hands the tapped tag's model to its
 * host.
 */
package callbacks;

import com.midazo.aio_statussaver.models.HashTagModel;

/**
 * Told when a hashtag row is tapped.
 */
public interface HashTagCallback {
    void onHashTagClick(HashTagModel tag);
}
