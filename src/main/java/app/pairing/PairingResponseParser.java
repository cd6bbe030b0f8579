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

/**
 * Turns the relay reply to a join request into a JoinedLink or an exception.
 */
public final class PairingResponseParser {
   public static final MediaType jsonMediaType;

   static {
      Pattern var0 = MediaType.TYPE_SUBTYPE;
      jsonMediaType = Notifications.toMediaType("application/json");
   }

   /**
    * token, link_id and role are required in a 200 body. name and partner_name may be missing or
    * null and then become "".
    */
   public static final JoinedLink parsePairingResponse(HttpResponse httpResponse, Function1 function1) {
      int var2 = httpResponse.code;
      if (var2 == 200) {
         Json var3 = Json.Default;
         ResponseBody var4 = httpResponse.body;
         Intrinsics.checkNotNull(var4);
         JsonObject var5 = JsonElementKt.getJsonObject(var3.parseToJsonElement(var4.string()));
         String var6 = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("token", var5)).getContent();
         String var7 = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("link_id", var5)).getContent();
         String var8 = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("role", var5)).getContent();
         JsonElement var9 = (JsonElement)var5.get("name");
         String var12;
         if (var9 != null) {
            JsonPrimitive var10 = JsonElementKt.getJsonPrimitive(var9);
            if (var10 instanceof JsonNull) {
               var12 = null;
            } else {
               var12 = var10.getContent();
            }
         } else {
            var12 = null;
         }

         String var11 = "";
         if (var12 == null) {
            var12 = "";
         }

         JsonElement var13 = (JsonElement)var5.get("partner_name");
         if (var13 != null) {
            JsonPrimitive var14 = JsonElementKt.getJsonPrimitive(var13);
            if (!(var14 instanceof JsonNull)) {
               var11 = var14.getContent();
            }
         }

         return new JoinedLink(var6, var7, var8, var12, var11);
      } else {
         // The callback may map a status to its own message. If it returns null, the defaults
         // below apply, and 429 gets its own message.
         String var15 = (String)function1.invoke(var2);
         if (var15 == null) {
            if (var2 == 429) {
               var15 = "Zu viele Fehlversuche, am anderen Handy neuen Code holen";
            } else {
               var15 = "Koppeln fehlgeschlagen (" + var2 + ")";
            }
         }

         // Every non-200 status throws, so this path never returns.
         throw new IllegalStateException(var15.toString());
      }
   }
}
