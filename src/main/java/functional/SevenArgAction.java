/*
 * Callback of seven Object arguments. Callers must catch or declare its checked
 * IntentSender.SendIntentException.
 */
package functional;

import android.content.IntentSender;

public interface SevenArgAction {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4,
                  Object arg5, Object arg6, Object arg7)
            throws IntentSender.SendIntentException;
}
