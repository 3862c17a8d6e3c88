/*
 * Runs a method found by name on a fresh single-thread executor and waits on its Future,
 * cancelling the task on timeout and shutting the executor down on every exit.
 */
package cn.qk365.usermodule.utils;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Calls a method by name on another thread and waits for its answer at most the given time.
 */
public class RunningTimeout {

    /**
     * Calls target.methodName(args...) (each parameter a String) and returns its result; throws
     * TimeoutException after timeoutMillis, ExecutionException when the call fails.
     */
    public static Object Run(final Object target, final String methodName, final String[] args, long timeoutMillis)
            throws InterruptedException, ExecutionException, TimeoutException {
        // A new executor for each call means an earlier call that hangs never delays this one.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Object> future = executor.submit(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    Class<?>[] types = new Class<?>[args.length];
                    for (int i = 0; i < types.length; i++) {
                        types[i] = String.class;
                    }
                    // getMethod finds only public methods that take exactly args.length Strings;
                    // when none matches, the NoSuchMethodException reaches the caller wrapped in
                    // an ExecutionException.
                    Method method = target.getClass().getMethod(methodName, types);
                    // An exception thrown by the called method arrives as an
                    // InvocationTargetException inside the ExecutionException.
                    return method.invoke(target, (Object[]) args);
                }
            });
            try {
                return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // cancel(true) interrupts the worker thread before the timeout is rethrown.
                future.cancel(true);
                throw e;
            }
        } finally {
            executor.shutdownNow();
        }
    }
}
