// Stand-in for androidx.core ContextCompat.
package prN;

import android.content.Context;
import android.os.Process;

public class COK2H_2 {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
