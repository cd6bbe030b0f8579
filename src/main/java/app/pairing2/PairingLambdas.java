package app.pairing2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.barcode.BarcodeDecoder;
import app.camera.ProcessCameraProvider;
import app.camera.view.PreviewView;
import app.compose.runtime.MutableValue;
import app.concurrent.ListenableFuture;
import app.link.Link;
import app.link.LinkStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The pairing screens' own lambdas in one class; kind picks the body, a to d are what it captured.
 * Kind 0 is the code scanner (cameraContent: onCode, onError, composer, changed); 1 hands the camera
 * permission's answer to the callback state a holds; 3 ends a pairing;
 * 4 empties the code field; 5 starts the camera and 6 stops it; 7 is the scanner view's factory;
 * 8 goes back to the method choice after a comparison failed.
 */
public final class PairingLambdas implements g7.Function0, g7.c_2, g7.g_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public PairingLambdas(int kind, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public PairingLambdas(int kind, Object a) {
        this(kind, a, null, null, null);
    }

    /** ScreenDependencies.cameraContent: the scanner composable (the camera picture, reading QR codes). */
    public static final l2.f_2 cameraContent = l2.k_2.c(-1519430385, false, new PairingLambdas(0, null));

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                // a onLinked (may be null), b onDone (may be null), c pairedId
                Object key = ((MutableValue) c).getValue();
                if (a != null && key != null) {
                    ((Function1) a).invoke(key);
                }
                if (b != null) {
                    ((Function0) b).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((MutableValue) a).setValue("");
                return Unit.INSTANCE;
            case 6: {
                // a the provider's ref, b the analysis executor
                Object provider = ((Ref.ObjectRef) a).element;
                if (provider != null) {
                    ((ProcessCameraProvider) provider).unbindAll();
                }
                ((ExecutorService) b).shutdown();
                return Unit.INSTANCE;
            }
            case 7:
                return a;
            case 8:
                // a rejected, b mode, c pairedId
                ((MutableValue) a).setValue(Boolean.FALSE);
                ((MutableValue) c).setValue(null);
                ((MutableValue) b).setValue(PairingMode.AUSWAHL);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairingLambdas: kind " + kind + " takes no arguments");
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                Object callback = ((MutableValue) a).getValue();
                if (callback != null) {
                    ((Function1) callback).invoke(arg);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // a the view, b the context, c the lifecycle owner, d {onCode state, onError state}
                Context context = (Context) b;
                MutableValue[] callbacks = (MutableValue[]) d;
                ListenableFuture future = ProcessCameraProvider.getInstance(context);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Ref.ObjectRef provider = new Ref.ObjectRef();
                Map hints = new EnumMap(DecodeHintType.class);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
                future.addListener(new CameraStarter(future, executor, (LifecycleOwner) c, callbacks[1], provider,
                        (PreviewView) a, new AtomicBoolean(false), context, new BarcodeDecoder(), hints, callbacks[0]),
                        context.getMainExecutor());
                return new PairingLambdas(6, provider, executor, null, null);
            }
            default:
                throw new IllegalStateException("PairingLambdas: kind " + kind + " takes no argument");
        }
    }

    @Override
    public final Object invoke(Object onCode, Object onError, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("PairingLambdas: kind " + kind + " is no composable");
        }
        a2.m0_2 composer = (a2.m0_2) composerArg;
        Context context = (Context) composer.j(app.platform.LocalContextKey.CONTEXT);
        LifecycleOwner owner = (LifecycleOwner) composer.j(n5.e_2.a);
        // The analysis reaches the newest callbacks through these states.
        MutableValue codeState = a2.s_2.x(onCode, composer);
        MutableValue errorState = a2.s_2.x(onError, composer);
        Object remembered = composer.L();
        if (remembered == a2.l_2.a) {
            remembered = new PreviewView(context);
            composer.f0(remembered);
        }
        PreviewView view = (PreviewView) remembered;
        composer.Y();
        if (composer.S) {
            composer.k(new PairingLambdas(7, view));
        } else {
            composer.i0();
        }
        a2.s_2.A(composer, q3.f_2.c, r3.h0_2.s(e1.y0_2.b(e1.y0_2.a, 300), "kamera"));
        composer.p(true);
        a2.s_2.c(view, new PairingLambdas(5, view, context, owner, new MutableValue[]{codeState, errorState}), composer);
        return Unit.INSTANCE;
    }

    /**
     * The other links with the same partner as link: same role, a known partner name equal to its
     * own (ignoring case and outer blanks), not pending.
     */
    static List samePartner(List links, Link link) {
        ArrayList result = new ArrayList();
        String partner = link.partnerName == null ? "" : link.partnerName.trim().toLowerCase(Locale.ROOT);
        if (partner.isEmpty()) {
            return result;
        }
        for (Object item : links) {
            Link other = (Link) item;
            if (!other.key.equals(link.key) && other.role == link.role && !other.pending && other.partnerName != null
                    && other.partnerName.trim().toLowerCase(Locale.ROOT).equals(partner)) {
                result.add(other);
            }
        }
        return result;
    }
}
