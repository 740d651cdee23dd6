package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.Action;

public abstract class CoYr4_2 {
    public final CopyOnWriteArrayList Ahx;
    public Action ahx;
    public boolean aux;

    public CoYr4_2(boolean enabled) {
        this.aux = enabled;
        // A copy-on-write list can be iterated while handles remove themselves during cancel.
        this.Ahx = new CopyOnWriteArrayList();
    }
}
