/*
 * Implements four small suspend lambdas in one class, selected by variant. invoke first builds a
 * fresh instance through create, which stores the first argument in session, and then runs
 * invokeSuspend on that new instance. Variants 0, 1 and 3 finish immediately: they return whether
 * a ServiceState is ShutDown, the stored value unchanged, or whether a sharing command differs
 * from START. Variant 2 abandons every installer session the app owns and logs each session that
 * could not be abandoned.
 */
package app.compose.runtime;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.update.UpdateInstaller;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

import java.util.Iterator;

public final class InstallerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0, 1 or 2 behaves as variant 3 in invoke, create and invokeSuspend.
     */
    public final int variant;
    public Object session;

    /**
     * arity is passed through to SuspendLambda; create always uses 2, because invoke takes two
     * arguments.
     */
    public InstallerCoroutine(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (variant) {
            case 0: return ((InstallerCoroutine) create((ServiceState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((InstallerCoroutine) create((o6.p_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // Variant 2 discards the result of invokeSuspend and returns Unit, unlike the other
            // variants.
            case 2: {
                final InstallerCoroutine i = (InstallerCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                i.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: return ((InstallerCoroutine) create((SharingCommand) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Continuation create(final Object p1, final Continuation p2) {
        switch (variant) {
            case 0: {
                final InstallerCoroutine i = new InstallerCoroutine(2, p2, 0);
                i.session = p1;
                return i;
            }
            case 2: {
                final InstallerCoroutine i = new InstallerCoroutine(2, p2, 2);
                i.session = p1;
                return i;
            }
            default: {
                final InstallerCoroutine i = new InstallerCoroutine(2, p2, 3);
                i.session = p1;
                return i;
            }
            case 1: {
                final InstallerCoroutine i = new InstallerCoroutine(2, p2, 1);
                i.session = p1;
                return i;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Each branch rethrows a failed result before it uses session.
                ResultKt.throwOnFailure(result);
                // Returns true only for ShutDown; ShuttingDown and every other state give false.
                return (ServiceState) session == ServiceState.ShutDown;
            case 1: {
                final o6.p_2 value = (o6.p_2) session;
                ResultKt.throwOnFailure(result);
                return value;
            }
            case 2: {
                final CoroutineScope coroutineScope = (CoroutineScope) session;
                ResultKt.throwOnFailure(result);
                Context ctx = UpdateInstaller.appContext;
                // Throws IllegalStateException when appContext has not been set.
                if (ctx == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                // Verwirft alle noch offenen Installer-Sessions dieser App.
                final PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
                Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
                final Iterator<PackageInstaller.SessionInfo> iterator = installer.getMySessions().iterator();
                while (iterator.hasNext()) {
                    final PackageInstaller.SessionInfo s = iterator.next();
                    // Each abandon runs in its own try, so a session that fails is logged and the
                    // loop continues with the rest.
                    Object outcome = Unit.INSTANCE;
                    try {
                        installer.abandonSession(s.getSessionId());
                    } catch (Throwable t) {
                        outcome = ResultKt.createFailure(t);
                    }
                    // A null result from s6.l_2.a means there is nothing to log, so the loop moves
                    // to the next session.
                    final Throwable ex = s6.l_2.a(outcome);
                    if (ex == null) {
                        continue;
                    }
                    Log.w("DreamyUpdates", "Session " + s.getSessionId() + " nicht verworfen", ex);
                }
                return Unit.INSTANCE;
            }
            default: {
                final SharingCommand command = (SharingCommand) session;
                ResultKt.throwOnFailure(result);
                // Returns true for every command other than START.
                return command != SharingCommand.START;
            }
        }
    }
}
