// Stand-in for Glide's RequestManagerFragment (only the type is used).
package com.bumptech.glide.manager;

public class RequestManagerFragment {
}
