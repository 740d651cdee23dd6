// Stand-in for androidx.appcompat's AppCompatDelegate.SerialExecutor under its R8 name (read as a type only).
package dispatch;

public final class SerialExecutor {
}
