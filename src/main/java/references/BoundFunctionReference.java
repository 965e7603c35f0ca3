/*
 * Wraps a bound MainActivity method as a Kotlin one-argument function, so that invoke casts the
 * receiver and argument, calls apkKur and returns Unit.
 */
package references;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.zenreren.valdenia.MainActivity;

/**
 * Bound one-argument function references chosen by index; 3 is MainActivity::apkKur (install the
 * downloaded update file).
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        // FunctionReferenceImpl keeps the receiver, which invoke reads back.
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every index reaches the default branch.
        switch (index) {
            default:
                ((MainActivity) this.receiver).apkKur((File) argument);
                return Unit.INSTANCE;
        }
    }
}
