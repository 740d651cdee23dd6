/*
 * Top-level helpers that Java callers reach as static members of AppHelper, and whose top-level
 * values are created once when that class loads. The helpers cover several areas: saving a
 * ValueModel's remote settings into SharedPreferences, pulling a download link out of HTML,
 * switching the app locale, rectangle geometry for moving focus in a FOCUS_* direction, loading
 * the WebView provider factory by reflection, and building a Glide Registry. They also set
 * EditorInfo surrounding text, look up cursor columns, and pair updateThreadContext with
 * restoreThreadContext. That pair shares the NO_THREAD_ELEMENTS sentinel: whatever update returns
 * is what restore expects back as oldState. The focus helpers are linked too, because beamBeats
 * calls beamsOverlap and majorAxisDistance.
 */
@file:JvmName("AppHelper")

package app.util

import app.dispatch.DispatcherHolder
import app.image.BitmapEncoder
import app.image.DecoderAdapter
import app.image.DefaultHeaderParser
import app.image.Downsampler
import app.image.DownsamplerDecoder
import app.image.ExifInterfaceImageHeaderParser
import app.image.FrameBitmapDecoder
import app.image.PlatformBitmapDecoder
import app.image.UnitDecoder
import app.image.VideoDecoder

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.preference.PreferenceManager
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.inputmethod.EditorInfo
import android.webkit.WebView

import com.bumptech.glide.GlideExperiments

import codec.Component
import codec.Decoder
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import com.midazo.aio_statussaver.R
import com.midazo.aio_statussaver.activities.SplashActivity
import com.midazo.aio_statussaver.models.ValueModel

import drawable.AnimatedImageDecoder
import drawable.ResourceDrawableDecoder
import gif.ByteBufferGifDecoder
import gif.GifDrawable
import gif.StreamGifDecoder
import gifdecoder.FrameDecoder
import loaders.AssetLoaderFactory
import loaders.ContextLoaderFactory
import loaders.FileLoaderFactory
import loaders.LoaderFactory
import loaders.ResourceLoaderFactory
import loaders.UnitLoaderFactory
import loaders.UriLoaderFactory
import loaders.UrlModel
import logging.LogFormatter
import media.MediaStoreLoaderFactory
import modules.AppModule
import network.UrlLoaderFactory
import prefs.PreferenceStore
import shapes.Dispatcher
import strings.StringToken
import strings.StringValue
import symbols.Symbol
import threadcontext.ThreadContextFolds
import threadcontext.ThreadState
import transcode.BitmapBytesTranscoder
import webkit.WebViewApi28

import java.io.File
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * If this array is passed to obtainStyledAttributes, the returned TypedArray is indexed in this
 * order: 0 is border color, 1 is border overlay, 2 is border width, 3 is circle background color.
 */
val civAttrs = intArrayOf(
    R.attr.civ_border_color,
    R.attr.civ_border_overlay,
    R.attr.civ_border_width,
    R.attr.civ_circle_background_color
)

/**
 * A single shared zero-length array, so callers that need an empty String array can reuse it
 * instead of allocating one.
 */
val EMPTY_STRINGS = arrayOf<String>()

/**
 * Writes the two dialog flags and five string fields for each of ten app slots. Every put is
 * followed by its own apply on the same editor, so each value is queued for an asynchronous write
 * as soon as it is set.
 */
