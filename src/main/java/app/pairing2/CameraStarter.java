/*
 * Runs when the camera-provider future is ready. It stores the provider in the shared reference,
 * builds a preview wired to the given PreviewView, and builds an image analysis stage that sends
 * frames to a CameraAnalyzer. It then binds both to the lifecycle owner on the back camera. The
 * flag, decoder, bindings and onCode state are handed straight to the analyzer. Any exception
 * during setup is logged, reported, and turned into a user-facing message through the function
 * held in cameraError.
 */
package app.pairing2;

import android.content.Context;
import android.util.Log;
import androidx.lifecycle.LifecycleOwner;
import app.barcode.BarcodeDecoder;
import app.camera.ProcessCameraProvider;
import app.camera.config.ImageAnalysisConfig;
import app.camera.config.MutableOptions;
import app.camera.config.Options;
import app.camera.config.OutputConfigs;
import app.camera.config.PreviewConfig;
import app.camera.view.PreviewView;
import app.compose.runtime.MutableValue;
import app.concurrent.ListenableFuture;
import app.link.ErrorReporter;
import app.tasks.CameraSelector;
import app.tasks.ConfigBuilder;
import app.tasks.ImageAnalysis;
import app.tasks.Preview;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStarter implements Runnable {
    public final ListenableFuture pairingSource;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final MutableValue cameraError;
    public final Ref.ObjectRef pairing;
    public final PreviewView previewView;
    public final AtomicBoolean analysisDone;
    public final Context context;
    public final BarcodeDecoder decoder;
    public final Object bindings;
    public final MutableValue onCode;

    public CameraStarter(
        ListenableFuture future,
        ExecutorService executor,
        LifecycleOwner owner,
        MutableValue errorState,
        Ref.ObjectRef providerRef,
        PreviewView view,
        AtomicBoolean done,
        Context context,
        BarcodeDecoder decoder,
        Map bindings,
        MutableValue codeState
    ) {
        this.pairingSource = future;
        this.executor = executor;
        this.lifecycleOwner = owner;
        this.cameraError = errorState;
        this.pairing = providerRef;
        this.previewView = view;
        this.analysisDone = done;
        this.context = context;
        this.decoder = decoder;
        this.bindings = bindings;
        this.onCode = codeState;
    }

    @Override
    public final void run() {
        try {
            // get() waits for the future. A failed or cancelled future throws here and ends in the
            // catch block.
            Object result = pairingSource.get();
            // The provider goes into the shared reference before any configuration, so it is set
            // even if a later step throws.
            pairing.element = (ProcessCameraProvider) result;
            ProcessCameraProvider p = (ProcessCameraProvider) result;

            // The preview config is checked by OutputConfigs.validate before the Preview is built
            // from it.
            ConfigBuilder previewBuilder = new ConfigBuilder(3);
            PreviewConfig previewConfig = new PreviewConfig(Options.from(previewBuilder.options));
            OutputConfigs.validate(previewConfig);
            Preview preview = new Preview(previewConfig);
            preview.surfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            MutableOptions analysisOptions = new ConfigBuilder(1).options;
            // The backpressure option has to be inserted before Options.from builds the analysis
            // config from these options.
            analysisOptions.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(Options.from(analysisOptions));
            OutputConfigs.validate(analysisConfig);
            ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
            // A fresh CameraAnalyzer is made on every run, but all of them share the same
            // analysisDone flag, so a code accepted once stays accepted.
            analysis.setAnalyzer(executor, new CameraAnalyzer(analysisDone, context, decoder, (Map) bindings, onCode));

            // Unbinding first removes use cases bound earlier on this provider before the new
            // preview and analysis are bound.
            p.unbindAll();

            CameraSelector selector = CameraSelector.BACK;
            // A null selector throws here, and that is also handled by the catch block below.
            Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
            p.bindToLifecycle(lifecycleOwner, selector, preview, analysis);
        } catch (Exception e) {
            Log.e("Dreamy", "Kamera startet nicht", e);
            LinkedBlockingQueue queue = ErrorReporter.errorQueue;
            ErrorReporter.report("Kamera startet nicht", null, e);
            ((Function1) cameraError.getValue()).invoke("Die Kamera startet nicht.");
        }
    }
}
