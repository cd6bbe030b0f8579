/*
 * Holds the one HTTP client shared by relay requests and two URL helpers. server rewrites fixed
 * https hosts to the dreamy.server property. requireLocalTestRelay does nothing unless the
 * DREAMY_TEST environment variable is set. When it is set, it reduces a base URL to its bare
 * lower-case host and throws unless that host is one of the three loopback names.
 */
package app.pairing;

import app.core.HttpClient;
import app.core.HttpClientBuilder;
import h7.Intrinsics;
import l8.Durations;
import p7.StringsKt;
import p7.StringsKt__StringsJVMKt;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import t6.ByteArrays;

public abstract class RelayConfig {
   /**
    * Exact lower-case host strings accepted in test mode; the host check compares after trimming,
    * dropping trailing dots and lower-casing.
    */
   public static final Set LOCAL_HOSTS;
   public static final HttpClient httpClient;

   static {
			// The client is built once at class load with interval and timeout both set from 10
			// and a retry delay of 0, and every relay request reuses it.
			HttpClientBuilder builder = new HttpClientBuilder();
			TimeUnit unit = TimeUnit.SECONDS;
			Intrinsics.checkNotNullParameter(unit, "unit");
			builder.interval = Durations.duration("interval", 10L);
			Intrinsics.checkNotNullParameter(unit, "unit");
			builder.timeout = Durations.duration("timeout", 10L);
			builder.setRetryDelay(0L);
			HttpClient client = new HttpClient(builder);
		httpClient = client;
		// The set is filled after the client, but both exist once class initialisation ends,
		// before any static method runs.
		LOCAL_HOSTS = ByteArrays.toSet((Object[])(new String[]{"localhost", "127.0.0.1", "::1"}));
   }

   /**
    * The setting "dreamy.server" (a system property such as http://localhost:8080) points the
    * app's fixed hosts at one server on this machine when a request is made; unset, the URL stays.
    */
   public static String server(String url) {
      String server = System.getProperty("dreamy.server");
      return server == null ? url : url.replaceFirst("^https://(relay|pairing|apps|dreamy|apps\\.dreamy)\\.example", server);
   }

   public static void requireLocalTestRelay(String base) {
      boolean testMode = false;
      // Only whether the variable exists matters, so an empty value also turns test mode on.
      if (System.getenv("DREAMY_TEST") != null) {
         testMode = true;
      }

      Intrinsics.checkNotNullParameter(base, "base");
      // Outside test mode any base URL is accepted unchecked.
      if (testMode) {
         // reduce the base URL to its bare host name
         String candidate = StringsKt.trim(base).toString();
         // Everything up to and including :// is dropped; a URL without a scheme is used from its
         // start.
         int index = StringsKt.indexOf$default(candidate, "://", 0, false, 6);
         String host = candidate;
         if (index >= 0) {
            index += 3;
            candidate = candidate.substring(index);
            Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
            host = candidate;
         }

         // Cutting at the last @ removes user information even if it contains an @ itself.
         index = StringsKt.lastIndexOf$default(host, '@', 0, 6);
         candidate = host;
         if (index >= 0) {
            candidate = host.substring(index + 1);
            Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
         }

         // Path, query prefix and fragment after the first / go, leaving host and port.
         index = StringsKt.indexOf$default(candidate, '/', 0, 6);
         host = candidate;
         if (index >= 0) {
            candidate = candidate.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
            host = candidate;
         }

         // Bracketed IPv6 keeps the inside of the brackets, so [::1]:8080 gives ::1; without a
         // closing bracket after position 0 the text is kept as is.
         if (StringsKt__StringsJVMKt.startsWith(host, "[", false)) {
            index = StringsKt.indexOf$default(host, ']', 0, 6);
            candidate = host;
            if (index > 0) {
               candidate = host.substring(1, index);
               Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
            }
         } else {
            // For other hosts the first colon starts the port, so localhost:8080 gives localhost,
            // while an unbracketed ::1 becomes empty and is rejected.
            index = StringsKt.indexOf$default(host, ':', 0, 6);
            candidate = host;
            if (index != -1) {
               candidate = host.substring(0, index);
               Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
            }
         }

         String trimmedHost = StringsKt.trim(candidate).toString();
         // drop trailing dots of a fully qualified host name
         char[] trailingChars = new char[]{'.'};
         // Stays empty when the host is empty or all dots, and the empty string is not in
         // LOCAL_HOSTS, so such input is rejected.
         CharSequence withoutTrailingDots = "";
         for (int charIndex = trimmedHost.length() - 1; charIndex >= 0; charIndex--) {
            char currentChar = trimmedHost.charAt(charIndex);
            boolean isTrailing = false;
            for (char trailingChar : trailingChars) {
               if (currentChar == trailingChar) {
                  isTrailing = true;
                  break;
               }
            }

            if (!isTrailing) {
               withoutTrailingDots = trimmedHost.subSequence(0, charIndex + 1);
               break;
            }
         }

         host = withoutTrailingDots.toString().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
         StringBuilder message;
         // The production host is tested first so it gets its own message rather than the generic
         // not-local one.
         if (host.equals("relay.example")) {
            message = (new StringBuilder()).append("im Testmodus (DREAMY_TEST gesetzt) darf die Produktiv-URL nicht benutzt werden: ");
            throw new IllegalStateException(message.append(base).toString());
         } else if (!LOCAL_HOSTS.contains(host)) {
            message = (new StringBuilder()).append("im Testmodus (DREAMY_TEST gesetzt) ist nur ein lokaler Relay erlaubt, nicht: ");
            throw new IllegalStateException(message.append(base).toString());
         }
      }

   }
}
