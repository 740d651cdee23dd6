/*
 * Runs one of many small deferred jobs against a single argument object, chosen by an integer
 * code. Callers either post an instance, as ProfilePageCallback does with runOnUiThread, or run it
 * directly, as DelayedTask does. Most cases are one cast and one call. Codes 5 and 6 hand off to
 * private helpers: one settles a constraint-tracking worker's result future, and the other
 * delivers a finished Lottie result to its listeners. DelayedTask code 20 reuses code 18 to move a
 * playback seek bar, which is why code 18 expects a DelayedTask as its argument.
 */
package androidx.activity;

import app.callbacks.PlaybackCallback;
import app.collections.AdCounters;
import app.dispatch.BaseDialog;
import app.dispatch.TaskRunnable;
import app.util.ConstraintTrackers;
import app.util.WorkEntry;
import app.util.WorkEntryDao;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.Logger;

import lottie.FailureListener;
import lottie.LottieResult;
import lottie.LottieTask;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.m.a.i_2;
import com.applovin.exoplayer2.ui.d_2;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.BulkDownloaderProfileActivity;
import com.midazo.aio_statussaver.activities.GalleryActivity;
import com.midazo.aio_statussaver.activities.SettingActivity;
import com.midazo.aio_statussaver.activities.SplashActivity;
import com.midazo.aio_statussaver.activities.SubscriptionActivity;
import com.midazo.aio_statussaver.webservices.DownloadVideosMain;
import com.midazo.aio_statussaver.webservices.TiktokVideoDownloader;
import com.midazo.aio_statussaver.webservices.VideoDownloadTask;
import com.midazo.aio_statussaver.webservices.VimeoVideoDownloader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.FirebaseInstallations;

import app.futures.CancelledState;
import app.futures.ResultFuture;
import helpers.ContextHelper;
import logging.LogUtils;
import profiles.ProfileFetcher;
import tasks.CriticalSectionTask;
import text.Strings;
import tracking.ConstraintsTracker;
import utils.ToastHelper;
import web.WebViewHolder;
import web.WebViewTimeout;
import workers.WorkerLog;
import workmanager.WorkManagerInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobCancellationException;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.concurrent.TimedSemaphore;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.reflect.MethodUtils;

/**
 * One Runnable for many deferred tasks. The code selects the task and the argument is what it
 * works on, cast to whatever that task expects. A mismatched pair fails with ClassCastException
 * only when run.
 */
public final class DeferredTask implements Runnable {
    /**
     * Fixed at construction, so one instance always performs the same job however often it is
     * posted or run.
     */
    public final int code;
    /**
     * Its required type depends entirely on code. For most cases a null argument passes the cast
     * and then fails at the first member access on it.
     */
    public final Object argument;

    /**
     * Argument comes first and code second here, the reverse of PagePoller's constructor, so
     * swapped call sites still compile only when the argument happens to be an Integer.
     */
    public DeferredTask(Object argument, int code) {
        this.code = code;
        this.argument = argument;
    }

