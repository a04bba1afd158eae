/*
 * Wraps another ArrayGenerator and, on invoke, runs it and turns its result into a value chosen by
 * the integer kind. Most kinds discard the result and yield Unit, some yield Boolean.TRUE, and
 * kinds 2, 17 and 18 compare the result against a fixed constant. Both fields are set once in the
 * constructor, so each instance keeps the behaviour it was built with.
 */
package app.ui.layout;

import state.ResultState;

import marker.Sentinel;

import kotlin.jvm.internal.Intrinsics;

import function.ArrayGenerator;

import kotlin.Unit;

public final class DispatchingFunction implements ArrayGenerator {
    /**
     * Selects the branch in invoke; 0 to 20 have explicit cases, and any other value, negative
     * ones included, falls to the default, which acts like 6 and 19.
     */
    public final int kind;
    public final ArrayGenerator delegate;

    public DispatchingFunction(int kind, ArrayGenerator delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Runs the delegate and maps its result according to kind.
    @Override
    public final Object invoke() {
        // Every branch calls the delegate exactly once, so its side effects happen whatever kind
        // is.
        switch (kind) {
            case 0 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Yields true only when the delegate returns something equal to the Sentinel
                // instance; Intrinsics.areEqual is null-safe, so a null result gives false rather
                // than throwing.
                return Intrinsics.areEqual(delegate.invoke(), Sentinel.INSTANCE);
            }
            case 3 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 5 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 6 -> {
                delegate.invoke();
                return Boolean.TRUE;
            }
            case 7 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 8 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 9 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 10 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 11 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 12 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 13 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 14 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 15 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 16 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 17 -> {
                // Reference comparison: true only when the delegate returns the GOOD constant
                // itself, and false for null or any other value.
                return delegate.invoke() == ResultState.GOOD;
            }
            case 18 -> {
                // Same test as kind 17, but against BAD.
                return delegate.invoke() == ResultState.BAD;
            }
            case 19 -> {
                delegate.invoke();
                return Boolean.TRUE;
            }
            case 20 -> {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                delegate.invoke();
                return Boolean.TRUE;
            }
        }
    }
}
