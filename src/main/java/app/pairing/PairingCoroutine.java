/*
 * Runs one synchronous HTTP exchange with the relay as a coroutine body, either creating a new
 * link or unpairing one, as chosen by mode. create copies mode, role and name into a fresh
 * instance bound to the given continuation, and invoke runs invokeSuspend on that copy at once, so
 * each invocation works on its own instance. Both branches first call requireLocalTestRelay, then
 * POST JSON to a fixed relay path passed through RelayConfig.server. On a failure the response
 * goes to closeFinally; on success it is closed directly before the result is returned.
 */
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
 * Arity 2 matches the (scope, continuation) pair that invoke and create receive.
 */
public final class PairingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 creates a new link, any other value unpairs
   public final int mode;
   // when unpairing, role carries the token and name the link id
   public final String role;
   public final String name;

   /**
    * The mode argument comes last although it is stored first; it alone decides which branch
    * invokeSuspend takes.
    */
   public PairingCoroutine(String roleOrToken, String nameOrLinkId, Continuation completion, int requestMode) {
      super(2, completion);
      this.mode = requestMode;
      this.role = roleOrToken;
      this.name = nameOrLinkId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
		switch(this.mode) {
		case 0:
			// Both cases do the same thing, because the mode travels inside the copy made by
			// create rather than being checked here.
			return ((PairingCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		default:
			return ((PairingCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		}
	}

   @Override
   public final Continuation create(Object value, Continuation completion) {
		switch(this.mode) {
		case 0:
		String deviceName = this.name;
		return new PairingCoroutine(this.role, deviceName, completion, 0);
		default:
		String linkId = this.name;
		return new PairingCoroutine(this.role, linkId, completion, 1);
		}
	}

   @Override
   public final Object invokeSuspend(Object o) {
	  switch(mode) {
	  case 0:
      // Rethrows if the coroutine was resumed with a failure before any request is built.
      ResultKt.throwOnFailure(o);
      // With DREAMY_TEST set this runs the host check on the fixed relay URL before any network
      // call is made.
      RelayConfig.requireLocalTestRelay("https://relay.example");
      a1_2 requestJson = new a1_2(1);
      JsonUtils.putInt(requestJson, "v", 1);
      JsonUtils.putString(requestJson, "role", this.role);
      // The name key is omitted entirely for a blank name, so the relay sees only v and role in
      // that case.
      if (!StringsKt.isBlank(this.name)) {
         JsonUtils.putString(requestJson, "name", this.name);
      }

      // The body is sent with the shared application/json media type from PairingResponseParser.
      RequestBody requestBody = JsonUtils.toRequestBody(requestJson.a().toString(), PairingResponseParser.jsonMediaType);
      HttpClient client = RelayConfig.httpClient;
      RequestBuilder requestBuilder = new RequestBuilder(4);
      requestBuilder.url(RelayConfig.server("https://relay.example/link/new"));
      requestBuilder.method("POST", requestBody);
      Request request = requestBuilder.build();
      // execute blocks the current thread until the relay answers, so this body must run on a
      // thread that may block.
      HttpResponse response = new RealCall(client, request, false).execute();

      NewLinkV1 newLink;
      try {
         // isSuccessful accepts any 2xx code; anything else throws with the status, for example
         // Koppeln fehlgeschlagen (500).
         if (!response.isSuccessful()) {
            String message = "Koppeln fehlgeschlagen (" + response.code + ")";
            throw new IllegalStateException(message.toString());
         }

         Json json = Json.Default;
         ResponseBody responseBody = response.body;
         Intrinsics.checkNotNull(responseBody);
         JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(responseBody.string()));
         // join_id, token, link_id and role are read as plain string content and are required;
         // expires_in is the only optional field.
         String joinId = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("join_id", root)).getContent();
         String token = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("token", root)).getContent();
         String linkId = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("link_id", root)).getContent();
         String linkRole = JsonElementKt.getJsonPrimitive((JsonElement)MapUtils.getValue("role", root)).getContent();
         // expires_in is read as a long and kept only if it fits an int; otherwise the default
         // applies: 300 gives 300, 3000000000 gives 600, a text value such as soon gives 600, and
         // a missing key gives 600.
         JsonElement expiresInElement = (JsonElement)root.get("expires_in");
         int expiresIn;
         if (expiresInElement != null) {
            JsonPrimitive expiresInPrimitive = JsonElementKt.getJsonPrimitive(expiresInElement);
            Integer expiresInInt = null;
            Long expiresInLong = null;

            try {
               // A non-numeric primitive makes getLong throw, which is caught so expiresInLong
               // stays null and the default is used.
               expiresInLong = JsonElementKt.getLong(expiresInPrimitive);
            } catch (JsonException | NumberFormatException ignored) {
               // not a number; the default is used below
            }

            if (expiresInLong != null) {
               long expiresInSeconds = expiresInLong;
               // The range test keeps the int cast from wrapping large values into wrong or
               // negative lifetimes.
               if (-2147483648L <= expiresInSeconds && expiresInSeconds <= 2147483647L) {
                  expiresInInt = (int)expiresInSeconds;
               }
            }

            if (expiresInInt != null) {
               expiresIn = expiresInInt;
            } else {
               expiresIn = 600;
            }
         } else {
            expiresIn = 600;
         }

         // The constructor takes the lifetime first, then join id, token, link id and role.
         newLink = new NewLinkV1(expiresIn, joinId, token, linkId, linkRole);
      } catch (Throwable failure) {
         try {
            throw failure;
         } finally {
            // Any failure while reading or parsing passes the response to closeFinally before the
            // exception leaves this method.
            Base64Codec.closeFinally(response, failure);
         }
      }

      // On success the response is closed only after the body has been read and parsed.
      response.close();
      return newLink;
	  default:
      ResultKt.throwOnFailure(o);
      RelayConfig.requireLocalTestRelay("https://relay.example");
      Map unpairFields = new LinkedHashMap();
      JsonPrimitive tokenJson;
      // A null token or link id is sent as JSON null rather than dropped, so the unpair body
      // always has both keys.
      if (this.role == null) {
         tokenJson = JsonNull.INSTANCE;
      } else {
         tokenJson = new JsonLiteral(this.role, true, null);
      }
      // Insertion order of the LinkedHashMap gives the body as token first, then link_id.
      unpairFields.put("token", tokenJson);
      JsonPrimitive linkIdJson;
      if (this.name == null) {
         linkIdJson = JsonNull.INSTANCE;
      } else {
         linkIdJson = new JsonLiteral(this.name, true, null);
      }
      unpairFields.put("link_id", linkIdJson);
      RequestBody unpairBody = JsonUtils.toRequestBody(new JsonObject(unpairFields).toString(), PairingResponseParser.jsonMediaType);
      HttpClient unpairClient = RelayConfig.httpClient;
      RequestBuilder unpairRequestBuilder = new RequestBuilder(4);
      unpairRequestBuilder.url(RelayConfig.server("https://relay.example/link/unpair"));
      unpairRequestBuilder.method("POST", unpairBody);
      Request unpairRequest = unpairRequestBuilder.build();
      // Unlike the create branch, the status is read before the try, and only the status code
      // decides the result; the body is never read.
      HttpResponse unpairResponse = new RealCall(unpairClient, unpairRequest, false).execute();
      int status = unpairResponse.code;

      Object result;
      try {
         switch(status) {
         // Only exactly 200 counts as unpaired; another 2xx such as 204 falls to the error case.
         case 200:
            boolean unpaired = true;
            result = unpaired;
            break;
         // 403 yields false instead of an exception, so callers can tell a refused unpair from a
         // failed request.
         case 403:
            result = Boolean.FALSE;
            break;
         // Every other status throws, for example 500 gives Entkoppeln fehlgeschlagen (500).
         default:
            StringBuilder messageBuilder = new StringBuilder();
            StringBuilder prefixedBuilder = messageBuilder.append("Entkoppeln fehlgeschlagen (");
            String message = prefixedBuilder.append(status).append(')').toString();
            throw new IllegalStateException(message.toString());
         }
      } catch (Throwable failure) {
         try {
            throw failure;
         } finally {
            // The thrown error for an unexpected status also passes through here, so the response
            // is handed to closeFinally on that path too.
            Base64Codec.closeFinally(unpairResponse, failure);
         }
      }

      // The result is a boxed Boolean, returned as Object to fit invokeSuspend.
      unpairResponse.close();
      return result;
	  }
   }
}
