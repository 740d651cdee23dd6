// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated): a mutable holder.
package kotlin.jvm.internal;

public class cOC_2 {
    public Object element;
}
