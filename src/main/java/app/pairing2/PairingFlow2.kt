/*
 * Runs one pairing attempt: it builds a signing keypair off the main thread, sends the Base64 peer
 * seed and public key, the lowercase role name and the device name through pairingAction, then
 * derives two direction keys from the private key and both seeds. These make a Link that is saved
 * in the store. sessionHolder gets the joined session before key derivation, so it stays set even
 * if later steps throw.
 */
package app.pairing2

import app.tasks.ComposeTable
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.link.Link
import app.link.LinkStore
import app.link.TalkRole
import app.pairing.JoinedLink
import app.pairing.SigningCredentials
import s8.Base64Codec

internal suspend fun PairingFlow2(
    client: ScreenDependencies,
    table: ComposeTable,
    mode: TalkRole,
    store: LinkStore,
    sessionHolder: Ref.ObjectRef<JoinedLink?>,
    connected: MutableState<Boolean>,
    connectionId: MutableState<String?>,
    stage: MutableState<PairingMode>
) {
    val mySeed = table.peerBytes as ByteArray
    val peerSeed = table.bytes as ByteArray
    val credentials: SigningCredentials = withContext(Dispatchers.Default) { client.signingKeypair() }
    val joined = client.pairingAction(
        Base64Codec.encode(peerSeed),
        Base64Codec.encode(credentials.publicKey),
        mode.name.lowercase(Locale.ROOT),
        store.getDeviceName()
    )
    sessionHolder.element = joined
    val ecdhMaterial: Pair<String, String> = withContext(Dispatchers.Default) {
        client.pairingMaterialDirectionKeys(
            credentials.privateKey,
            mySeed,
            peerSeed,
            mySeed,
            credentials.publicKey
        )
    }
    val link = Link(
        joined.token,
        mode,
        joined.linkId,
        store.getDeviceName(),
        joined.partnerName,
        false,
        ecdhMaterial.first,
        ecdhMaterial.second,
        2049
    )
    // A false result from addLink throws IllegalStateException, so the three states below change
    // only after the link is stored.
    if (!store.addLink(link)) {
        error("Verbindung schon vorhanden")
    }
    connected.value = true
    connectionId.value = link.key
    stage.value = PairingMode.VERGLEICH
}
