// Stand-in for androidx.core.app.NotificationCompat: its Builder, with the fields and setters the code uses, built into a framework Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        private CharSequence title;
        private CharSequence text;
        private CharSequence ticker;
        public PendingIntent mContentIntent;
        public Notification mNotification = new Notification();
        public int mProgressMax;
        public int mProgress;
        public boolean mProgressIndeterminate;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            this.ticker = ticker;
            return this;
        }

        public void setFlag(int mask, boolean value) {
            mNotification.flags = value ? mNotification.flags | mask : mNotification.flags & ~mask;
        }

        /**
         * Takes only the small icon and the flags from mNotification; the library's build also
         * carries its other fields, such as when, sound and defaults.
         */
        public Notification build() {
            Notification built = new Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setTicker(ticker)
                    .setSmallIcon(mNotification.icon)
                    .setContentIntent(mContentIntent)
                    .setProgress(mProgressMax, mProgress, mProgressIndeterminate)
                    .build();
            built.flags |= mNotification.flags;
            return built;
        }
    }
}
