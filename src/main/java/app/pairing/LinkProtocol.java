/*
 * Encodes and decodes binary audio frames and the JSON control messages exchanged over a link.
 * encodeFrame packs 16-bit PCM samples behind a tag byte and an optional 16-character link id, and
 * decodeFrame reads the samples back given the header size. parseMessage reads a JSON text,
 * switches on its "type" field and builds one LinkEvent per known type, filling optional fields
 * with fixed defaults and returning Unknown for any other type. buildWishJson writes the outgoing
 * "wish" message. getLinkId, isFlagSet and putLinkId are the shared readers and the shared writer
 * for link_id and flag fields.
 */
package app.pairing;

import kotlin.collections.EmptyList;
import androidx.lifecycle.a1_2;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.encoding.JsonFields;
import app.format.StringFormat;
import app.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFormatException;
import app.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonParser;
import app.json.JsonPrimitive;
import app.runtime.Intrinsics;
import app.text.Charsets;
import app.text.NumberUtils;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class LinkProtocol {
    /**
     * Shared instance; every method is static and the class keeps no state.
     */
    public static final LinkProtocol INSTANCE = new LinkProtocol();

    // Frame layout: tag byte, optional 16-byte link id, then little-endian 16-bit samples.
    public static byte[] encodeFrame(byte tag, short[] pcm, String linkId) {
        Intrinsics.checkNotNullParameter(pcm, "pcm");
        // The header is the tag byte alone or the tag plus 16 link-id bytes, so its size is 1 or
        // 17.
        int headerSize = linkId == null ? 1 : 17;
        // The length is checked in characters; a 16-character id always encodes to at least 16
        // UTF-8 bytes, and only the first 16 are copied into positions 1 to 16.
        if (linkId != null && linkId.length() != 16) {
            throw new IllegalArgumentException(StringFormat.format("bad link id length ", linkId.length()).toString());
        }
        // Two bytes per sample follow the header, so 100 samples with a link id give 200 + 17 =
        // 217 bytes.
        byte[] frame = new byte[(pcm.length * 2) + headerSize];
        frame[0] = tag;
        if (linkId != null) {
            byte[] bytes = linkId.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            System.arraycopy(bytes, 0, frame, 1, 16);
        }
        int length = pcm.length;
        for (int i = 0; i < length; i++) {
            int offset = (i * 2) + headerSize;
            // The low byte comes first, then the high byte: sample 258 is written as 2, 1, and
            // sample -2 as 254, 255 when read unsigned.
            frame[offset] = (byte) (pcm[i] & 255);
            frame[offset + 1] = (byte) (pcm[i] >> 8);
        }
        return frame;
    }

    // Reads the little-endian 16-bit samples that follow a header of the given size.
    public static short[] decodeFrame(int headerSize, byte[] frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        // Rejects a frame shorter than the header or with an odd payload; a 21-byte frame with
        // header 17 yields 2 samples. The tag and id bytes are skipped, not checked.
        if (frame.length < headerSize || (frame.length - headerSize) % 2 != 0) {
            throw new IllegalArgumentException(StringFormat.format("bad audio frame size ", frame.length).toString());
        }
        int length = (frame.length - headerSize) / 2;
        short[] samples = new short[length];
        for (int i = 0; i < length; i++) {
            // The high byte is shifted up and OR-ed with the low byte, each masked with 255 to
            // stop sign extension; the short cast restores the sign, so 254, 255 gives -2.
            samples[i] = (short) (((frame[headerSize + 1 + (i * 2)] & 255) << 8) | (frame[(i * 2) + headerSize] & 255));
        }
        return samples;
    }

    public static LinkEvent parseMessage(String message) {
        // Required fields are read with MapUtils.getRequired, and optional ones with get, falling
        // back to a fixed default when the field is absent.
        JsonObject jsonObject = Json.asObject(JsonParser.INSTANCE.parse(message));
        // type is required, and its string form selects the case below.
        String messageType = Json.asPrimitive((JsonElement) MapUtils.getRequired("type", jsonObject)).asString();
        // Any unrecognised type falls through to Unknown, which carries the type string.
        switch (messageType) {
            case "parent_offline":
                return new ParentOffline(getLinkId(jsonObject));
            case "set_volume": {
                JsonElement valueElement = (JsonElement) jsonObject.get("value");
                // A missing value means full volume, 100.
                int value = valueElement != null ? Json.asInt(Json.asPrimitive(valueElement)) : 100;
                return new SetVolume(getLinkId(jsonObject), value);
            }
            case "paired": {
                JsonElement partnerPubElement = (JsonElement) jsonObject.get("partner_pub");
                String partnerPub = null;
                if (partnerPubElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(partnerPubElement);
                    if (!(primitive instanceof JsonNull)) {
                        partnerPub = primitive.asString();
                    }
                }
                // A partner_pub that is absent or JSON null becomes an empty string.
                return new Paired(partnerPub != null ? partnerPub : "");
            }
            case "auth_failed":
                return AuthFailed.INSTANCE;
            case "status": {
                // Each flag is true only when present with the string form "true"; battery is -1
                // when absent.
                boolean micBlocked = isFlagSet(jsonObject, "mic_blocked");
                boolean media = isFlagSet(jsonObject, "media");
                boolean restricted = isFlagSet(jsonObject, "restricted");
                JsonElement batteryElement = (JsonElement) jsonObject.get("battery");
                int battery = batteryElement != null ? Json.asInt(Json.asPrimitive(batteryElement)) : -1;
                boolean testMode = isFlagSet(jsonObject, "test_mode");
                boolean tooClose = isFlagSet(jsonObject, "too_close");
                return new Status(micBlocked, media, restricted, battery, testMode, tooClose, getLinkId(jsonObject));
            }
            case "kid_lost": {
                JsonElement secondsElement = (JsonElement) jsonObject.get("seconds");
                // seconds defaults to 0 when absent.
                int seconds = secondsElement != null ? Json.asInt(Json.asPrimitive(secondsElement)) : 0;
                return new KidLost(getLinkId(jsonObject), seconds);
            }
            case "volume": {
                JsonElement valueElement = (JsonElement) jsonObject.get("value");
                int value = valueElement != null ? Json.asInt(Json.asPrimitive(valueElement)) : 100;
                return new Volume(getLinkId(jsonObject), value);
            }
            case "too_close": {
                JsonElement onElement = (JsonElement) jsonObject.get("on");
                // on defaults to true; duck_db stays null unless NumberUtils.isDecimal accepts its
                // text and the text parses as a double, so "abc" leaves it null.
                boolean on = onElement != null ? Json.asBoolean(Json.asPrimitive(onElement)) : true;
                String linkId = getLinkId(jsonObject);
                JsonElement duckElement = (JsonElement) jsonObject.get("duck_db");
                Double duckDb = null;
                if (duckElement != null) {
                    String duckText = Json.asPrimitive(duckElement).asString();
                    Intrinsics.checkNotNullParameter(duckText, "<this>");
                    try {
                        if (NumberUtils.isDecimal(duckText)) {
                            duckDb = Double.parseDouble(duckText);
                        }
                    } catch (NumberFormatException unused) {
                        // Not a number: leave the value unset.
                    }
                }
                return new TooClose(on, linkId, duckDb);
            }
            case "unpaired":
                // unpaired maps to the singleton DisconnectEvent, just as auth_failed maps to
                // AuthFailed.INSTANCE.
                return DisconnectEvent.INSTANCE;
            case "peer": {
                // peer needs both role and online; neither has a default.
                String role = Json.asPrimitive((JsonElement) MapUtils.getRequired("role", jsonObject)).asString();
                boolean online = Json.asBoolean(Json.asPrimitive((JsonElement) MapUtils.getRequired("online", jsonObject)));
                return new Peer(role, getLinkId(jsonObject), online);
            }
            case "error": {
                JsonElement reasonElement = (JsonElement) jsonObject.get("reason");
                String reason = null;
                if (reasonElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(reasonElement);
                    if (!(primitive instanceof JsonNull)) {
                        reason = primitive.asString();
                    }
                }
                // reason and code both fall back to empty strings when absent or JSON null.
                if (reason == null) {
                    reason = "";
                }
                String linkId = getLinkId(jsonObject);
                JsonElement codeElement = (JsonElement) jsonObject.get("code");
                String code = null;
                if (codeElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(codeElement);
                    if (!(primitive instanceof JsonNull)) {
                        code = primitive.asString();
                    }
                }
                return new ErrorEvent(reason, linkId, code != null ? code : "");
            }
            case "ready": {
                String linkId = getLinkId(jsonObject);
                JsonElement readyElement = (JsonElement) jsonObject.get("ready");
                // ready defaults to false when absent.
                boolean ready = readyElement != null ? Json.asBoolean(Json.asPrimitive(readyElement)) : false;
                return new Ready(linkId, ready);
            }
            case "heartbeat": {
                JsonElement levelElement = (JsonElement) jsonObject.get("level");
                // level defaults to -90.0; a present level is parsed from its string form with
                // Double.parseDouble, which throws NumberFormatException on non-numeric text. mic
                // stays null when absent instead of taking a default.
                double level = levelElement != null ? Double.parseDouble(Json.asPrimitive(levelElement).asString()) : -90.0d;
                String linkId = getLinkId(jsonObject);
                JsonElement micElement = (JsonElement) jsonObject.get("mic");
                Boolean mic = micElement != null ? Boolean.valueOf(Json.asBoolean(Json.asPrimitive(micElement))) : null;
                return new HeartbeatEvent(level, linkId, mic);
            }
            case "snapshot": {
                // Unlike the other types, snapshot needs link_id and does not read it through
                // getLinkId, so it gets no empty-string fallback.
                String linkId = Json.asPrimitive((JsonElement) MapUtils.getRequired("link_id", jsonObject)).asString();
                JsonPrimitive revPrimitive = Json.asPrimitive((JsonElement) MapUtils.getRequired("rev", jsonObject));
                long rev;
                // A JsonFormatException from reading rev is rethrown as NumberFormatException
                // carrying its detail, so bad numbers surface as one exception type; talk_nr below
                // does the same.
                try {
                    rev = Json.asLong(revPrimitive);
                } catch (JsonFormatException e) {
                    throw new NumberFormatException(e.detail);
                }
                // armed and listening are both required.
                boolean armed = Json.asBoolean(Json.asPrimitive((JsonElement) MapUtils.getRequired("armed", jsonObject)));
                boolean listening = Json.asBoolean(Json.asPrimitive((JsonElement) MapUtils.getRequired("listening", jsonObject)));
                JsonElement byElement = (JsonElement) jsonObject.get("by");
                // by, ack_kid and ack_parent fall back to empty strings when absent or JSON null.
                String by = null;
                if (byElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(byElement);
                    if (!(primitive instanceof JsonNull)) {
                        by = primitive.asString();
                    }
                }
                if (by == null) {
                    by = "";
                }
                JsonElement ackKidElement = (JsonElement) jsonObject.get("ack_kid");
                String ackKid = null;
                if (ackKidElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(ackKidElement);
                    if (!(primitive instanceof JsonNull)) {
                        ackKid = primitive.asString();
                    }
                }
                if (ackKid == null) {
                    ackKid = "";
                }
                JsonElement ackParentElement = (JsonElement) jsonObject.get("ack_parent");
                String ackParent = null;
                if (ackParentElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(ackParentElement);
                    if (!(primitive instanceof JsonNull)) {
                        ackParent = primitive.asString();
                    }
                }
                if (ackParent == null) {
                    ackParent = "";
                }
                JsonElement talkNrElement = (JsonElement) jsonObject.get("talk_nr");
                long talkNr;
                if (talkNrElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(talkNrElement);
                    try {
                        talkNr = Json.asLong(primitive);
                    } catch (JsonFormatException e) {
                        throw new NumberFormatException(e.detail);
                    }
                } else {
                    // talk_nr defaults to 0 when absent.
                    talkNr = 0L;
                }
                JsonElement talkHolderElement = (JsonElement) jsonObject.get("talk_holder");
                String talkHolder = null;
                if (talkHolderElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(talkHolderElement);
                    if (!(primitive instanceof JsonNull)) {
                        talkHolder = primitive.asString();
                    }
                }
                if (talkHolder == null) {
                    // Unlike the other text fields, talk_holder falls back to "none", not an empty
                    // string.
                    talkHolder = "none";
                }
                // The constructor order differs from the read order: rev and talkNr come first,
                // and armed and listening come last.
                return new Snapshot(rev, talkNr, linkId, by, ackKid, ackParent, talkHolder, armed, listening);
            }
            case "sensitivity": {
                // Here sensitivity's value is required, while hello_ack defaults it to 5.
                int value = Json.asInt(Json.asPrimitive((JsonElement) MapUtils.getRequired("value", jsonObject)));
                return new Sensitivity(getLinkId(jsonObject), value);
            }
            case "hello_ack": {
                String role = Json.asPrimitive((JsonElement) MapUtils.getRequired("role", jsonObject)).asString();
                boolean partnerOnline = Json.asBoolean(Json.asPrimitive((JsonElement) MapUtils.getRequired("partner_online", jsonObject)));
                JsonElement sensitivityElement = (JsonElement) jsonObject.get("sensitivity");
                // The top-level sensitivity defaults to 5, and device_id defaults to an empty
                // string.
                int sensitivity = sensitivityElement != null ? Json.asInt(Json.asPrimitive(sensitivityElement)) : 5;
                JsonElement deviceIdElement = (JsonElement) jsonObject.get("device_id");
                String deviceId = null;
                if (deviceIdElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(deviceIdElement);
                    if (!(primitive instanceof JsonNull)) {
                        deviceId = primitive.asString();
                    }
                }
                if (deviceId == null) {
                    deviceId = "";
                }
                List parsedLinks = null;
                JsonElement linksElement = (JsonElement) jsonObject.get("links");
                if (linksElement != null) {
                    // links must be a JSON array; any other element is passed to
                    // Json.typeMismatch.
                    JsonArray jsonArray = linksElement instanceof JsonArray ? (JsonArray) linksElement : null;
                    if (jsonArray == null) {
                        Json.typeMismatch(linksElement, "JsonArray");
                        throw null;
                    }
                    // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as
                    // the fallback.
                    ArrayList<LinkInfo> linkInfos = new ArrayList<>(CollectionUtils.sizeOrDefault(jsonArray, 10));
                    // Each entry must be an object with id and role. partner_name defaults to
                    // empty, sensitivity to 5 and volume to 100, while partner_online and
                    // parent_ready default to false.
                    for (JsonElement linkElement : (List<JsonElement>) jsonArray) {
                        JsonObject link = Json.asObject(linkElement);
                        String id = Json.asPrimitive((JsonElement) MapUtils.getRequired("id", link)).asString();
                        String linkRole = Json.asPrimitive((JsonElement) MapUtils.getRequired("role", link)).asString();
                        JsonElement partnerNameElement = (JsonElement) link.get("partner_name");
                        String partnerName = null;
                        if (partnerNameElement != null) {
                            JsonPrimitive primitive = Json.asPrimitive(partnerNameElement);
                            if (!(primitive instanceof JsonNull)) {
                                partnerName = primitive.asString();
                            }
                        }
                        if (partnerName == null) {
                            partnerName = "";
                        }
                        JsonElement linkSensitivityElement = (JsonElement) link.get("sensitivity");
                        int linkSensitivity = linkSensitivityElement != null ? Json.asInt(Json.asPrimitive(linkSensitivityElement)) : 5;
                        JsonElement volumeElement = (JsonElement) link.get("volume");
                        int volume = volumeElement != null ? Json.asInt(Json.asPrimitive(volumeElement)) : 100;
                        JsonElement linkPartnerOnlineElement = (JsonElement) link.get("partner_online");
                        boolean linkPartnerOnline = linkPartnerOnlineElement != null ? Json.asBoolean(Json.asPrimitive(linkPartnerOnlineElement)) : false;
                        JsonElement parentReadyElement = (JsonElement) link.get("parent_ready");
                        boolean parentReady = parentReadyElement != null ? Json.asBoolean(Json.asPrimitive(parentReadyElement)) : false;
                        linkInfos.add(new LinkInfo(id, linkRole, partnerName, linkSensitivity, volume, linkPartnerOnline, parentReady));
                    }
                    parsedLinks = linkInfos;
                }
                // An absent "links" gives EmptyList.INSTANCE, while a present but empty array
                // gives an empty ArrayList.
                List links = parsedLinks == null ? EmptyList.INSTANCE : parsedLinks;
                return new HelloAckEvent(role, partnerOnline, sensitivity, deviceId, links);
            }
            case "not_armed": {
                String linkId = getLinkId(jsonObject);
                JsonElement reasonElement = (JsonElement) jsonObject.get("reason");
                String reason = null;
                if (reasonElement != null) {
                    JsonPrimitive primitive = Json.asPrimitive(reasonElement);
                    if (!(primitive instanceof JsonNull)) {
                        reason = primitive.asString();
                    }
                }
                // reason falls back to an empty string when absent or JSON null.
                return new NotArmed(linkId, reason != null ? reason : "");
            }
            default:
                break;
        }
        return new Unknown(messageType);
    }

    /**
     * The mask values 32, 64 and 128 discard talk, talkHolder and talkNr, so those are left out
     * whatever the caller passed; no other mask bit is read.
     */
    public static String buildWishJson(String wishId, long basisRev, Boolean armed, Boolean listening, String linkId, Boolean talk, String talkHolder, Long talkNr, int mask) {
        if ((mask & 32) != 0) {
            talk = null;
        }
        if ((mask & 64) != 0) {
            talkHolder = null;
        }
        if ((mask & 128) != 0) {
            talkNr = null;
        }
        // wishId is checked non-null only after the mask has been applied.
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        a1_2 jsonObjectBuilder = new a1_2(1);
        // type, wish_id and basis_rev are always written, and each other field only when non-null.
        // For example, wish id "w1", basisRev 7, armed true, everything else null or masked and a
        // blank linkId give just type "wish", wish_id "w1", basis_rev 7 and armed true.
        JsonFields.putString(jsonObjectBuilder, "type", "wish");
        JsonFields.putString(jsonObjectBuilder, "wish_id", wishId);
        JsonFields.putLong(jsonObjectBuilder, "basis_rev", basisRev);
        if (armed != null) {
            JsonFields.putBoolean(jsonObjectBuilder, "armed", armed);
        }
        if (listening != null) {
            JsonFields.putBoolean(jsonObjectBuilder, "listening", listening);
        }
        if (talk != null) {
            JsonFields.putBoolean(jsonObjectBuilder, "talk", talk);
        }
        if (talkHolder != null) {
            JsonFields.putString(jsonObjectBuilder, "talk_holder", talkHolder);
        }
        if (talkNr != null) {
            JsonFields.putLong(jsonObjectBuilder, "talk_nr", talkNr);
        }
        // link_id is added last, and only when it is not blank.
        putLinkId(jsonObjectBuilder, linkId);
        // The returned text is the string form of what the builder's a() call produces.
        return jsonObjectBuilder.a().toString();
    }

    /**
     * An absent or JSON null link_id yields an empty string, never null, so every event built with
     * it carries a non-null id.
     */
    public static String getLinkId(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("link_id");
        String linkId = null;
        if (jsonElement != null) {
            JsonPrimitive primitive = Json.asPrimitive(jsonElement);
            if (!(primitive instanceof JsonNull)) {
                linkId = primitive.asString();
            }
        }
        return linkId == null ? "" : linkId;
    }

    /**
     * A flag that is absent, JSON null or has any text other than "true" counts as false; the
     * comparison is exact, so "TRUE" is false.
     */
    public static boolean isFlagSet(JsonObject jsonObject, String key) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        String value = null;
        if (jsonElement != null) {
            JsonPrimitive primitive = Json.asPrimitive(jsonElement);
            if (!(primitive instanceof JsonNull)) {
                value = primitive.asString();
            }
        }
        return Intrinsics.areEqual(value, "true");
    }

    public static void putLinkId(a1_2 jsonObjectBuilder, String linkId) {
        // Null or blank ids are skipped, so the message never carries an empty link_id.
        if (linkId == null || StringUtils.isBlank(linkId)) {
            return;
        }
        JsonFields.putString(jsonObjectBuilder, "link_id", linkId);
    }
}
