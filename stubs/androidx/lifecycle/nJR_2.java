// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated as nJR_2).
package androidx.lifecycle;

public interface nJR_2 {
}