    /**
     * The unchecked warning comes from the default case's cast to FailableRunnable<Throwable>,
     * whose type parameter cannot be checked at runtime.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        // Code 24 has no case and falls through to the default, which casts argument to
        // FailableRunnable.
        switch(code) {
            // Asks the activity to rebuild its menu.
            case 0:
                ((ComponentActivity) argument).invalidateMenu();
                return;
            case 1:
                ComponentDialog.onBackPressedFallback((ComponentDialog) argument);
                return;
            // Sends a back press through the dispatcher and its registered callbacks.
            case 2:
                ((OnBackPressedDispatcher) argument).onBackPressed();
                return;
            // Resets the invalidation tracker so that its triggers are treated as not yet set up.
            case 3:
                final androidx.room.InvalidationTracker room = (androidx.room.InvalidationTracker) argument;
                // The flag write and the call both happen while holding room.syncTriggersLock's monitor.
                synchronized (room.syncTriggersLock) {
                    // Clearing the flag and resetting trigger state under the same monitor means
                    // no other holder of syncTriggersLock sees one change without the other.
                    room.initialized = false;
                    room.observedTableTracker.resetTriggerState();
                    return;
                }
            // The coroutine worker's job is cancelled after its result future was cancelled, so
            // the running coroutine stops as well.
            case 4:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.argument;
                AdCounters.checkParameterNotNull(coroutineWorker, "this$0");
                // The job is cancelled only when the future has been cancelled.
                // Otherwise nothing happens.
                if (!(coroutineWorker.future.state instanceof CancelledState)) return;
                CompletableJob job = coroutineWorker.job;
                // A null job throws NullPointerException here, before the exception is built.
                Objects.requireNonNull(job);
                // The same job is both the receiver of cancel and the job recorded in the
                // JobCancellationException, which has no cause.
                job.cancel(new JobCancellationException("Job was cancelled", null, job));
                return;
            // Codes 5 and 6 keep their longer logic in private methods below, and both of those
            // read argument themselves.
            case 5:
                setupAndRunConstraintTrackingWork();
                return;
            case 6:
                notifyLottieListeners();
                return;
            case 7:
                a_2.cOME((a_2) argument);
                return;
            case 8:
                i_2.aux((i_2) argument);
                return;
            case 9:
                d_2.aux((d_2) argument);
                return;
            case 10:
                BulkDownloaderProfileActivity.loadNextPage((BulkDownloaderProfileActivity) argument);
                return;
            // The argument is the ProfilePageCallback that posted this, and only its activity is
            // used. It is posted only when the activity reports a next page, so the toast asks the
            // user to tap for more.
            case 11:
                BulkDownloaderProfileActivity profileActivity = ((androidx.recyclerview.widget.ProfilePageCallback) argument).activity;
                ToastHelper.showToast(profileActivity, profileActivity.getResources().getString(R.string.taptoloadmore));
                return;
            // The toast shows lockEnabled as it is when this runs, not when the task was posted.
            case 12:
                GalleryActivity galleryActivity = (GalleryActivity) argument;
                ToastHelper.showToast(galleryActivity, "Lock Enabled " + galleryActivity.lockEnabled);
                return;
            // Shows the generic error string as an error toast on the settings screen.
            case 13:
                SettingActivity settingActivity = (SettingActivity) argument;
                ToastHelper.showErrorToast(settingActivity, settingActivity.getString(R.string.error_occ));
                return;
            case 14:
                final SplashActivity splashActivity = (SplashActivity) argument;
                // A null splash activity throws here, outside the try, so this failure is not
                // swallowed like the ones below.
                Objects.requireNonNull(splashActivity);
                // Any failure while building the user agent or fetching data is printed and
                // swallowed, so nothing escapes the runnable.
                try {
                    // The user agent is rebuilt before the connectivity check, so it is refreshed
                    // even when the device is offline.
                    ToastHelper.userAgent = ToastHelper.buildUserAgent();
                    System.out.println("mysjdjhdjkh useragent=" + ToastHelper.getUserAgent());
                    // The data fetch is attempted only while connected.
                    if (ContextHelper.isConnected(splashActivity)) {
                        splashActivity.getAppDataFromAdminPanel();
                    }
                }
                catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                return;
            // Shows the cancekdbilling string resource as a toast on the subscription screen.
            case 15:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) argument;
                ToastHelper.showToast(subscriptionActivity, subscriptionActivity.getResources().getString(R.string.cancekdbilling));
                return;
            case 16:
                ((BaseDialog) argument).dismiss();
                return;
            // INVISIBLE hides the bar but keeps its space in the layout, unlike GONE.
            case 17:
                ((ProgressBar) argument).setVisibility(View.INVISIBLE);
                return;
            // The argument is a DelayedTask whose own argument is the PlaybackCallback;
            // DelayedTask code 20 passes itself here once per second.
            case 18:
                DelayedTask seekUpdater = (DelayedTask) this.argument;
                Objects.requireNonNull(seekUpdater);
                // Any exception while reading the position or setting progress is ignored, and the
                // bar keeps its previous progress.
                try {
                    // This cast sits inside the try as well, so a DelayedTask carrying the wrong
                    // argument type is silently ignored along with player errors.
                    PlaybackCallback playback = (PlaybackCallback) seekUpdater.argument;
                    ((SeekBar) playback.binding.seekBar).setProgress(playback.player.getCurrentPosition());
                }
                catch (Exception exception) {
                }
                return;
            // The toast uses the context held by the profile fetcher.
            case 19:
                ToastHelper.showErrorToast(((ProfileFetcher) argument).context, "Profile Has No Public Data Found, Try Another Profile");
                return;
            // The String array is handed whole to startDownloads.
            case 20:
                DownloadVideosMain.startDownloads((String[]) argument);
                return;
            // Codes 21 and 22 both read the downloader from the task's source, so that source must
            // be the matching downloader type or the cast fails.
            case 21:
                TiktokVideoDownloader tiktokVideoDownloader = (TiktokVideoDownloader) ((VideoDownloadTask) argument).source;
                ToastHelper.showToast(tiktokVideoDownloader.context, tiktokVideoDownloader.context.getResources().getString(R.string.itemunaval));
                return;
            case 22:
                VimeoVideoDownloader vimeoVideoDownloader = (VimeoVideoDownloader) ((VideoDownloadTask) argument).source;
                ToastHelper.showToast(vimeoVideoDownloader.context, vimeoVideoDownloader.context.getResources().getString(R.string.itemunaval));
                return;
            // The work is not done on this thread: a CriticalSectionTask with code 19 is handed to
            // the initializer's own executor, so it runs wherever that executor runs it.
            case 23:
                WorkInitializer workInitializer = (WorkInitializer) this.argument;
                workInitializer.executor.execute(new CriticalSectionTask(workInitializer, 19));
                return;
            case 25:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) argument;
                firebaseInstallations.doRegistrationOrRefresh(false);
                return;
            case 26:
                WebViewHolder webViewHolder = ((WebViewTimeout) argument).holder;
                // Loading is stopped before the listener is told, so the listener sees a stopped
                // view.
                webViewHolder.webView.stopLoading();
                webViewHolder.listener.onStopped();
                return;
            // Functions.run rethrows any failure of the commons-lang FailableRunnable, and a
            // checked exception comes back unchecked.
            case 27:
                Functions.run((Functions.FailableRunnable) argument);
                return;
            // forceAccess true lets MethodUtils reach endOfPeriod even though it is not public.
            // Failable.run turns any reflection failure into an unchecked exception.
            case 28:
                Failable.run(() -> MethodUtils.invokeMethod((TimedSemaphore) argument, true, "endOfPeriod"));
                return;
            // Any code outside 0 to 28 also lands here. A wrong code paired with an argument that
            // is not a FailableRunnable therefore fails with ClassCastException.
            default:
                Failable.run((FailableRunnable<Throwable>) argument);
        }
    }

    /**
     * Delivers a finished Lottie result. A non-null value goes to success. Otherwise the exception
     * goes to the failure listeners.
     */
    private void notifyLottieListeners() {
        // The result is read when this runs, not when the task was posted, so whatever result the
        // task holds at that moment is delivered.
        LottieTask lottieTask = (LottieTask) argument;
        LottieResult lottieResult = lottieTask.result;
        // With no result yet, there is nothing to deliver.
        if (lottieResult == null) {
            return;
        }
        Object value = lottieResult.value;
        // A non-null value wins even if the result also carries an exception, because the
        // exception is read only on the failure path.
        if (value != null) {
            lottieTask.notifySuccessListeners(value);
            return;
        }
        Throwable exception = lottieResult.exception;
        // The lock on the task is held for the copy and for the whole loop, so every failure
        // listener runs while it is held.
        synchronized (lottieTask) {
            // The listeners are copied so that a listener changing the list inside onResult does
            // not disturb the loop.
            ArrayList listeners = new ArrayList(lottieTask.failureListeners);
            // With no failure listener, the error is only logged.
            if (listeners.isEmpty()) {
                LogUtils.warning("Lottie encountered an error but no failure listener was added:", exception);
                return;
            }
            Iterator it = listeners.iterator();
            // Each listener receives the same exception, in list order.
            while (it.hasNext()) {
                ((FailureListener) it.next()).onResult(exception);
            }
        }
    }

