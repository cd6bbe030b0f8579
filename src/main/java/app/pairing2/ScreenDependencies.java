/*
 * Bundles the default functions the pairing screens call through one object. These include two
 * value checks, the save-connection and store-server functions, the relay wait, a keystore
 * encryptor, key-pair creation and a mapping function. They also cover the camera check and camera
 * content, and clipboard copy, paste and share. The no-argument constructor builds every piece,
 * and all fields are final, so another implementation means changing this constructor.
 */
package app.pairing2;

import app.pairing.KeystoreEncryptor;
import app.pairing.PairingCode;
import app.dreamy.input.KidServiceCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import o1.KeyFunctionRef;

public final class ScreenDependencies {

    public final Function3 valueCheck;

    public final Function5 saveConnection;

    public final Function4 storeServer;

    public final Function3 valueCheckAlt;

    public final Function5 relayWait;

    public final long delayMillis;

    public final KeystoreEncryptor encryptor;

    public final Function0 newKeyPair;

    public final Function1 mapFunction;

    public final Function1 cameraAllowed;

    public final Function4 cameraContent;

    public final Function2 copyText;

    public final Function1 pasteText;

    public final Function2 shareText;

    public ScreenDependencies() {
        // valueCheck and valueCheckAlt are both ValueCheck, built with the same first arguments;
        // only the last one, 0 versus 1, differs.
        ValueCheck valueCheck = new ValueCheck(3, null, 0);
        SaveConnectionCoroutine saveConnectionCoroutine =
                new SaveConnectionCoroutine(5, null);
        StoreServerCoroutine storeServerCoroutine =
                new StoreServerCoroutine(4, null);
        ValueCheck valueCheck2 = new ValueCheck(3, null, 1);
        RelayWaitFunction relayWaitFunction = RelayWaitFunction.INSTANCE;
        KeystoreEncryptor keystoreEncryptor = new KeystoreEncryptor();
        // newKeyPair is a zero-argument reference to PairingCode.neuesPaar, with
        // PairingCode.INSTANCE as the receiver.
        KeyFunctionRef keyFunctionRef = new KeyFunctionRef(0, PairingCode.INSTANCE,
                PairingCode.class, "neuesPaar",
                "neuesPaar()Lde/example/dreamy/net/Kopplung$Schluesselpaar;", 0, 0, 2);
        q6.MappingLambda mapFunction = new q6.MappingLambda(1);
        // cameraAllowed refers to PermissionChecks.kameraErlaubt, bound to
        // PermissionChecks.INSTANCE as its receiver.
        KidServiceCallbacks kotlinFunction = new KidServiceCallbacks(1, PermissionChecks.INSTANCE,
                PermissionChecks.class, "kameraErlaubt", "kameraErlaubt(Landroid/content/Context;)Z", 0, 0,
                9);
        l2.f_2 cameraContent = PairingLambdas.cameraContent;
        // The copy, paste and share entries are shared singletons, so every ScreenDependencies
        // refers to the same three objects.
        CopyTextAction copyTextAction = CopyTextAction.INSTANCE;
        q6.EinfuegenStandardReference clipboardPasteFunction = q6.EinfuegenStandardReference.INSTANCE;
        ShareTextFunction shareTextFunction = ShareTextFunction.INSTANCE;
        this.valueCheck = valueCheck;
        this.saveConnection = saveConnectionCoroutine;
        this.storeServer = storeServerCoroutine;
        this.valueCheckAlt = valueCheck2;
        this.relayWait = relayWaitFunction;
        // Fixed at 3000; no constructor argument changes it.
        this.delayMillis = 3000;
        this.encryptor = keystoreEncryptor;
        this.newKeyPair = keyFunctionRef;
        this.mapFunction = mapFunction;
        this.cameraAllowed = kotlinFunction;
        this.cameraContent = cameraContent;
        this.copyText = copyTextAction;
        this.pasteText = clipboardPasteFunction;
        this.shareText = shareTextFunction;
    }
}
