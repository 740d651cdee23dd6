// Stand-in for Glide's Lifecycle (obfuscated name): YJKfr adds a listener, Ahx removes it.
package com.bumptech.glide.manager;

public interface YJKfr_2 {
    void YJKfr(EJFgt_2 listener);

    void Ahx(EJFgt_2 listener);
}
