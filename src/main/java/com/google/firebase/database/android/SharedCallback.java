/*
 * One class stands in for many small callbacks used by Firebase, Material and Apache Commons code:
 * an instance is built with a target and a kind, passed to whatever API wants one of its
 * interfaces, and that API then calls the matching method. The and, or, andThen, compose and
 * negate overloads reach the interfaces' default methods, so the behavior itself lives in apply,
 * handle, perform, accept, then, test, get, getType and run. Both fields are final, so an instance
 * never changes after construction.
 */
package com.google.firebase.database.android;

import android.view.View;


import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableCallable;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.commons.lang3.reflect.Typed;


// Shared callback; "kind" selects which wrapped operation a multi-case method performs.
public final class SharedCallback implements Deferred.DeferredHandler, SuccessContinuation, IOFunction, IOConsumer, Functions.FailableSupplier, FailableSupplier, FailableBiPredicate, FailableDoublePredicate, FailableIntPredicate, FailableLongPredicate, FailablePredicate, Typed, AccessibilityViewCommand, FailableRunnable {
    /**
     * Each method casts this to a different type, so the type stored here must match the method
     * and kind that will be invoked, or a ClassCastException results.
     */
    public final Object target;
    /**
     * Chooses a branch in andThen(IOConsumer), accept, then and get. perform and run pass it on as
     * an argument instead.
     */
    public final int kind;