fun saveAppPromotions(model: ValueModel, messageCodes: MessageCodes) {
    // The cast throws ClassCastException if messageCodes.editor holds anything other than a
    // SharedPreferences.Editor.
    val editor = messageCodes.editor as SharedPreferences.Editor
    editor.putBoolean("dialog_app_enabled", model.dialog_app_promotion_enabled).apply()
    editor.putBoolean("dialog_medium_enabled", model.dialog_medium_enabled).apply()
    editor.putString("app1_icon", model.app1_icon).apply()
    editor.putString("app1_banner", model.app1_banner).apply()
    editor.putString("app1_title", model.app1_title).apply()
    // The key names do not match the model field names: "appN_description" holds appN_body and
    // "appN_package" holds appN_package_name, so readers must use these key strings.
    editor.putString("app1_description", model.app1_body).apply()
    editor.putString("app1_package", model.app1_package_name).apply()
    editor.putString("app2_icon", model.app2_icon).apply()
    editor.putString("app2_banner", model.app2_banner).apply()
    editor.putString("app2_title", model.app2_title).apply()
    editor.putString("app2_description", model.app2_body).apply()
    editor.putString("app2_package", model.app2_package_name).apply()
    editor.putString("app3_icon", model.app3_icon).apply()
    editor.putString("app3_banner", model.app3_banner).apply()
    editor.putString("app3_title", model.app3_title).apply()
    editor.putString("app3_description", model.app3_body).apply()
    editor.putString("app3_package", model.app3_package_name).apply()
    editor.putString("app4_icon", model.app4_icon).apply()
    editor.putString("app4_banner", model.app4_banner).apply()
    editor.putString("app4_title", model.app4_title).apply()
    editor.putString("app4_description", model.app4_body).apply()
    editor.putString("app4_package", model.app4_package_name).apply()
    editor.putString("app5_icon", model.app5_icon).apply()
    editor.putString("app5_banner", model.app5_banner).apply()
    editor.putString("app5_title", model.app5_title).apply()
    editor.putString("app5_description", model.app5_body).apply()
    editor.putString("app5_package", model.app5_package_name).apply()
    editor.putString("app6_icon", model.app6_icon).apply()
    editor.putString("app6_banner", model.app6_banner).apply()
    editor.putString("app6_title", model.app6_title).apply()
    editor.putString("app6_description", model.app6_body).apply()
    editor.putString("app6_package", model.app6_package_name).apply()
    editor.putString("app7_icon", model.app7_icon).apply()
    editor.putString("app7_banner", model.app7_banner).apply()
    editor.putString("app7_title", model.app7_title).apply()
    editor.putString("app7_description", model.app7_body).apply()
    editor.putString("app7_package", model.app7_package_name).apply()
    editor.putString("app8_icon", model.app8_icon).apply()
    editor.putString("app8_banner", model.app8_banner).apply()
    editor.putString("app8_title", model.app8_title).apply()
    editor.putString("app8_description", model.app8_body).apply()
    editor.putString("app8_package", model.app8_package_name).apply()
    editor.putString("app9_icon", model.app9_icon).apply()
    editor.putString("app9_banner", model.app9_banner).apply()
    editor.putString("app9_title", model.app9_title).apply()
    editor.putString("app9_description", model.app9_body).apply()
    editor.putString("app9_package", model.app9_package_name).apply()
    editor.putString("app10_icon", model.app10_icon).apply()
    editor.putString("app10_banner", model.app10_banner).apply()
    editor.putString("app10_title", model.app10_title).apply()
    editor.putString("app10_description", model.app10_body).apply()
    editor.putString("app10_package", model.app10_package_name).apply()
}

/**
 * A sentinel that updateThreadContext returns and restoreThreadContext checks by identity (===),
 * so no other object can stand in for it.
 */
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 5)

val emojiLoader = androidx.emoji2.text.InternalObject(1)

val dispatcherHolder4 = DispatcherHolder(4)

/**
 * Returns null when content is null, when the link id is absent, when no "download=" follows it,
 * or when no href lies between them. Only the first occurrence of the id is used.
 */
fun extractDownloadLink(content: String?, hd: Boolean): String? {
    if (content == null) return null

    // hd chooses between the two id attributes, and the escaped quotes are part of the search
    // text, so the attribute must be written with double quotes.
    val linkId = if (hd) "id=\"hdlink\"" else "id=\"sdlink\""
    val linkIndex = content.indexOf(linkId)

    if (linkIndex != -1) {
        val tmp = content.substring(linkIndex + linkId.length)
        // The slice ends at "download=" so that only the href inside this tag is searched; with no
        // "download=" after the link id there is no link.
        val downloadIndex = tmp.indexOf("download=")
        if (downloadIndex == -1) return null
        val tmp2 = tmp.substring(0, downloadIndex)

        val hrefRegex = Pattern.compile("href=\"(.*?)\"")
        val matcher = hrefRegex.matcher(tmp2)

        if (matcher.find()) {
            // Only the &amp; entity is unescaped; other HTML entities in the link are returned as
            // they are.
            return matcher.group(1)?.replace("&amp;", "&")
        }
    }

    return null
}

/**
 * Applies the saved language (or the device language) to the process default locale and to the
 * context's configuration. Callers must use the returned context, because on N and later it is a
 * new context.
 */
fun setAppLocale(context: Context): Context {
    val default = Locale.getDefault().language
    // The device language is the default, so on first run it is written back below and stays
    // fixed afterwards even if the device language changes. The !! fails only if a null was stored
    // under this key.
    val language = PreferenceManager.getDefaultSharedPreferences(context)
        .getString("Locale.Helper.Selected.Language", default)!!
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    val editor = sharedPreferences.edit()
    editor.putString("Locale.Helper.Selected.Language", language)
    editor.apply()
    // On N and later a configuration context is created and returned. Below N the existing
    // Resources are updated in place and the same context is returned.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Only a language code is used, so any country or variant part of the device locale is
        // dropped.
        val locale = Locale(language)
        // Locale.setDefault changes the default for the whole process, not just for this context.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        context.createConfigurationContext(config)
    } else {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.locale = locale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        context
    }
}

/**
 * As with civAttrs, the index of each entry in a TypedArray obtained with this array follows this
 * listed order.
 */
val tagLayoutAttrs = intArrayOf(
    R.attr.lineMargin,
    R.attr.tagMargin,
    R.attr.textPaddingBottom,
    R.attr.textPaddingLeft,
    R.attr.textPaddingRight,
    R.attr.textPaddingTop
)

