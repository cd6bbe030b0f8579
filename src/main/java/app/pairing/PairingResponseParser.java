/*
 * Reads the relay's reply to a pairing request: on 200 it parses the JSON body into a JoinedLink,
 * and on any other status it always throws IllegalStateException with a message. The caller
 * supplies a function mapping status codes to custom messages, and fallback texts cover the rest.
 * The shared JSON media type defined here is also what PairingCoroutine uses for its request
 * bodies.
 */
package app.pairing;

import app.core.HttpResponse;
import app.core.MediaType;
import app.core.ResponseBody;
import kotlin.jvm.functions.Function1;
import h7.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import j7.Notifications;
import java.util.regex.Pattern;
import t6.MapUtils;

public final class PairingResponseParser {
   public static final MediaType jsonMediaType;

   static {
      Pattern typeSubtypePattern = MediaType.TYPE_SUBTYPE;
      // Built once at class load and reused for every JSON request body.
      jsonMediaType = Notifications.toMediaType("application/json");
   }

   /**
    * Reads the body but does not close the response; closing stays with the caller.
    */
   public static final JoinedLink parsePairingResponse(HttpResponse httpResponse, Function1 function1) {
      int status = httpResponse.code;
      // Only exactly 200 is treated as success; 201 or 204 go to the error path.
      if (status == 200) {
         Json json = Json.Default;
         ResponseBody responseBody = httpResponse.body;
         Intrinsics.checkNotNull(responseBody);
         JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(responseBody.string()));
         // token, link_id and role are required string fields; name and partner_name are optional.
         String token = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("token", root)).getContent();
         String linkId = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("link_id", root)).getContent();
         String role = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("role", root)).getContent();
         JsonElement nameElement = (JsonElement)root.get("name");
         String name;
         // A missing name and an explicit JSON null both end up as the empty string below.
         if (nameElement != null) {
            JsonPrimitive namePrimitive = JsonElementKt.getJsonPrimitive(nameElement);
            if (namePrimitive instanceof JsonNull) {
               name = null;
            } else {
               name = namePrimitive.getContent();
            }
         } else {
            name = null;
         }

         // partner_name starts as the empty string and is replaced only by a present, non-null
         // value, so the JoinedLink never gets null for either name.
         String partnerName = "";
         if (name == null) {
            name = "";
         }

         JsonElement partnerNameElement = (JsonElement)root.get("partner_name");
         if (partnerNameElement != null) {
            JsonPrimitive partnerNamePrimitive = JsonElementKt.getJsonPrimitive(partnerNameElement);
            if (!(partnerNamePrimitive instanceof JsonNull)) {
               partnerName = partnerNamePrimitive.getContent();
            }
         }

         return new JoinedLink(token, linkId, role, name, partnerName);
      } else {
         // The status is boxed and passed to the caller's function; a non-null result becomes the
         // exception message as is.
         String message = (String)function1.invoke(status);
         if (message == null) {
            // With no custom message, 429 gets the too-many-attempts text and, for example, 500
            // gives Koppeln fehlgeschlagen (500).
            if (status == 429) {
               message = "Zu viele Fehlversuche, am anderen Handy neuen Code holen";
            } else {
               message = "Koppeln fehlgeschlagen (" + status + ")";
            }
         }

         // Every non-200 path ends in this throw, so the method never returns normally for such a
         // status.
         throw new IllegalStateException(message.toString());
      }
   }
}
