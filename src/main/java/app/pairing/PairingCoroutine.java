package app.pairing;

import androidx.lifecycle.a1_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.HttpClient;
import app.core.HttpResponse;
import app.core.ResponseBody;
import b4.RequestBuilder;
import g7.Function2;
import h3.RequestBody;
import h7.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import o8.RealCall;
import p7.StringsKt;
import s6.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import s8.Base64Codec;
import s8.JsonUtils;
import t.Request;
import t6.MapUtils;
import kotlin.coroutines.Continuation;
import y6.SuspendLambda;

/**
 * One suspend body serves two relay requests chosen by mode: creating a link returns a NewLinkV1
 * and unpairing returns a Boolean.
 */
public final class PairingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 creates a new link, any other value unpairs
   public final int mode;
   // when unpairing, role carries the token and name the link id
   public final String role;
   public final String name;

   public PairingCoroutine(String var1, String var2, Continuation var3, int var4) {
      super(2, var3);
      this.mode = var4;
      this.role = var1;
      this.name = var2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
		switch(this.mode) {
		case 0:
			// Both modes take the same path here, because the copy made by create keeps mode, and
			// mode picks the branch in invokeSuspend.
			return ((PairingCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		default:
			return ((PairingCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		}
	}

   @Override
   public final Continuation create(Object var1, Continuation var2) {
		switch(this.mode) {
		case 0:
		String var3 = this.name;
		return new PairingCoroutine(this.role, var3, var2, 0);
		default:
		String var5 = this.name;
		return new PairingCoroutine(this.role, var5, var2, 1);
		}
	}

   @Override
   public final Object invokeSuspend(Object o) {
	  switch(mode) {
	  case 0:
      ResultKt.throwOnFailure(o);
      // In test mode this throws before any request can reach the production host.
      RelayConfig.requireLocalTestRelay("https://relay.example");
      a1_2 var2 = new a1_2(1);
      JsonUtils.putInt(var2, "v", 1);
      JsonUtils.putString(var2, "role", this.role);
      // A blank name is left out of the body rather than sent empty.
      if (!StringsKt.isBlank(this.name)) {
         JsonUtils.putString(var2, "name", this.name);
      }

      RequestBody var3 = JsonUtils.toRequestBody(var2.a().toString(), PairingResponseParser.jsonMediaType);
      HttpClient var4 = RelayConfig.httpClient;
      RequestBuilder var5 = new RequestBuilder(4);
      var5.url(RelayConfig.server("https://relay.example/link/new"));
      var5.method("POST", var3);
      Request var6 = var5.build();
      HttpResponse var7 = new RealCall(var4, var6, false).execute();

      NewLinkV1 var8;
      try {
         // Any non-success status ends pairing with the code in the message, e.g. 500 gives
         // "Koppeln fehlgeschlagen (500)".
         if (!var7.isSuccessful()) {
            String var13 = "Koppeln fehlgeschlagen (" + var7.code + ")";
            throw new IllegalStateException(var13.toString());
         }

         Json var11 = Json.Default;
         ResponseBody var12 = var7.body;
         Intrinsics.checkNotNull(var12);
         JsonObject var14 = JsonElementKt.getJsonObject(var11.parseToJsonElement(var12.string()));
         // join_id, token, link_id and role are required, and getValue throws if one is absent.
         String var13 = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("join_id", var14)).getContent();
         String var16 = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("token", var14)).getContent();
         String var17 = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("link_id", var14)).getContent();
         String var18 = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("role", var14)).getContent();
         // expires_in is optional. Missing, non-numeric or out-of-int-range values all fall back
         // to 600.
         JsonElement var19 = (JsonElement)var14.get("expires_in");
         int var23;
         if (var19 != null) {
            JsonPrimitive var20 = JsonElementKt.getJsonPrimitive(var19);
            Integer var24 = null;
            Long var21 = null;

            try {
               var21 = JsonElementKt.getLong(var20);
            } catch (JsonException | NumberFormatException var25) {
               // not a number; the default is used below
            }

            if (var21 != null) {
               long var22 = var21;
               // e.g. 3000000000 does not fit in an int and yields 600 instead of a wrapped value.
               if (-2147483648L <= var22 && var22 <= 2147483647L) {
                  var24 = (int)var22;
               }
            }

            if (var24 != null) {
               var23 = var24;
            } else {
               var23 = 600;
            }
         } else {
            var23 = 600;
         }

         var8 = new NewLinkV1(var23, var13, var16, var17, var18);
      } catch (Throwable var26) {
         // On any failure the response is closed before the error propagates.
         try {
            throw var26;
         } finally {
            Base64Codec.closeFinally(var7, var26);
         }
      }

      // The success path closes the response here, so it is closed on both paths.
      var7.close();
      return var8;
	  default:
      ResultKt.throwOnFailure(o);
      RelayConfig.requireLocalTestRelay("https://relay.example");
      Map var35 = new LinkedHashMap();
      JsonPrimitive var33;
      // A null token or link id is sent as JSON null, not omitted.
      if (this.role == null) {
         var33 = JsonNull.INSTANCE;
      } else {
         var33 = new JsonLiteral(this.role, true, null);
      }
      var35.put("token", var33);
      JsonPrimitive var34;
      if (this.name == null) {
         var34 = JsonNull.INSTANCE;
      } else {
         var34 = new JsonLiteral(this.name, true, null);
      }
      var35.put("link_id", var34);
      RequestBody var36 = JsonUtils.toRequestBody(new JsonObject(var35).toString(), PairingResponseParser.jsonMediaType);
      HttpClient var37 = RelayConfig.httpClient;
      RequestBuilder var38 = new RequestBuilder(4);
      var38.url(RelayConfig.server("https://relay.example/link/unpair"));
      var38.method("POST", var36);
      Request var39 = var38.build();
      HttpResponse var40 = new RealCall(var37, var39, false).execute();
      int var43 = var40.code;

      Object var10000;
      try {
         // 200 means unpaired and 403 returns false without throwing. Every other status throws.
         switch(var43) {
         case 200:
            boolean var41 = true;
            var10000 = var41;
            break;
         case 403:
            var10000 = Boolean.FALSE;
            break;
         default:
            StringBuilder var42 = new StringBuilder();
            StringBuilder var45 = var42.append("Entkoppeln fehlgeschlagen (");
            String var46 = var45.append(var43).append(')').toString();
            throw new IllegalStateException(var46.toString());
         }
      } catch (Throwable var47) {
         try {
            throw var47;
         } finally {
            Base64Codec.closeFinally(var40, var47);
         }
      }

      var40.close();
      return var10000;
	  }
   }
}
