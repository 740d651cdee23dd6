// Stand-in for the model type of one of the generated GlideRequest's load overloads (only the type is used).
package com.bumptech.glide;

public class LoadModel {
}
