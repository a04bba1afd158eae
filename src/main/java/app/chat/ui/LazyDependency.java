/*
 * Resolves one service for the bind-phone view model by Kotlin class when called.
 */
package app.chat.ui;

import app.auth.AccountStore;
import app.auth.AuthApi;
import kotlin.jvm.internal.Reflection;

/**
 * The bind-phone view model's lazy services from its Koin: kind 0 the auth client, kind 1 the account store.
 */
public final class LazyDependency implements lt.a_2 {
    public final PhoneBindViewModel viewModel;
    public final int kind;

    public LazyDependency(PhoneBindViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Class<?> type = kind == 0 ? AuthApi.class : AccountStore.class;
        // The lookup is repeated on every call of a, since nothing is cached in this object; kind
        // 0 picks AuthApi and any other kind AccountStore.
        return ((jz.b_2) viewModel.r().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(type));
    }
}