    public SharedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each combinator returns the interface default's combined predicate, which calls this
     * object's matching test overload when evaluated.
     */
    @Override
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicate.super.and(failableBiPredicate);
    }

    @Override
    public FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicate.super.and(failableDoublePredicate);
    }

    @Override
    public FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
        return FailableIntPredicate.super.and(failableIntPredicate);
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return FailableLongPredicate.super.and(failableLongPredicate);
    }

    @Override
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return FailablePredicate.super.and(failablePredicate);
    }

    /**
     * These andThen overloads build on this object's apply, so the composed function starts from
     * the target output stream that apply returns.
     */
    @Override
    public IOConsumer andThen(Consumer consumer) {
        return IOFunction.super.andThen(consumer);
    }

    @Override
    public IOConsumer andThen(IOConsumer iOConsumer) {
        // Only kind 4 chains through the function combiner; kinds 5, 6 and every other kind share
        // the consumer chain.
        switch (this.kind) {
            case 4:
                return IOFunction.super.andThen(iOConsumer);
            case 5:
                return IOConsumer.super.andThen(iOConsumer);
            case 6:
                return IOConsumer.super.andThen(iOConsumer);
            default:
                return IOConsumer.super.andThen(iOConsumer);
        }
    }

    @Override
    public IOFunction andThen(Function function) {
        return IOFunction.super.andThen(function);
    }

    @Override
    public IOFunction andThen(IOFunction iOFunction) {
        return IOFunction.super.andThen(iOFunction);
    }

    @Override
    public Object apply(Object stream) {
        // IOUtils.toByteArray's output getter: the ThresholdingOutputStream argument writes to the
        // UnsynchronizedByteArrayOutputStream target.
        return (UnsynchronizedByteArrayOutputStream) this.target;
    }

    @Override
    public void handle(Provider provider) {
        // Kind is not checked here, so the target must be an AndroidAuthTokenProvider.
        AndroidAuthTokenProvider androidAuthTokenProvider = (AndroidAuthTokenProvider) this.target;
        // provider.get() is read only when the deferred dependency resolves, not at construction.
        InternalAuthProvider internalAuthProvider = (InternalAuthProvider) provider.get();
        androidAuthTokenProvider.internalAuthProvider.set(internalAuthProvider);
    }

    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior) this.target).setState(this.kind);
        // kind goes to the behavior as its argument, not as a branch choice. The action always
        // reports itself handled.
        return true;
    }

    /**
     * compose runs the given function or supplier first and passes its result to this object's
     * apply.
     */
    @Override
    public IOFunction compose(Function function) {
        return IOFunction.super.compose(function);
    }

    @Override
    public IOFunction compose(IOFunction iOFunction) {
        return IOFunction.super.compose(iOFunction);
    }

    @Override
    public IOSupplier compose(Supplier supplier) {
        return IOFunction.super.compose(supplier);
    }

    @Override
    public IOSupplier compose(IOSupplier iOSupplier) {
        return IOFunction.super.compose(iOSupplier);
    }

    @Override
    public void accept(Object exception) throws IOException {
        // Kind 5 needs an input stream proxy, 6 an output stream proxy, and any other kind a
        // writer proxy. The argument must be an IOException.
        switch (this.kind) {
            case 5:
                // Passing true to invokeMethod forces access, so the proxy's protected
                // handleIOException can be called from here; Failable.run turns a checked
                // exception from the reflective call into an unchecked one.
                Failable.run(() -> MethodUtils.invokeMethod((ProxyInputStream) this.target, true, "handleIOException", (IOException) exception));
                return;
            case 6:
                Failable.run(() -> MethodUtils.invokeMethod((ProxyOutputStream) this.target, true, "handleIOException", (IOException) exception));
                return;
            default:
                Failable.run(() -> MethodUtils.invokeMethod((ProxyWriter) this.target, true, "handleIOException", (IOException) exception));
                return;
        }
    }

    /**
     * negate() is overridden once below with a return type that fits every predicate interface;
     * these named methods reach each interface's own default negation.
     */
    public FailableBiPredicate negateBiPredicate() {
        return FailableBiPredicate.super.negate();
    }

    public FailableDoublePredicate negateDoublePredicate() {
        return FailableDoublePredicate.super.negate();
    }

    public FailableIntPredicate negateIntPredicate() {
        return FailableIntPredicate.super.negate();
    }

    public FailableLongPredicate negateLongPredicate() {
        return FailableLongPredicate.super.negate();
    }

    @Override
    public SharedCallback negate() {
        // One negate serves the five predicate interfaces; the negation is the object predicate's.
        return new SharedCallback(FailablePredicate.super.negate(), this.kind);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicate.super.or(failableBiPredicate);
    }

    @Override
    public FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicate.super.or(failableDoublePredicate);
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate failableIntPredicate) {
        return FailableIntPredicate.super.or(failableIntPredicate);
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return FailableLongPredicate.super.or(failableLongPredicate);
    }

    @Override
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return FailablePredicate.super.or(failablePredicate);
    }

    @Override
    public Task then(Object tokenResult) {
        switch (this.kind) {
            // Kind 1 ignores the continuation input and returns the stored fetch response as an
            // already-completed task.
            case 1:
                return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
            default:
                // Any other kind needs an HttpURLConnection that is not yet connected, because
                // request properties cannot be set after connecting.
                HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
                httpURLConnection.setRequestProperty("X-Goog-Firebase-Installations-Auth", ((InstallationTokenResult) tokenResult).getToken());
                // Completes with null because this step only adds the header.
                return Tasks.forResult(null);
        }
    }

    @Override
    public boolean test(double value) {
        // Each test overload needs the target to be the predicate type of the same arity and
        // primitive.
        return Failable.call(() -> ((FailableDoublePredicate) this.target).test(value));
    }

    @Override
    public boolean test(int value) {
        // Failable.call rethrows a checked exception from the wrapped predicate as an unchecked
        // one, so these overrides declare none.
        return Failable.call(() -> ((FailableIntPredicate) this.target).test(value));
    }

    @Override
    public boolean test(long value) {
        return Failable.call(() -> ((FailableLongPredicate) this.target).test(value));
    }

    @Override
    public boolean test(Object value) {
        // Failable.test does the same for the one-object and two-object forms.
        return Failable.test((FailablePredicate) this.target, value);
    }

    @Override
    public boolean test(Object first, Object second) {
        return Failable.test((FailableBiPredicate) this.target, first, second);
    }

    @Override
    public Object get() throws Throwable {
        // Kind 8 calls the lang3 Functions callable and every other kind the function-package
        // callable. Any Throwable from call() propagates unchanged.
        switch (this.kind) {
            case 8:
                return ((Functions.FailableCallable) this.target).call();
            default:
                return ((FailableCallable) this.target).call();
        }
    }

    @Override
    public Type getType() {
        // The target must be a Type.
        return TypeUtils.wrap((Type) this.target).getType();
    }

    @Override
    public void run() {
        // kind is handed to the consumer as its int value, not used to pick a branch.
        Failable.accept((FailableIntConsumer) this.target, this.kind);
    }
}
