// Stand-in for WorkManager's ListenableWorker.Result.Retry (obfuscated).
package androidx.work;

public class COX_2 {
}
