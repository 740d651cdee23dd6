/*
 * Runs one of many unrelated deferred actions, picked by an integer task id, so a single Runnable
 * type can be handed to executors, handlers and UI threads in place of many small ones. Each id
 * fixes the types that target and payload must have, and run() casts both to those types before
 * acting. The work ranges from executor queue stepping and future chaining to toasts, grid setup,
 * dialogs and script injection into web views. Two web view branches schedule later work through a
 * handler, and one posts itself again to poll a page.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.applovin.exoplayer2.audio.AudioRendererEventListener as AppLovinAudioRendererEventListener
import com.applovin.exoplayer2.l.w_2
import com.applovin.exoplayer2.video.VideoRendererEventListener
import com.applovin.exoplayer2.video.VideoSize
import com.midazo.aio_statussaver.R
import com.midazo.aio_statussaver.activities.ActivityDialogClickListener
import com.midazo.aio_statussaver.activities.BitmapLoadTask
import com.midazo.aio_statussaver.activities.GetLinkThroughWebView
import com.midazo.aio_statussaver.activities.LinkListCallback
import com.midazo.aio_statussaver.activities.MainActivity
import com.midazo.aio_statussaver.activities.PageLoadHandler
import com.midazo.aio_statussaver.activities.ScriptResultCallback
import com.midazo.aio_statussaver.activities.ScriptRunner
import com.midazo.aio_statussaver.activities.SubscriptionActivity
import com.midazo.aio_statussaver.extraFeatures.TikTokWebview
import com.midazo.aio_statussaver.fragments.DownloadMainFragment
import com.midazo.aio_statussaver.tiktok_methods.WebViewDownloadTesting
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.common.util.concurrent.ListenableFuture

import app.callbacks.ActionListener
import app.callbacks.DownloadMainRunnable
import app.constraints.StateTracker
import app.fonts.TypefaceReceiver
import app.futures.CancelledState
import app.futures.ResultFuture
import app.gallery.MediaLoader
import app.gallery.SavedGridFragment
import app.gallery.StatusGridFragment
import app.listeners.ConstraintController
import app.statussaver.ui.MediaAdapter
import utils.ToastHelper
import app.work.ForegroundUpdater
import app.work.WorkRunner

import java.util.Arrays

/**
 * Runs one of several deferred actions, chosen by [taskId], on [target] with [payload].
 */
class TaskRunnable(val taskId: Int, val target: Any?, val payload: Any?) : Runnable {

  /**
   * Builds the task with id 3, which runs the command and then calls scheduleNext on the executor.
   */
  constructor(executor: SerialExecutor, command: Runnable) : this(3, executor, command)

  /**
   * Settles the worker's own future: when constraints are unmet it is set to a Retry result,
   * otherwise it is tied to the payload future so it completes the same way that future does.
   */
  private fun resolveWorkerFuture() {
    val worker = target as ConstraintTrackingWorker
    val future = payload as ListenableFuture<*>
    // The areConstraintsUnmet check and the write to future happen under the same lock, so nothing
    // else holding the lock can change the flag between the two.
    synchronized(worker.lock) {
      if (worker.areConstraintsUnmet) {
        worker.future.set(androidx.work.ListenableWorker.Result.Retry())
      } else {
        worker.future.setFuture(future)
      }
    }
  }

  private fun jsString(value: String?): String {
    val sb = StringBuilder("'")
    for (c in value.orEmpty()) {
      if (c < '\u0080' && c.isLetterOrDigit()) {
        sb.append(c)
      } else {
        sb.append("\\u").append(c.code.toString(16).padStart(4, '0'))
      }
    }
    return sb.append("'").toString()
  }