    /**
     * Settles the worker's future. It sets a Failure when there is no delegate or no work entry, sets
     * a Retry when constraints are unmet, and otherwise starts the delegate.
     */
    private void setupAndRunConstraintTrackingWork() {
        // The argument must be the worker. checkParameterNotNull rejects a null before its future
        // is read.
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) argument;
        AdCounters.checkParameterNotNull(constraintTrackingWorker, "this$0");
        // Nothing is done if the future has already been cancelled.
        if (constraintTrackingWorker.future.state instanceof CancelledState) return;
        // The delegate's class name comes from the worker's input data under this fixed key.
        String className = constraintTrackingWorker.getInputData()
                .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        Logger logger = Logger.get();
        AdCounters.checkExpressionNotNull(logger, "get()");
        // A null and an empty class name are both treated as having no delegate.
        boolean noClassName = className == null || className.length() == 0;
        if (noClassName) {
            logger.error(WorkerLog.TAG, "No worker to delegate to.");
            ResultFuture future = constraintTrackingWorker.future;
            AdCounters.checkExpressionNotNull(future, "future");
            future.set(new ListenableWorker.Result.Failure());
            return;
        }
        // The factory may return null. That case ends with the same result as a missing name.
        constraintTrackingWorker.delegate = constraintTrackingWorker.getWorkerFactory()
                .createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.workerParameters);
        if (constraintTrackingWorker.delegate == null) {
            // This branch logs at debug, while the missing-name branch logs at error, yet both set
            // Failure.
            logger.debug(WorkerLog.TAG, "No worker to delegate to.");
            ResultFuture future = constraintTrackingWorker.future;
            AdCounters.checkExpressionNotNull(future, "future");
            future.set(new ListenableWorker.Result.Failure());
            return;
        }
        // The work entry is looked up by the worker's id string in the WorkManager database, on
        // the thread that runs this task.
        WorkManagerInstance workManager = WorkManagerInstance.getInstance(constraintTrackingWorker.getApplicationContext());
        WorkEntryDao dao = workManager.database.workEntryDao();
        String workId = constraintTrackingWorker.getId().toString();
        AdCounters.checkExpressionNotNull(workId, "id.toString()");
        WorkEntry workEntry = dao.getWorkSpec(workId);
        // A missing work entry ends with a Failure, and nothing is logged.
        if (workEntry == null) {
            ResultFuture future = constraintTrackingWorker.future;
            AdCounters.checkExpressionNotNull(future, "future");
            future.set(new ListenableWorker.Result.Failure());
            return;
        }
        ConstraintTrackers trackers = workManager.trackers;
        AdCounters.checkExpressionNotNull(trackers, "workManagerImpl.trackers");
        ConstraintsTracker tracker = new ConstraintsTracker(trackers, constraintTrackingWorker);
        // Only this worker's entry is tracked, and constraints are then checked by its id.
        tracker.replace(AdCounters.listOf(workEntry));
        String id = constraintTrackingWorker.getId().toString();
        AdCounters.checkExpressionNotNull(id, "id.toString()");
        // Constraints are checked once, against the single tracked entry. When they are unmet, the
        // result is Retry rather than Failure, so WorkManager reschedules the work instead of
        // ending it.
        if (!tracker.areAllConstraintsMet(id)) {
            logger.debug(WorkerLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
            ResultFuture future = constraintTrackingWorker.future;
            AdCounters.checkExpressionNotNull(future, "future");
            future.set(new ListenableWorker.Result.Retry());
            return;
        }
        logger.debug(WorkerLog.TAG, "Constraints met for delegate " + className);
        try {
            // The delegate field is read again here, and checkNotNull guards it before startWork
            // is called.
            ListenableWorker delegate = constraintTrackingWorker.delegate;
            AdCounters.checkNotNull(delegate);
            ListenableFuture startWork = delegate.startWork();
            AdCounters.checkExpressionNotNull(startWork, "delegate!!.startWork()");
            // Once startWork's future completes, the TaskRunnable handles the outcome on the
            // background executor.
            startWork.addListener(new TaskRunnable(7, constraintTrackingWorker, startWork),
                    constraintTrackingWorker.getBackgroundExecutor());
            // No result is set on this path. The outcome is left to the TaskRunnable listener
            // added above.
            return;
        }
        catch (Throwable e) {
            String message = Strings.concat("Delegated worker ", className, " threw exception in startWork.");
            // The exception is logged only when the logger level is Log.DEBUG or lower.
            if (logger.loggingLevel <= Log.DEBUG) {
                Log.d(WorkerLog.TAG, message, e);
            }
        }
        // After startWork throws, the areConstraintsUnmet flag is read under the worker's lock. When
        // it is set, the result is a Retry instead of a Failure.
        synchronized (constraintTrackingWorker.lock) {
            if (constraintTrackingWorker.areConstraintsUnmet) {
                logger.debug(WorkerLog.TAG, "Constraints were unmet, Retrying.");
                ResultFuture future = constraintTrackingWorker.future;
                AdCounters.checkExpressionNotNull(future, "future");
                future.set(new ListenableWorker.Result.Retry());
            } else {
                ResultFuture future = constraintTrackingWorker.future;
                AdCounters.checkExpressionNotNull(future, "future");
                future.set(new ListenableWorker.Result.Failure());
            }
        }
    }
}
