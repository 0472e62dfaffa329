/*
 * A set of static helpers: pieces of hash sums, string assembly, variance names, and releasing
 * resources of several kinds. closeQuietly is the only one with control flow beyond a single
 * expression.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.recaptcha.internal.zzqv;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ObfuscatedUtils {

    public static int sumWithRecaptchaZone(int flags, int value, int modifiersHash) {
        return zzqv.zzA(flags) + value + modifiersHash;
    }

    public static int mixHashAndFlag(int modifiersHash, int flags, boolean result) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: true, hash 0 and flags
        // 31 give 38161. Large inputs wrap on int overflow.
        return (Boolean.hashCode(result) + modifiersHash) * flags;
    }

    /**
     * Returns the exception for the caller to throw. A null argument throws a NullPointerException
     * instead.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static StringBuilder concatStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static String varianceName(int flags) {
        // 1 maps to INVARIANT, 2 to IN_VARIANCE and 3 to OUT_VARIANCE. Any other value yields the
        // four-letter string "null", not a null reference.
        return flags != 1 ? flags != 2 ? flags != 3 ? "null" : "OUT_VARIANCE" : "IN_VARIANCE" : "INVARIANT";
    }

    public static String buildBuilderString(ClassDescriber forClass, Class klass, StringBuilder builder) {
        // Appends to the caller's builder, so the builder keeps the added text after the call.
        builder.append(forClass.describe(klass));
        return builder.toString();
    }

    public static int sumWithSize(int arg, int result, int modifiersHash) {
        return SizeCalculator.sizeOf(arg) + result + modifiersHash;
    }

    public static void closeQuietly(AutoCloseable arg) throws Exception {
        // An AutoCloseable argument is closed and the method returns without reaching the branches
        // below.
        if (arg instanceof AutoCloseable) {
            arg.close();
            return;
        }
        if (!(arg instanceof ExecutorService)) {
            if (arg instanceof TypedArray) {
                ((TypedArray) arg).recycle();
                return;
            } else if (arg instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) arg).release();
                return;
            } else if (arg instanceof MediaDrm) {
                ((MediaDrm) arg).release();
                return;
            } else {
                UnsupportedTypes.fail();
                return;
            }
        }
        ExecutorService executorService = (ExecutorService) arg;
        // The shared common pool is never shut down here.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (isTerminated) {
            return;
        }
        // shutdown lets queued tasks finish; the loop then waits in one-day slices until
        // termination is confirmed.
        executorService.shutdown();
        boolean interrupted = false;
        // Wait until the executor finishes; the first interrupt forces a shutdownNow.
        while (!isTerminated) {
            try {
                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt calls shutdownNow; later interrupts are absorbed and
                // the wait goes on.
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Restores the thread's interrupt flag that the caught exception cleared.
            Thread.currentThread().interrupt();
        }
    }
}
