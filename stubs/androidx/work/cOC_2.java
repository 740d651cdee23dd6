// Stand-in for WorkManager's ListenableWorker.Result.Failure (obfuscated).
package androidx.work;

public class cOC_2 {
}
