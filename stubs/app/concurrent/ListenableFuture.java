// Stand-in for com.google.common.util.concurrent.ListenableFuture under its renamed name (the future
// ProcessCameraProvider.getInstance hands out): it is the served interface itself.
package app.concurrent;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
