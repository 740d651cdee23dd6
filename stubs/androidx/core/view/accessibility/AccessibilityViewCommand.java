// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (Material's side sheet actions use it): perform on a view.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    /**
     * No arguments parameter, unlike the library's perform(View, CommandArguments).
     */
    boolean perform(View view);
}