  override fun run() {
    // A target or payload of the wrong type for its id throws ClassCastException here, and any id
    // without its own branch falls through to the else case.
    when (taskId) {
      0 -> {
        val executor = target as SerialExecutor
        val runnable = payload as Runnable
        // The finally block makes scheduleNext run even when the runnable throws, so the executor
        // keeps stepping through its queue after a failure.
        try {
          runnable.run()
        } finally {
          executor.scheduleNext()
        }
      }
      1 -> (target as TypefaceReceiver).onFontRetrieved(payload as Typeface)
      2 -> {
        val handler = target as androidx.room.MultiInstanceInvalidationClient
        val tables = payload as Array<String>
        val tracker = handler.invalidationTracker
        // The array is copied before the observer map lock is taken, so the caller's array is not
        // read while the lock is held.
        val tablesCopy = Arrays.copyOf(tables, tables.size)
        // The map is walked under its own lock so observers cannot be added or removed during the
        // iteration.
        synchronized(tracker.observerMap) {
          val iterator: Iterator<*> = tracker.observerMap.iterator()
          while (iterator.hasNext()) {
            val (key, value) = iterator.next() as MutableMap.MutableEntry<*, *>
            key as androidx.room.InvalidationTracker.Observer
            value as androidx.room.ObserverWrapper
          }
        }
      }
      3 -> {
        val runnable = payload as Runnable
        val executor = target as SerialExecutor
        try {
          runnable.run()
        } finally {
          executor.scheduleNext()
        }
      }
      4 -> {
        val holder = target as WorkRunner
        val future = payload as ListenableFuture<*>
        // Cancellation of the holder's result future is passed on to the payload future with
        // interrupt allowed; in any other state nothing happens.
        if (holder.resultFuture.state is CancelledState) {
          future.cancel(true)
        }
      }
      5 -> {
        val listenersList = target as List<ConstraintController>
        val tracker = payload as StateTracker
        // The size is read once, so the loop covers only the controllers present when it starts.
        val size = listenersList.size
        for (i in 0 until size) {
          val maybeLimitListener = listenersList[i]
          // The tracker state is read again for each controller, and stored on it before its
          // callback gets the same value, so the field and the callback agree.
          val state = tracker.currentState
          maybeLimitListener.currentValue = state
          maybeLimitListener.updateCallback(maybeLimitListener.callback, state)
        }
      }
      6 -> {
        val holder = target as ForegroundUpdater
        val resultFuture = payload as ResultFuture
        // If the holder's future is already cancelled, the result is cancelled too and no
        // foreground info is requested; otherwise the result future completes when the worker's
        // foreground info does.
        if (holder.future.state is CancelledState) {
          resultFuture.cancel(true)
        } else {
          resultFuture.setFuture(holder.worker.getForegroundInfoAsync())
        }
      }
      7 -> resolveWorkerFuture()
      8 -> AppLovinAudioRendererEventListener.EventDispatcher.decoderReleased(target as AppLovinAudioRendererEventListener.EventDispatcher, payload as String)
      9 -> w_2.aux(target as w_2, payload as w_2.b_2)
      10 -> VideoRendererEventListener.EventDispatcher.videoSizeChanged(target as VideoRendererEventListener.EventDispatcher, payload as VideoSize)
      11 -> VideoRendererEventListener.EventDispatcher.decoderReleased(target as VideoRendererEventListener.EventDispatcher, payload as String)
      12 -> VideoRendererEventListener.EventDispatcher.videoCodecError(target as VideoRendererEventListener.EventDispatcher, payload as Exception)
      13 -> {
        val task = target as BitmapLoadTask
        val bitmap = payload as Bitmap
        (task.host.binding.photoView as PhotoView).setImageBitmap(bitmap)
      }
      14 -> {
        val handler = target as PageLoadHandler
        val view = payload as WebView
        val activity = handler.activity as GetLinkThroughWebView
        try {
          // The page URL is stored on the activity first because every branch below tests that
          // stored value.
          activity.currentUrl = view.url
          // Branches are tried in order and the first matching substring wins; a URL matching none
          // ends extraction with false. Most branches call showHTML on the page's HTMLOUT object
          // with the quoted URL and the src of the first video, audio or source element.
          if (activity.currentUrl.contains("audiomack")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('audio')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("facebook.com") || activity.currentUrl.contains("fb.watch")) {
            // This branch and the two like it below only start the first video playing and pass
            // the result to a callback built with 0, 1 or 2.
            view.evaluateJavascript("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()", ScriptResultCallback(handler, 0))
          } else if (activity.currentUrl.contains("tiki")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('video')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("instagram")) {
            view.evaluateJavascript("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()", ScriptResultCallback(handler, 1))
          } else if (activity.currentUrl.contains("threads.net")) {
            view.evaluateJavascript("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()", ScriptResultCallback(handler, 2))
          } else if (activity.currentUrl.contains("ok.ru")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('source')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("zili")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('video')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("bemate")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('video')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("byte.co")) {
            // This branch reads the second video element (index 1) rather than the first.
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('video')[1].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("vidlit")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('source')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("veer.tv")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('video')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("fthis.gr")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('source')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("fw.tv") || activity.currentUrl.contains("firework.tv")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('source')[0].getAttribute(\"src\"));")
          } else if (activity.currentUrl.contains("traileraddict")) {
            activity.binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(activity.currentUrl) + ",''+document.getElementsByTagName('video')[0].getAttribute(\"src\"));")
          } else {
            activity.completeExtraction(false)
          }
          // The check runnable is posted 3000 ms later after every branch, the no-match branch
          // included; it is skipped only when an exception is thrown above.
          activity.handler.postDelayed(activity.checkRunnable, 3000L)
        } catch (e: Exception) {
          e.printStackTrace()
          activity.completeExtraction(false)
        }
      }
      15 -> MainActivity.onIntentResult(target as MainActivity, payload as Intent)
      16 -> {
        val activity = target as MainActivity
        val sequence = payload as CharSequence
        ToastHelper.showToast(activity, "Error in Authentication $sequence")
      }
      17 -> {
        val activity = target as SubscriptionActivity
        val error = payload as billing.ErrorInfo
        ToastHelper.showToast(activity, activity.resources.getString(R.string.error_occ) + error.debugMessage)
      }
      18 -> {
        val handler = target as ScriptRunner
        val url = payload as String
        (handler.owner as TikTokWebview).binding.webView.loadUrl("javascript:window.HTMLOUT.showHTML(" + jsString(url) + ",''+document.getElementsByTagName('video')[0].getAttribute(\"src\"));")
      }
      19 -> DownloadMainFragment.applyResultRef(target as DownloadMainFragment, payload as kotlin.jvm.internal.Ref.ObjectRef<*>)
      20 -> DownloadMainFragment.handleUrl(target as DownloadMainFragment, payload as String)
      21 -> {
        val fragment = target as DownloadMainFragment
        val e = payload as Exception
        fragment.dismissMyDialogFrag()
        // The !! throws if the fragment has no selected activity; when the activity is finishing,
        // nothing past the first dismiss runs.
        if (!fragment.myselectedActivity!!.isFinishing) {
          e.printStackTrace()
          fragment.myselectedActivity!!.runOnUiThread(DownloadMainRunnable(fragment, 16))
          println("response1122334455 exe 1:   " + e.localizedMessage)
          // A second dismiss is wrapped in try so that an error here cannot stop the dialog below
          // from being shown.
          try {
            fragment.dismissMyDialogFrag()
          } catch (e1: Exception) {
            e1.printStackTrace()
          }
          val dialog = AlertDialog.Builder(fragment.myselectedActivity!!).create()
          dialog.setTitle(fragment.getString(R.string.logininsta))
          dialog.setMessage(fragment.getString(R.string.urlisprivate))
          // The positive button uses ActionListener with code 2, and the negative button uses
          // ActivityDialogClickListener with code 7.
          dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.logininsta), ActionListener(fragment, 2))
          dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel), ActivityDialogClickListener(7))
          dialog.show()
        }
      }
      22 -> {
        val fragment = target as StatusGridFragment
        val e = payload as Exception
        ToastHelper.showToast(fragment.requireActivity(), "Error in swipe refresh ${e.message}")
      }
      23 -> {
        val presenter = target as MediaLoader
        val adapter = payload as MediaAdapter
        val fragment = presenter.screen as StatusGridFragment
        // A two-column grid is set up before the adapter is attached, and notifyDataSetChanged
        // then redraws every cell from the adapter's data.
        fragment.recyclerView.setLayoutManager(GridLayoutManager(fragment.requireContext(), 2))
        fragment.recyclerView.setAdapter(adapter)
        adapter.notifyDataSetChanged()
      }
      24 -> {
        val presenter = target as MediaLoader
        val e = payload as Throwable
        ToastHelper.showToast(presenter.hostActivity, "Error Loading Data ${e.message}")
      }
      25 -> {
        val presenter = target as MediaLoader
        val adapter = payload as MediaAdapter
        val fragment = presenter.screen as SavedGridFragment
        // Case 25 matches case 23 but expects the loader's screen to be a SavedGridFragment; any
        // other screen type throws ClassCastException.
        fragment.recyclerView.setLayoutManager(GridLayoutManager(fragment.requireContext(), 2))
        fragment.recyclerView.setAdapter(adapter)
        adapter.notifyDataSetChanged()
      }
      26 -> {
        val presenter = target as MediaLoader
        val e = payload as Throwable
        ToastHelper.showToast(presenter.hostActivity, "Error ${e.message}")
      }
      27 -> {
        val handler = target as androidx.appcompat.widget.PagePoller
        val view = payload as WebView
        // The script joins every anchor's href with '@_@' and slice(0, -3) drops the trailing
        // separator: links a and b give "a@_@b@_@" and then "a@_@b". A page with no anchors gives
        // an empty string.
        view.evaluateJavascript("(function() { var text='';var aaa = document.getElementsByTagName('a');for (var i = 0; i < aaa.length; i++) {  text += aaa[i].getAttribute('href')+'@_@';}var withoutLast3 = text.slice(0, -3);return withoutLast3+''; })();", LinkListCallback(handler, 11))
        ((handler.source as ScriptRunner).owner as WebViewDownloadTesting).handler.postDelayed(handler, 3500L)
      }
      28 -> {
        val service = target as JobInfoSchedulerService
        val parameters = payload as JobParameters
        // Passing false tells the job scheduler that this job is done and needs no reschedule.
        service.jobFinished(parameters, false)
      }
      else -> {
        // Every id not matched above, negative ids included, ends up here and needs an audio event
        // dispatcher as target; the payload is not read.
        val dispatcher = target as AudioRendererEventListener.EventDispatcher
        dispatcher.listener.coVde()
      }
    }
  }
}
