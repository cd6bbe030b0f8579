/*
 * Immutable value holder with nine fields: two texts, two flags, a list of lines, two Problem
 * slots, a button list and an error text. equals and hashCode cover every field in declaration
 * order, and nullable values are compared through Intrinsics.areEqual. A second constructor fills
 * left-out arguments from a bit mask.
 */
package app.pairing2;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KidView {
   public final String header;
   public final String line;
   public final boolean level;
   public final boolean speaks;
   /**
    * hashCode calls lines.hashCode() and buttons.hashCode() without a null check, so both must be
    * non-null; header, line, problem, updateCard and error may be null.
    */
   public final List lines;
   public final Problem problem;
   public final Problem updateCard;
   public final List buttons;
   public final String error;

   public KidView(String header, String line, boolean level, boolean speaks, List lines, Problem problem, Problem updateCard, List buttons, String error) {
      super();
      this.header = header;
      this.line = line;
      this.level = level;
      this.speaks = speaks;
      this.lines = lines;
      this.problem = problem;
      this.updateCard = updateCard;
      this.buttons = buttons;
      this.error = error;
   }

   // each set bit in mask replaces the matching argument with its default
   public KidView(String header, String line, ArrayList lines, Problem problem, Problem updateCard, List buttons, int mask) {
      // level and speaks have no parameter here; each is true while its bit (4 or 8) is clear.
      // error is always null. For example, mask 0 keeps every argument with level and speaks true,
      // and mask 20 (4 + 16) gives level false and lines EmptyList.INSTANCE.
      this((mask & 1) != 0 ? null : header,
            (mask & 2) != 0 ? null : line,
            (mask & 4) == 0,
            (mask & 8) == 0,
            (mask & 16) != 0 ? EmptyList.INSTANCE : lines,
            (mask & 32) != 0 ? null : problem,
            (mask & 64) != 0 ? null : updateCard,
            (mask & 128) != 0 ? EmptyList.INSTANCE : buttons,
            null);
   }

   @Override
   public final String toString() {
      // The labels differ from the field names; for example, header prints as kopf, buttons as
      // knoepfe and error as fehler.
      return "KidAnsicht(kopf=" + this.header + ", zeile=" + this.line + ", pegel=" + this.level + ", spricht=" + this.speaks + ", zeilen=" + this.lines + ", problem=" + this.problem + ", updateKarte=" + this.updateCard + ", knoepfe=" + this.buttons + ", fehler=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      String header = this.header;
      // Folds each field with multiplier 31 in declaration order, and a null value adds 0. For
      // example, header "a" (hash 97) gives 97 * 31 = 3007 as the first step.
      int result = (header == null ? 0 : header.hashCode()) * 31;
      String line = this.line;
      // The two booleans go through z0.i_2.a with multiplier 31, in the same position that equals
      // checks them.
      result = z0.i_2.a(z0.i_2.a((result + (line == null ? 0 : line.hashCode())) * 31, 31, this.level), 31, this.speaks);
      result = (this.lines.hashCode() + result) * 31;
      Problem problem = this.problem;
      result = (result + (problem == null ? 0 : problem.hashCode())) * 31;
      Problem updateCard = this.updateCard;
      result = (result + (updateCard == null ? 0 : updateCard.hashCode())) * 31;
      result = (this.buttons.hashCode() + result) * 31;
      String error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof KidView)) {
         return false;
      } else {
         KidView view = (KidView)other;
         if (!Intrinsics.areEqual(this.header, view.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.line, view.line)) {
            return false;
         } else if (this.level != view.level) {
            return false;
         } else if (this.speaks != view.speaks) {
            return false;
         } else if (!Intrinsics.areEqual(this.lines, view.lines)) {
            return false;
         } else if (!Intrinsics.areEqual(this.problem, view.problem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateCard, view.updateCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttons, view.buttons)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, view.error);
         }
      }
   }
}