/**
 * Gap from source's leading edge to dest's facing edge in the given direction; never negative. Any
 * other direction value throws.
 */
fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
    // For example, with FOCUS_LEFT, source.left 100 and dest.right 40 give 60. If dest.right is
    // 120 the result is -20, which coerceAtLeast turns into 0.
    return when (direction) {
        FOCUS_LEFT -> source.left - dest.right
        FOCUS_RIGHT -> dest.left - source.right
        FOCUS_UP -> source.top - dest.bottom
        FOCUS_DOWN -> dest.top - source.bottom
        else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }.coerceAtLeast(0)
}

/**
 * The beam is source stretched along the direction; edges are inclusive, so rects that only share a
 * border still count as overlapping.
 */
fun beamsOverlap(direction: Int, rect1: Rect, rect2: Rect): Boolean {
    when (direction) {
        // For example, with rect1 spanning top 0 to bottom 100 and rect2 spanning 100 to 150: 150
        // >= 0 and 100 <= 100, so the result is true even though the two rects only touch.
        FOCUS_LEFT, FOCUS_RIGHT ->
            return rect2.bottom >= rect1.top && rect2.top <= rect1.bottom
        FOCUS_UP, FOCUS_DOWN ->
            return rect2.right >= rect1.left && rect2.left <= rect1.right
        else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * True when destRect lies further in the direction than srcRect: its far edge must be beyond
 * srcRect's far edge, and its near edge must also be beyond, unless srcRect has already passed it.
 * Any other direction throws.
 */
fun isCandidate(
    direction: Int,
    srcRect: Rect,
    destRect: Rect
): Boolean {
    return when (direction) {
        // For example, with FOCUS_LEFT and src spanning x 100 to 200: a dest at 50 to 150 passes
        // (200 > 150 and 100 > 50). A dest at 50 to 250 fails, because it reaches past src on the
        // right (200 > 250 and 100 >= 250 are both false).
        FOCUS_LEFT -> (srcRect.right > destRect.right || srcRect.left >= destRect.right) &&
                srcRect.left > destRect.left
        FOCUS_RIGHT -> (srcRect.left < destRect.left || srcRect.right <= destRect.left) &&
                srcRect.right < destRect.right
        FOCUS_UP -> (srcRect.bottom > destRect.bottom || srcRect.top >= destRect.bottom) &&
                srcRect.top > destRect.top
        FOCUS_DOWN -> (srcRect.top < destRect.top || srcRect.bottom <= destRect.top) &&
                srcRect.bottom < destRect.bottom
        else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Decides whether rect1 is a better focus target than rect2 from source. It answers true only when
 * rect1 is in the source's beam (beamsOverlap) and rect2 is not, and then weighs their distances
 * only for up and down.
 */
fun beamBeats(
    direction: Int,
    source: Rect,
    rect1: Rect,
    rect2: Rect
): Boolean {
    val rect1InSrcBeam = beamsOverlap(direction, source, rect1)
    val rect2InSrcBeam = beamsOverlap(direction, source, rect2)
    // if rect1 isn't exclusively in the src beam, it doesn't win
    if (rect2InSrcBeam || !rect1InSrcBeam) {
        return false
    }
    // we know rect1 is in the beam, and rect2 is not
    val rect2InDirection = when (direction) {
        FOCUS_LEFT -> source.left >= rect2.right
        FOCUS_UP -> source.top >= rect2.bottom
        FOCUS_RIGHT -> source.right <= rect2.left
        FOCUS_DOWN -> source.bottom <= rect2.top
        else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // if rect2 is to the side rather than in the direction, rect1 wins
    if (!rect2InDirection) {
        return true
    }
    // horizontally, the rect in the beam always wins
    if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
        return true
    }
    // vertically, rect1 wins only if it is closer than rect2's far edge
    val gap = majorAxisDistance(direction, source, rect1)
    // This is the distance from the source's leading edge to rect2's far edge along the direction.
    val farEdgeDistance = when (direction) {
        FOCUS_LEFT -> source.left - rect2.left
        FOCUS_UP -> source.top - rect2.top
        FOCUS_RIGHT -> rect2.right - source.right
        FOCUS_DOWN -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // Math.max(1, ...) lets a touching rect1 (gap 0) win even when rect2's far edge is at or
    // behind the source. For example, with FOCUS_DOWN and source.bottom 100: rect1.top 130 gives
    // gap 30, and rect2.bottom 120 gives 20, so 30 < 20 is false and rect1 does not win.
    return gap < Math.max(1, farEdgeDistance)
}

/**
 * Absolute distance between the two rect centres along the axis that crosses the direction, using
 * integer halving. For example, with FOCUS_LEFT, a source with top 0 and height 100 has centre 50,
 * and a dest with top 80 and height 41 has centre 100, so the result is 50.
 */
fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
    return when (direction) {
        FOCUS_LEFT, FOCUS_RIGHT -> Math.abs(
            source.top + source.height() / 2 -
                    (dest.top + dest.height() / 2)
        )
        FOCUS_UP, FOCUS_DOWN -> Math.abs(
            source.left + source.width() / 2 -
                    (dest.left + dest.width() / 2)
        )
        else -> throw IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

val dispatcherHolder5 = DispatcherHolder(5)


@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Finds the class loader that loaded the WebView provider, loads SupportLibReflectionUtil through
 * it and calls its static createWebViewProviderFactory. The result is cast to InvocationHandler,
 * so a null result passes through, while a result of any other type throws ClassCastException.
 */
fun loadWebViewFactory(): InvocationHandler? {
    val parentLoader: ClassLoader?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        parentLoader = WebViewApi28.getWebViewClassLoader()
    } else {
        // Below P the hidden static WebView.getFactory is made accessible and called. Its
        // reflection failures are rethrown wrapped in RuntimeException, not as the checked
        // exceptions the function declares.
        try {
            val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
            getFactory.setAccessible(true)
            // invoke(null) is used because getFactory is static. The !! throws if the factory
            // comes back null.
            parentLoader = getFactory.invoke(null)!!.javaClass.getClassLoader()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
    }
    val className = "org.chromium.support_lib_glue.SupportLibReflectionUtil"
    // The class is loaded without running its static initialiser. Initialisation happens only when
    // the method is invoked below.
    val providerFactoryClazz = Class.forName(className, false /* initialize */, parentLoader)
    val createWebViewProviderFactory = providerFactoryClazz
        .getDeclaredMethod("createWebViewProviderFactory")
    return createWebViewProviderFactory.invoke(null) as InvocationHandler?
}

/**
 * Counterpart of updateThreadContext, and oldState is expected to be the value that function
 * returned for the same context. It returns at once for the NO_THREAD_ELEMENTS sentinel.
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Identity comparison with the sentinel from updateThreadContext: nothing was installed, so
    // there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState !is ThreadState) {
        val element = context.fold(null, ThreadContextFolds.findOne) as ThreadContextElement<Any?>
        LogFormatter.inspect(element)
        throw NullPointerException()
    }
    val elements = oldState.elements
    val last = elements.size - 1
    if (last >= 0) {
        val element = elements[last]
        throw NullPointerException()
    }
}

/**
 * Stores the surrounding text and the selection bounds in EditorInfo.extras under the androidx
 * EditorInfoCompat keys, creating the Bundle first if it is null, so later puts cannot hit a null
 * Bundle.
 */
fun setSurroundingText(
    editorInfo: EditorInfo,
    text: CharSequence?,
    selStart: Int,
    selEnd: Int
) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    // The SpannableStringBuilder copies the text together with its spans, so later changes to the
    // caller's text do not reach the Bundle. A null text is stored as a null entry.
    val characters = if (text != null) SpannableStringBuilder(text) else null
    editorInfo.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        characters
    )
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
}

fun logCloudflare(message: String) {
    Log.e("cloudflare", message)
}

/**
 * Builds a fresh Glide Registry in a fixed order: header parsers first, then decoders, encoders,
 * rewinders, model loaders and transcoders. After those come the manifest module checks and
 * finally the annotation-generated module. Glide tries entries for the same model and data classes
 * in the order they were appended, so moving an append changes which loader or decoder is tried
 * first.
 */
fun buildGlideRegistry(
    glide: com.bumptech.glide.Glide,
    manifestModules: List<OkHttpGlideModule>,
    annotationGeneratedModule: AppModule?
): com.bumptech.glide.Registry {
    val bitmapPool = glide.bitmapPool
    val glideContext = glide.COX
    val context = glideContext.applicationContext
    val experiments: GlideExperiments = glideContext.experiments
    val registry = com.bumptech.glide.Registry()
    val headerParser = DefaultHeaderParser()
    val parserRegistry = registry.imageHeaderParserRegistry
    // The default parser is added under the parser registry's lock, so concurrent readers of its
    // parser list cannot see it half-updated.
    synchronized(parserRegistry) {
        parserRegistry.parsers.add(headerParser)
    }

    val sdkInt = Build.VERSION.SDK_INT
    // The Exif header parser is registered only on O_MR1 and later. On older devices only the
    // default parser is registered.
    if (sdkInt >= Build.VERSION_CODES.O_MR1) {
        registry.register(ExifInterfaceImageHeaderParser())
    }

    val resources = context.resources
    // The parsers are fetched after both have been added, so every decoder built below receives
    // the full parser list.
    val imageHeaderParsers = registry.getImageHeaderParsers()
    val arrayPool = glide.arrayPool

    val byteBufferGifDecoder = ByteBufferGifDecoder(context, imageHeaderParsers, bitmapPool, arrayPool)
    val parcelFileDescriptorVideoDecoder = VideoDecoder(bitmapPool, Component(21))

    // A single Downsampler, sharing the pool and array pool, backs the ByteBuffer, InputStream and
    // ParcelFileDescriptor bitmap decoders whenever the platform decoders are not chosen.
    val downsampler = Downsampler(
        registry.getImageHeaderParsers(),
        resources.displayMetrics,
        bitmapPool,
        arrayPool
    )
    val byteBufferDecoder: Decoder
    val streamDecoder: Decoder
    // The platform decoders are used only on P and later, and only when the experiments' map
    // contains that key class. Otherwise both decoders go through the Downsampler.
    if (sdkInt >= Build.VERSION_CODES.P && experiments.experiments.containsKey(com.bumptech.glide.YhZ_2::class.java)) {
        streamDecoder = PlatformBitmapDecoder(1)
        byteBufferDecoder = PlatformBitmapDecoder(0)
    } else {
        byteBufferDecoder = DownsamplerDecoder(downsampler, 0)
        streamDecoder = DecoderAdapter(2, downsampler, arrayPool)
    }

    // The Animation decoders for InputStream and ByteBuffer are appended before any other decoder,
    // so on P and later they are tried before the GIF decoders registered later in the same
    // bucket.
    if (sdkInt >= Build.VERSION_CODES.P) {
        registry.append(
            AnimatedImageDecoder(
                ParserContext(11, imageHeaderParsers, arrayPool),
                1
            ),
            InputStream::class.java,
            Drawable::class.java,
            "Animation"
        )
        registry.append(
            AnimatedImageDecoder(
                ParserContext(11, imageHeaderParsers, arrayPool),
                0
            ),
            ByteBuffer::class.java,
            Drawable::class.java,
            "Animation"
        )
    }

    val resourceDrawableDecoder = ResourceDrawableDecoder(context)
    val bitmapEncoder = BitmapEncoder(arrayPool)
    val bitmapBytesTranscoder = BitmapBytesTranscoder(Bitmap.CompressFormat.JPEG, 100)
    val gifBytesTranscoder = Component(24)
    val contentResolver = context.contentResolver

    registry.appendEncoder(ByteBuffer::class.java, Component(13))
    registry.appendEncoder(InputStream::class.java, Dispatcher(arrayPool, 12))
    registry.append(byteBufferDecoder, ByteBuffer::class.java, Bitmap::class.java, "Bitmap")
    registry.append(streamDecoder, InputStream::class.java, Bitmap::class.java, "Bitmap")
    val fingerprint = Build.FINGERPRINT
    if ("robolectric" != fingerprint) {
        registry.append(
            DownsamplerDecoder(downsampler, 1),
            ParcelFileDescriptor::class.java,
            Bitmap::class.java,
            "Bitmap"
        )
    }
    registry.append(
        parcelFileDescriptorVideoDecoder, ParcelFileDescriptor::class.java,
        Bitmap::class.java, "Bitmap"
    )
    registry.append(
        VideoDecoder(bitmapPool, Component()), AssetFileDescriptor::class.java,
        Bitmap::class.java, "Bitmap"
    )
    // One unit loader factory instance is reused for every registration whose model class and data
    // class are the same (Bitmap, FrameDecoder, File, Uri, Drawable).
    val unitLoaderFactory = UnitLoaderFactory.instance
    registry.append(Bitmap::class.java, Bitmap::class.java, unitLoaderFactory)
    registry.append(UnitDecoder(0), Bitmap::class.java, Bitmap::class.java, "Bitmap")
    registry.appendResourceEncoder(Bitmap::class.java, bitmapEncoder)
    // The BitmapDrawable decoders wrap the very same Bitmap decoders chosen above together with
    // resources, so the platform-or-Downsampler choice applies to them as well.
    registry.append(
        DecoderAdapter(resources, byteBufferDecoder), ByteBuffer::class.java,
        BitmapDrawable::class.java, "BitmapDrawable"
    )
    registry.append(
        DecoderAdapter(resources, streamDecoder), InputStream::class.java,
        BitmapDrawable::class.java, "BitmapDrawable"
    )
    registry.append(
        DecoderAdapter(resources, parcelFileDescriptorVideoDecoder), ParcelFileDescriptor::class.java,
        BitmapDrawable::class.java, "BitmapDrawable"
    )
    registry.appendResourceEncoder(BitmapDrawable::class.java, PooledEncoder(12, bitmapPool, bitmapEncoder))
    // The stream GIF decoder is handed byteBufferGifDecoder, so GIFs read from an InputStream and
    // from a ByteBuffer end in the same decoder.
    registry.append(
        StreamGifDecoder(imageHeaderParsers, byteBufferGifDecoder, arrayPool),
        InputStream::class.java, GifDrawable::class.java, "Animation"
    )
    registry.append(byteBufferGifDecoder, ByteBuffer::class.java, GifDrawable::class.java, "Animation")
    registry.appendResourceEncoder(GifDrawable::class.java, Component(23))
    registry.append(FrameDecoder::class.java, FrameDecoder::class.java, unitLoaderFactory)
    registry.append(FrameBitmapDecoder(bitmapPool), FrameDecoder::class.java, Bitmap::class.java, "Bitmap")
    registry.append(resourceDrawableDecoder, Uri::class.java, Drawable::class.java, "legacy_append")
    registry.append(
        DecoderAdapter(1, resourceDrawableDecoder, bitmapPool), Uri::class.java,
        Bitmap::class.java, "legacy_append"
    )
    registry.register(com.bumptech.glide.load.data.RewinderFactory(2))
    registry.append(File::class.java, ByteBuffer::class.java, LoaderFactory(2))
    registry.append(File::class.java, InputStream::class.java, FileLoaderFactory(1))
    registry.append(UnitDecoder(2), File::class.java, File::class.java, "legacy_append")
    registry.append(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(0))
    registry.append(File::class.java, File::class.java, unitLoaderFactory)
    registry.register(com.bumptech.glide.load.data.InputStreamRewinder.Factory(arrayPool))
    if ("robolectric" != fingerprint) {
        registry.register(com.bumptech.glide.load.data.RewinderFactory(1))
    }

    val resourceLoaderStreamFactory = ContextLoaderFactory(context, 2)
    val resourceLoaderFileDescriptorFactory = ContextLoaderFactory(context, 0)
    val resourceLoaderDrawableFactory = ContextLoaderFactory(context, 1)
    // Kotlin's Int::class.java is the primitive int class and javaObjectType is the boxed Integer
    // class. Each resource-id loader is registered under both so that lookups match either form.
    registry.append(Int::class.java, InputStream::class.java, resourceLoaderStreamFactory)
    registry.append(Int::class.javaObjectType, InputStream::class.java, resourceLoaderStreamFactory)
    registry.append(Int::class.java, AssetFileDescriptor::class.java, resourceLoaderFileDescriptorFactory)
    registry.append(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceLoaderFileDescriptorFactory)
    registry.append(Int::class.java, Drawable::class.java, resourceLoaderDrawableFactory)
    registry.append(Int::class.javaObjectType, Drawable::class.java, resourceLoaderDrawableFactory)
    val resourceLoaderUriStreamFactory = ContextLoaderFactory(context, 5)
    registry.append(Uri::class.java, InputStream::class.java, resourceLoaderUriStreamFactory)
    registry.append(Uri::class.java, AssetFileDescriptor::class.java, ContextLoaderFactory(context, 4))
    val resourceUriLoader = ResourceLoaderFactory(resources, 2)
    val androidResourceUriLoader = ResourceLoaderFactory(resources, 0)
    val uriStringLoader = ResourceLoaderFactory(resources, 1)
    registry.append(Int::class.javaObjectType, Uri::class.java, resourceUriLoader)
    registry.append(Int::class.java, Uri::class.java, resourceUriLoader)
    registry.append(Int::class.javaObjectType, AssetFileDescriptor::class.java, androidResourceUriLoader)
    registry.append(Int::class.java, AssetFileDescriptor::class.java, androidResourceUriLoader)
    registry.append(Int::class.javaObjectType, InputStream::class.java, uriStringLoader)
    registry.append(Int::class.java, InputStream::class.java, uriStringLoader)
    // Several loaders are appended for String and for Uri to InputStream. For a given model they
    // are tried in this order, and any loader that cannot handle it is skipped in favour of the
    // next.
    registry.append(String::class.java, InputStream::class.java, UrlLoaderFactory(1))
    registry.append(Uri::class.java, InputStream::class.java, UrlLoaderFactory(1))
    registry.append(String::class.java, InputStream::class.java, LoaderFactory(5))
    registry.append(String::class.java, ParcelFileDescriptor::class.java, LoaderFactory(4))
    registry.append(String::class.java, AssetFileDescriptor::class.java, LoaderFactory(3))
    registry.append(Uri::class.java, InputStream::class.java, AssetLoaderFactory(context.assets, 1))
    registry.append(Uri::class.java, AssetFileDescriptor::class.java, AssetLoaderFactory(context.assets, 0))
    registry.append(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 6))
    registry.append(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 7))
    // Media store loaders for Uri are added only on Q and later, after the earlier Uri loaders, so
    // they are tried only after those loaders.
    if (sdkInt >= Build.VERSION_CODES.Q) {
        registry.append(Uri::class.java, InputStream::class.java, MediaStoreLoaderFactory(context, 1))
        registry.append(
            Uri::class.java,
            ParcelFileDescriptor::class.java,
            MediaStoreLoaderFactory(context, 0)
        )
    }
    registry.append(Uri::class.java, InputStream::class.java, UriLoaderFactory(contentResolver, 2))
    registry.append(Uri::class.java, ParcelFileDescriptor::class.java, UriLoaderFactory(contentResolver, 1))
    registry.append(Uri::class.java, AssetFileDescriptor::class.java, UriLoaderFactory(contentResolver, 0))
    registry.append(Uri::class.java, InputStream::class.java, LoaderFactory(6))
    val urlLoader = LoaderFactory(7)
    registry.append(URL::class.java, InputStream::class.java, urlLoader)
    registry.append(Uri::class.java, File::class.java, ContextLoaderFactory(context, 3))
    registry.append(UrlModel::class.java, InputStream::class.java, UrlLoaderFactory(2))
    registry.append(ByteArray::class.java, ByteBuffer::class.java, LoaderFactory(0))
    registry.append(ByteArray::class.java, InputStream::class.java, LoaderFactory(1))
    registry.append(Uri::class.java, Uri::class.java, unitLoaderFactory)
    registry.append(Drawable::class.java, Drawable::class.java, unitLoaderFactory)
    registry.append(UnitDecoder(1), Drawable::class.java, Drawable::class.java, "legacy_append")
    registry.register(Bitmap::class.java, BitmapDrawable::class.java, Dispatcher(resources))
    // Bitmaps are transcoded to bytes as JPEG at quality 100. The Drawable transcoder reuses that
    // same transcoder together with the GIF one.
    registry.register(Bitmap::class.java, ByteArray::class.java, bitmapBytesTranscoder)
    registry.register(
        Drawable::class.java, ByteArray::class.java,
        MessageCodes(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 21)
    )
    registry.register(GifDrawable::class.java, ByteArray::class.java, gifBytesTranscoder)
    val byteBufferVideoDecoder = VideoDecoder(bitmapPool, Component(19))
    registry.append(byteBufferVideoDecoder, ByteBuffer::class.java, Bitmap::class.java, "legacy_append")
    registry.append(
        DecoderAdapter(resources, byteBufferVideoDecoder),
        ByteBuffer::class.java,
        BitmapDrawable::class.java, "legacy_append"
    )
    // Each manifest module triggers a replace call. An AbstractMethodError from that call is
    // rethrown as IllegalStateException naming the module's class.
    for (module in manifestModules) {
        try {
            registry.replace(UrlLoaderFactory(0))
        } catch (e: AbstractMethodError) {
            throw IllegalStateException(
                "Attempting to register a Glide v3 module. If you see this, you"
                        + " or one of your dependencies may be including Glide v3 even though you're"
                        + " using Glide v4. You'll need to find and remove (or update) the "
                        + "offending dependency. The v3 module name is: "
                        + module.javaClass.name, e
            )
        }
    }
    // The annotation-generated module runs last, so what it registers is added after, or replaces,
    // everything set above. A null module is skipped.
    annotationGeneratedModule?.registerComponents(context, glide, registry)
    return registry
}

/**
 * Before each put, a fresh editor is assigned to store.editor and then applied, so each key is
 * written by its own apply. After return, store.editor still holds the last editor. redirect_body
 * receives redirect_description.
 */
fun saveRedirectSettings(model: ValueModel, store: PreferenceStore) {
    store.editor = store.preferences.edit()
    store.editor.putBoolean("redirect_enabled", model.redirect_enabled)
    store.editor.apply()
    val preferences = store.preferences
    store.editor = preferences.edit()
    store.editor.putString("redirect_icon", model.redirect_icon)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putString("redirect_title", model.redirect_title)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putString("redirect_body", model.redirect_description)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putString("redirect_url", model.redirect_url)
    store.editor.apply()
}

/**
 * Uses the same fresh-editor-per-key pattern as saveRedirectSettings. Several keys differ from
 * their model field names: "api" gets api_key, "iSAdminAttached" gets admin_attached, "IsAuthor"
 * gets show_author and "privacy_policy_link" gets privacy_policy_url.
 */
fun saveAppSettings(model: ValueModel, store: PreferenceStore) {
    store.editor = store.preferences.edit()
    store.editor.putString("app_version", model.app_version)
    store.editor.apply()
    val preferences = store.preferences
    store.editor = preferences.edit()
    store.editor.putBoolean("notification_handler", model.notification_handler)
    store.editor.apply()
    // these two reuse the editor opened above
    store.editor.putString("ad_network_type", model.ad_network_type).apply()
    store.editor.putBoolean("backup_ads", model.backup_ads).apply()
    store.editor = preferences.edit()
    store.editor.putString("api", model.api_key)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putBoolean("iSAdminAttached", model.admin_attached)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putString("privacy_policy_link", model.privacy_policy_url)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putBoolean("hashtag_generator", model.hashtag_generator)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putBoolean("IsAuthor", model.show_author)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putString("dev_id", model.dev_id)
    store.editor.apply()
    store.editor = preferences.edit()
    store.editor.putString("contact_link", model.contact_link)
    store.editor.apply()
}

/**
 * Each flag is written through a new editor on the same file and applied right away.
 */
fun saveAdSettings(activity: SplashActivity, model: ValueModel) {
    // All ad flags go to the private "app_ads_pref" file, not to the store used by the
    // other save functions.
    val adsEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    adsEditor.putBoolean("isAds", model.ads_enable)
    adsEditor.apply()
    val splashBannerEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    splashBannerEditor.putBoolean("splash_banner", model.splash_banner)
    splashBannerEditor.apply()
    val interstitialEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    interstitialEditor.putBoolean("isInterstitial", model.interstitial)
    interstitialEditor.apply()
    val interstitialLaunchEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    interstitialLaunchEditor.putBoolean("admob_interstitial_launch", model.interstitial_launch)
    interstitialLaunchEditor.apply()
    val maxInterstitialLaunchEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    maxInterstitialLaunchEditor.putBoolean("max_Interstitial_launch", model.max_interstitial_launch)
    maxInterstitialLaunchEditor.apply()
    val nativeMainEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    nativeMainEditor.putBoolean("native_main", model.native_main)
    nativeMainEditor.apply()
    val interstitialTokenEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    // The two token fields are stored with putInt, so readers must call getInt for them. Every
    // other key here is a boolean.
    interstitialTokenEditor.putInt("interstitial_token", model.interstitial_token)
    interstitialTokenEditor.apply()
    val downloadTokenEditor = activity.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).edit()
    downloadTokenEditor.putInt("download_interstitial_token", model.download_interstitial_token)
    downloadTokenEditor.apply()
}

/**
 * Tries the plain column name, then the name wrapped in backticks, then on API 25 and below any
 * column name ending with the name after a dot. When all of these fail it throws
 * IllegalArgumentException listing the available columns.
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    var columnIndex = c.getColumnIndex(name)
    if (columnIndex < 0) {
        columnIndex = c.getColumnIndex("`$name`")
        if (columnIndex < 0) {
            // Any negative index is normalised to -1, so the check below sees a single "not
            // found" value.
            columnIndex = -1
            // on API 25 and below, also accept names ending in ".name" or ".name`"
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.length != 0) {
                val columnNames = c.columnNames
                val dotSuffix = ".$name"
                val backtickSuffix = ".$name`"
                for ((index, columnName) in columnNames.withIndex()) {
                    // The length check requires at least one character before the dot. For
                    // example, with name "id", the column "t.id" (length 4 >= 4) matches by dot
                    // suffix and "`t.id`" matches by backtick suffix, but ".id" (length 3) does
                    // not match.
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(dotSuffix) ||
                                columnName[0] == '`' && columnName.endsWith(backtickSuffix))
                    ) {
                        columnIndex = index
                        break
                    }
                }
            }
        }
    }
    if (columnIndex >= 0) {
        return columnIndex
    }
    // Collecting the column names for the message is guarded, so a failure there is logged and
    // "unknown" is used, and the IllegalArgumentException is still thrown.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException(
        androidx.work.MessageHelpers.concat("column '", name, "' does not exist. Available columns: ", availableColumns)
    )
}

/**
 * Pairs the entry's id with its generation, so two generations of the same id give different
 * EntryId values.
 */
fun WorkEntry.generationalId(): EntryId {
    return EntryId(id, generation)
}

/**
 * Builds the quality labels ordered from highest to lowest for 1 to 4 qualities and returns the
 * one at index. For example, qualityCount 3 with index 0 gives "1080p", and with index 2 gives
 * "480p".
 */
fun getQualityLabel(qualityCount: Int, index: Int): String {
    val list = ArrayList<String>()
    when (qualityCount) {
        1 -> {
            list.add("480p")
        }
        2 -> {
            list.add("720p")
            list.add("480p")
        }
        3 -> {
            list.add("1080p")
            list.add("720p")
            list.add("480p")
        }
        4 -> {
            list.add("Higher")
            list.add("1080p")
            list.add("720p")
            list.add("480p")
        }
    }
    // A qualityCount outside 1..4 leaves the list empty, and an index outside the list's range
    // makes this call throw IndexOutOfBoundsException.
    return list[index]
}

/**
 * Writes to the private "pref_app_myprefs" file, which is separate from both the default
 * preferences and "app_ads_pref".
 */
fun saveBooleanPref(context: Context, key: String, value: Boolean) {
    context.getSharedPreferences("pref_app_myprefs", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}

/**
 * A null countOrElement means the context's thread elements are counted first. The result is
 * NO_THREAD_ELEMENTS when there are none, and otherwise the ThreadState produced by folding the
 * context, which restoreThreadContext later takes as oldState.
 */
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    var state = countOrElement
    if (state == null) {
        // count the context's thread elements
        state = context.fold(0, ThreadContextFolds.countAll)!!
    }
    // With zero elements nothing is allocated or folded, and the sentinel tells
    // restoreThreadContext to return at once.
    if (state === 0) {
        return NO_THREAD_ELEMENTS
    }
    if (state !is Int) {
        LogFormatter.inspect(state)
        throw NullPointerException()
    }
    // The ThreadState is sized by the count and filled by folding every element of the context
    // through updateState.
    return context.fold(ThreadState(context, state), ThreadContextFolds.updateState)
}

fun stringValue(value: String): StringValue {
    return StringValue(value)
}

fun stringToken(value: String): StringToken {
    return StringToken(value)
}
