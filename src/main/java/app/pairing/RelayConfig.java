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

/**
 * Holds the shared HTTP client and the guard that keeps test runs off the production relay.
 */
public abstract class RelayConfig {
   public static final Set LOCAL_HOSTS;
   public static final HttpClient httpClient;

   static {
			// Both durations are 10 seconds and the retry delay is 0.
			HttpClientBuilder var0 = new HttpClientBuilder();
			TimeUnit var5 = TimeUnit.SECONDS;
			Intrinsics.checkNotNullParameter(var5, "unit");
			var0.interval = Durations.duration("interval", 10L);
			Intrinsics.checkNotNullParameter(var5, "unit");
			var0.timeout = Durations.duration("timeout", 10L);
			var0.setRetryDelay(0L);
			HttpClient var1 = new HttpClient(var0);
		httpClient = var1;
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

   public static void requireLocalTestRelay(String var0) {
      boolean var1 = false;
      if (System.getenv("DREAMY_TEST") != null) {
         var1 = true;
      }

      Intrinsics.checkNotNullParameter(var0, "base");
      if (var1) {
         // reduce the base URL to its bare host name
         String var2 = StringsKt.trim(var0).toString();
         // Strips the scheme first, then userinfo up to the last '@', then the path, then the
         // port.
         int var6 = StringsKt.indexOf$default(var2, "://", 0, false, 6);
         String var5 = var2;
         if (var6 >= 0) {
            var6 += 3;
            var2 = var2.substring(var6);
            Intrinsics.checkNotNullExpressionValue(var2, "substring(...)");
            var5 = var2;
         }

         var6 = StringsKt.lastIndexOf$default(var5, '@', 0, 6);
         var2 = var5;
         if (var6 >= 0) {
            var2 = var5.substring(var6 + 1);
            Intrinsics.checkNotNullExpressionValue(var2, "substring(...)");
         }

         var6 = StringsKt.indexOf$default(var2, '/', 0, 6);
         var5 = var2;
         if (var6 >= 0) {
            var2 = var2.substring(0, var6);
            Intrinsics.checkNotNullExpressionValue(var2, "substring(...)");
            var5 = var2;
         }

         // For a bracketed IPv6 host the address inside the brackets is kept. Other hosts are cut
         // at the first ':'.
         if (StringsKt__StringsJVMKt.startsWith(var5, "[", false)) {
            var6 = StringsKt.indexOf$default(var5, ']', 0, 6);
            var2 = var5;
            if (var6 > 0) {
               var2 = var5.substring(1, var6);
               Intrinsics.checkNotNullExpressionValue(var2, "substring(...)");
            }
         } else {
            var6 = StringsKt.indexOf$default(var5, ':', 0, 6);
            var2 = var5;
            if (var6 != -1) {
               var2 = var5.substring(0, var6);
               Intrinsics.checkNotNullExpressionValue(var2, "substring(...)");
            }
         }

         String var3 = StringsKt.trim(var2).toString();
         // drop trailing dots of a fully qualified host name
         char[] var9 = new char[]{'.'};
         CharSequence var8 = "";
         for (int var10 = var3.length() - 1; var10 >= 0; var10--) {
            char var11 = var3.charAt(var10);
            boolean var12 = false;
            for (char var13 : var9) {
               if (var11 == var13) {
                  var12 = true;
                  break;
               }
            }

            if (!var12) {
               var8 = var3.subSequence(0, var10 + 1);
               break;
            }
         }

         // Locale.ROOT keeps the lowercasing independent of the device language.
         var5 = var8.toString().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(var5, "toLowerCase(...)");
         StringBuilder var7;
         // The production host gets its own message, ahead of the general local-only check.
         if (var5.equals("relay.example")) {
            var7 = (new StringBuilder()).append("im Testmodus (DREAMY_TEST gesetzt) darf die Produktiv-URL nicht benutzt werden: ");
            throw new IllegalStateException(var7.append(var0).toString());
         } else if (!LOCAL_HOSTS.contains(var5)) {
            var7 = (new StringBuilder()).append("im Testmodus (DREAMY_TEST gesetzt) ist nur ein lokaler Relay erlaubt, nicht: ");
            throw new IllegalStateException(var7.append(var0).toString());
         }
      }

   }
}
