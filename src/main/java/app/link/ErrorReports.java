/*
 * Redacts error text and builds size-limited error reports, and derives a fingerprint that groups
 * errors. redact replaces known tokens first, then long secret-like runs, then pairing codes.
 * buildReport redacts and truncates each free-text field, writes the header and the fields through
 * s8.k_2, and halves the stack trace until the report is small enough.
 */
package app.link;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ErrorReports {
   public static final h7.t_2 secretPattern = new h7.t_2("[0-9a-fA-F]{24,}|[A-Za-z0-9+/_-]{40,}={0,2}");
   /**
    * Matches, case-insensitively, the whole word code, kopplungscode or pairing, then up to three
    * non-word characters, then 4 to 8 digits, e.g. "Code: 1234".
    */
   public static final h7.t_2 pairingCodePattern = new h7.t_2("(?i)\\b(code|kopplungscode|pairing)\\b\\W{0,3}\\d{4,8}");

   // Hides known tokens, long secret-like strings and pairing codes.
   public static String redact(String text, List tokens) {
      for (String token : (List<String>) tokens) {
         // Only tokens of 8 or more characters are replaced; shorter ones stay in the text.
         if (token.length() >= 8) {
            text = p7.m_2.O(text, token, "[token]");
         }
      }

      String redacted = ((Pattern) secretPattern.K).matcher(text).replaceAll("[geheim]");
      b4.a0_2 replacement = new b4.a0_2(29);
      return pairingCodePattern.a(redacted, replacement);
   }

   public static String buildReport(ReportHeader head, String context, String exceptionClass, String message, String stacktrace, long timeMillis, List tokens) {
      context = truncate(redact(context, tokens), 200);
      message = truncate(redact(message, tokens), 600);
      stacktrace = truncate(redact(stacktrace, tokens), 7000);
      // Halves the stack trace until the report fits into 15 KiB.
      while (true) {
         androidx.lifecycle.a1_2 builder = new androidx.lifecycle.a1_2(1);
         s8.k_2.D(builder, "version", head.version);
         s8.k_2.C(builder, "version_code", head.versionCode);
         s8.k_2.D(builder, "rolle", head.role);
         s8.k_2.D(builder, "android", head.android);
         s8.k_2.D(builder, "geraet", head.device);
         s8.k_2.C(builder, "zeit", timeMillis / 1000L);
         s8.k_2.D(builder, "kontext", context);
         s8.k_2.D(builder, "klasse", exceptionClass);
         s8.k_2.D(builder, "nachricht", message);
         s8.k_2.D(builder, "stack", stacktrace);
         String report = builder.a().toString();
         byte[] bytes = report.getBytes(Charsets.UTF_8);
         // The limit counts UTF-8 bytes, not characters. A stack trace under 100 characters ends
         // the loop even when the report is still larger, so the loop always stops, e.g. 7000 →
         // 3500 → 1750.
         if (bytes.length <= 15360 || stacktrace.length() < 100) {
            return report;
         }

         stacktrace = truncate(stacktrace, stacktrace.length() / 2);
      }
   }

   public static String truncate(String text, int limit) {
      if (text.length() <= limit) {
         return text;
      }

      // Keeps limit − 12 characters and adds the 11-character marker, so the result has limit − 1
      // characters. For example, a 300-character text with limit 200 becomes 199.
      return StringsKt.take(text, limit - 12).concat("\n[gekuerzt]");
   }

   public static String fingerprint(String type, String message, String stack) throws IOException {
      o7.j_2 lines = new o7.j_2(1, stack);
      ActionHandler firstFilter = new ActionHandler(0);
      d7.g_2 filtered = new d7.g_2(lines, firstFilter, 3);
      ActionHandler secondFilter = new ActionHandler(1);
      d7.g_2 mapped = new d7.g_2(filtered, secondFilter, 1);
      String joined = o7.h_2.G((Object) mapped instanceof o7.d_2 ? ((o7.d_2) (Object) mapped).take() : new o7.l_2(mapped), "\n");
      // If the stack leaves nothing, the message is used with digit runs collapsed, e.g. "after 30
      // s" becomes "after # s".
      if (joined.length() == 0) {
         Pattern digits = Pattern.compile("\\d+");
         joined = digits.matcher(message).replaceAll("#");
      }

      return type + "|" + joined;
   }
}
