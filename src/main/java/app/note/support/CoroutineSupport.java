package app.note.support;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's coroutine calls as the Java save tasks use them.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Throws the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** launch with defaults: bit 2 of mask takes the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
