// Stand-in for the accessibility command of Material's side sheet actions (ui.PlainMarker): perform on a view.
package ui;

import android.view.View;

public interface PlainMarker {
    boolean perform(View view);
}
