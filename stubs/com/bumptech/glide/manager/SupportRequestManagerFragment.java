// Stand-in for Glide's SupportRequestManagerFragment (only the type is used).
package com.bumptech.glide.manager;

public class SupportRequestManagerFragment {
}
