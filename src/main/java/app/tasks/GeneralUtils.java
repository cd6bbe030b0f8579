/*
 * Static helpers with no shared state: StringBuilder-based string assembly, hash mixing of the
 * form (base + hash) * multiplier, a parity and modulo pattern test, argument checks that throw,
 * and several closeResource overloads. Each closeResource overload closes AutoCloseable values
 * directly and otherwise shuts down any executor other than the common pool, waiting for it to
 * terminate. The DispatchItem and DeviceListenerRegistration overloads route every failure through
 * rethrowUnchecked, so checked exceptions escape without being declared. checkParameterNotNull
 * walks the current stack so its message can name the calling method.
 */
package app.tasks;

import android.content.res.TypedArray;

import a2.m0_2;
import app.bounds.Bounds;
import app.content.Content;
import app.dispatch.DispatchItem;
import app.hashing.HashedValue;
import app.resources.Resource;
import app.validation.Validator;
import call.audio.DeviceListenerRegistration;
import h7.j_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class GeneralUtils {
    /**
     * Appends in the order start, num1, end, num2, so buildString(3, 7, "(", ",") yields "(3,7"
     * with nothing after num2.
     */
    public static String buildString(int num1, int num2, String start, String end) {
        return new StringBuilder(start).append(num1).append(end).append(num2).toString();
    }

    /**
     * Int arithmetic wraps on overflow, so large hashes or multipliers can give negative results;
     * with base 0 and multiplier 1 the result is just Float.hashCode(value).
     */
    public static int mixHash(float value, int base, int multiplier) {
        return (base + Float.hashCode(value)) * multiplier;
    }

    /**
     * Unknown patternType values, including 0 and 8, fall to the default formula; Java remainders
     * keep the dividend's sign, so negative inputs can change the outcome.
     */
    public static boolean isPatternMatch(int patternType, int value, int seed) {
        switch (patternType) {
            case 1:
                // Tests whether the sum is even: value 3 and seed 5 give 8 & 1 = 0, so the result
                // is true.
                return ((value + seed) & 1) == 0;
            case 2:
                return (value & 1) == 0;
            case 3:
                return seed % 3 == 0;
            case 4:
                return (value + seed) % 3 == 0;
            case 5:
                // Both divisions truncate toward zero: value 5 and seed 7 give 2 + 2 = 4, which is
                // even, so the result is true.
                return ((value / 2) + (seed / 3)) % 2 == 0;
            case 6:
                return (value * seed) % 6 == 0;
            case 7:
                // A negative product leaves a remainder in -5..0, which is below 3, so this case
                // is true for any negative product, including one that wrapped on overflow.
                return (value * seed) % 6 < 3;
            default:
                // Example: value 2 and seed 3 give 6 % 3 = 0, plus 5 makes 5, which is odd, so the
                // result is false.
                return ((value * seed) % 3 + (value + seed)) % 2 == 0;
        }
    }

    /**
     * Integer.hashCode returns the value itself, so mixHash(5, 1, 31) is (1 + 5) * 31 = 186.
     */
    public static int mixHash(int value, int base, int multiplier) {
        return (base + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(HashedValue obj, int base, int multiplier) {
        return (base + obj.hashCode()) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the appended part; the
     * append helpers below behave the same way.
     */
    public static String appendFloat(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Unlike the other overloads, the text comes last; a null text throws NullPointerException
     * from hashCode. Example: base 0, multiplier 31 and "a" give 97 * 31 = 3007.
     */
    public static int mixHash(int base, int multiplier, String text) {
        return (base + text.hashCode()) * multiplier;
    }

    public static String appendInt(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, String str, char suffix) {
        sb.append(str);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Unlike the two-argument concat, a null first argument throws NullPointerException in the
     * StringBuilder constructor, while a null middle or second is appended as "null".
     */
    public static String concat(String first, String middle, String second) {
        return new StringBuilder(first).append(middle).append(second).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending; index 2 with "a" and "b"
     * starts it as "a2b".
     */
    public static StringBuilder startBuilder(int index, String prefix, String prefix2) {
        return new StringBuilder(prefix).append(index).append(prefix2);
    }

    public static Resource create(String name) {
        // The name is only passed to Validator.check; the returned Resource is built without it.
        Validator.check(name);
        return new Resource();
    }

    public static void checkNonZero(int value) {
        // Only zero fails: 0 leads to a thrown NullPointerException, and every other value returns
        // at once.
        if (value != 0) return;
        NullPointerException exception = new NullPointerException();
        j_2.j(exception, j_2.class.getName());
        throw exception;
    }

    public static void checkAll(int a, int b, int c, int d, int e) {
        // The checks run in argument order, so if one throws, the later values are not checked.
        Bounds.check(a);
        Bounds.check(b);
        Bounds.check(c);
        Bounds.check(d);
        Bounds.check(e);
    }

    public static void configure(int key, m0_2 composer, int root, Content content) {
        // f0 receives the key before b receives the content and root.
        composer.f0(key);
        composer.b(content, root);
    }

    // Closes the resource, or shuts an executor down and waits until it has terminated
    public static void closeResource(ActionItem resource) throws Exception {
        // Closing takes priority, so a resource that is both AutoCloseable and an ExecutorService
        // is closed rather than shut down.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The shared common pool is left running.
            if (executor != ForkJoinPool.commonPool()) {
                boolean isComplete = executor.isTerminated();
                if (!isComplete) {
                    executor.shutdown();
                    boolean wasInterrupted = false;
                    // Waits a day at a time until the executor terminates; the first interrupt
                    // escalates to shutdownNow, later interrupts are swallowed, and waiting
                    // continues in both cases.
                    while (!isComplete) {
                        try {
                            isComplete = executor.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!wasInterrupted) {
                                executor.shutdownNow();
                                wasInterrupted = true;
                            }
                        }
                    }
                    
                    if (wasInterrupted) {
                        // Restores the interrupt status that the loop swallowed, so the caller can
                        // still see it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            return;
        }
        // Null and every type not matched above end here.
        throw new IllegalArgumentException();
    }

    public static void closeResource(DispatchItem resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) resource;
                if (executor != ForkJoinPool.commonPool()) {
                    boolean isComplete = executor.isTerminated();
                    if (!isComplete) {
                        executor.shutdown();
                        boolean wasInterrupted = false;
                        while (!isComplete) {
                            try {
                                isComplete = executor.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!wasInterrupted) {
                                    executor.shutdownNow();
                                    wasInterrupted = true;
                                }
                            }
                        }
                        
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
                return;
            }
            throw new IllegalArgumentException();
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions from close, propagates unchanged but
            // undeclared; rethrowUnchecked never returns, and the throw keyword only satisfies the
            // compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        // A null resource fails every instanceof test and ends in IllegalArgumentException.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            if (executor != ForkJoinPool.commonPool()) {
                boolean isComplete = executor.isTerminated();
                if (!isComplete) {
                    executor.shutdown();
                    boolean wasInterrupted = false;
                    while (!isComplete) {
                        try {
                            isComplete = executor.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!wasInterrupted) {
                                executor.shutdownNow();
                                wasInterrupted = true;
                            }
                        }
                    }
                    
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        throw new IllegalArgumentException();
    }

    public static void throwIfNotNull(Object obj) {
        // Any non-null argument fails with ClassCastException; only null passes.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void checkParameterNotNull(String paramName, int index) {
        // Only index 0 reports a failure; any other value returns without reading the stack.
        if (index != 0) return;
        
        // Example: if the frames are getStackTrace, GeneralUtils.checkParameterNotNull and
        // Foo.bar, with no j_2 frames, the fallback search stops at index 1, the skip loop moves
        // to index 2, and Foo.bar is named.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String className = j_2.class.getName();
        
        // Skip to the checker's frames, then past them to reach the calling method
        int currentFrame = 0;
        while (currentFrame < stackTrace.length
                && !stackTrace[currentFrame].getClassName().equals(className)) {
            currentFrame++;
        }
        
        // Without checker frames, skip this class's own frames instead
        if (currentFrame == stackTrace.length) {
            className = GeneralUtils.class.getName();
            currentFrame = 0;
            while (!stackTrace[currentFrame].getClassName().equals(className)) {
                currentFrame++;
            }
        }
        
        while (currentFrame < stackTrace.length
                && stackTrace[currentFrame].getClassName().equals(className)) {
            currentFrame++;
        }
        
        // The message names the first frame after the skipped run, for example "...: method
        // Foo.bar, parameter name".
        StackTraceElement caller = stackTrace[currentFrame];
        String message = "Parameter specified as non-null is null: method " + 
                         caller.getClassName() + "." + caller.getMethodName() + 
                         ", parameter " + paramName;
        
        NullPointerException exception = new NullPointerException(message);
        j_2.j(exception, j_2.class.getName());
        throw exception;
    }

    public static void closeResource(DeviceListenerRegistration resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            // The cast through Object lets this test and the cast below compile whatever the type
            // relationship between DeviceListenerRegistration and ExecutorService.
            if ((Object) resource instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) (Object) resource;
                if (executor != ForkJoinPool.commonPool()) {
                    boolean isComplete = executor.isTerminated();
                    if (!isComplete) {
                        executor.shutdown();
                        boolean wasInterrupted = false;
                        while (!isComplete) {
                            try {
                                isComplete = executor.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!wasInterrupted) {
                                    executor.shutdownNow();
                                    wasInterrupted = true;
                                }
                            }
                        }
                        
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
                return;
            }
            throw new IllegalArgumentException();
        } catch (Throwable thrown) {
            // As with the DispatchItem overload, checked exceptions leave here without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the generic cast is erased, so the
        // original throwable, checked or not, leaves as it is.
        throw (T) thrown;
    }
}
