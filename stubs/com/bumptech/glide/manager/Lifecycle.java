// Stand-in for Glide's Lifecycle under its real name.
package com.bumptech.glide.manager;

public interface Lifecycle extends YJKfr_2 {
}
