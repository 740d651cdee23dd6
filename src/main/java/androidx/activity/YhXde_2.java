// One Runnable for several deferred tasks (R8 merged them); CoB selects the task and cOC is its argument.
package androidx.activity;

import com.bumptech.glide.coVde_2;

public final class YhXde_2 implements Runnable {
    public final int CoB;
    public final Object cOC;

    public YhXde_2(Object o, int i) {
        this.CoB = i;
        this.cOC = o;
    }

    @Override
    public final void run() {
        switch (this.CoB) {
            case 15: {
                // A request manager made off the main thread joins its lifecycle here.
                coVde_2 manager = (coVde_2) this.cOC;
                manager.COX.YJKfr(manager);
                return;
            }
        }
    }
}
