// Stand-in for Glide's RequestManagerTreeNode under its real name.
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode extends COX_2 {
}
