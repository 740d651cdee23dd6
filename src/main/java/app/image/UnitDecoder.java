/*
 * Wraps an already-decoded model in an engine Resource without reading or resizing it. kind is
 * fixed at construction and selects both the cast and the wrapper, in handles and in decode alike.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import load.Options;
import codec.Decoder;
import drawable.DrawableResource;
import engine.Resource;

/**
 * One decoder class for three model types, chosen by kind: 0 is Bitmap, 1 is Drawable, and any
 * other value is File.
 */
public final class UnitDecoder implements Decoder {
    public final int kind;

    public UnitDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object model, Options options) {
        // Every kind accepts the model. A cast throws only when a non-null model has the wrong
        // type for kind.
        switch (kind) {
            case 0: {
                final var bitmap = (Bitmap) model;
                return true;
            }
            case 1: {
                final var drawable = (Drawable) model;
                return true;
            }
            default: {
                final var file = (File) model;
                return true;
            }
        }
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        // width, height and options do not change the result; the model is wrapped as given.
        switch (kind) {
            case 0: {
                final var bitmap = (Bitmap) model;
                // Example: kind 0 with a Bitmap b returns ValueResource(b, 0).
                return new ValueResource(bitmap, 0);
            }
            case 1: {
                final var drawable = (Drawable) model;
                // Casting null does not throw. This branch returns no resource for a null
                // drawable, while the other branches still wrap the value.
                return drawable != null ? new DrawableResource(drawable, 0) : null;
            }
            default: {
                // Any kind other than 0 or 1 ends here, and a null File passes the cast and is
                // wrapped as it is.
                final var file = (File) model;
                // Example: kind 2 with a file f returns ValueResource(f).
                return new ValueResource(file);
            }
        }
    }
}
