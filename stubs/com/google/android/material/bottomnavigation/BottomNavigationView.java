// Stand-in for Material's BottomNavigationView: a row of its menu's item titles; a tap (or
// setSelectedItemId) asks the listener and selects the item when the listener agrees.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends android.widget.FrameLayout {
    private final Menu menu;
    private final LinearLayout row;
    private OnNavigationItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        row = new LinearLayout(context);
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        row.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            // Tabs show text only, with no item icons as in the library, and their text color is
            // fixed at white.
            TextView tab = new TextView(getContext());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(0xFFFFFFFF);
            tab.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            row.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (menu.size() > 0) {
            select(menu.getItem(0));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && itemId != selectedItemId
                && (listener == null || listener.onNavigationItemSelected(item))) {
            select(item);
        }
    }

    private void select(MenuItem item) {
        selectedItemId = item.getItemId();
        item.setChecked(true);
        for (int i = 0; i < row.getChildCount(); i++) {
            // The selected tab shows at full alpha and the others at 0.6, while the library tints
            // them with color state lists.
            row.getChildAt(i).setAlpha(menu.getItem(i) == item ? 1f : 0.6f);
        }
    }
}
