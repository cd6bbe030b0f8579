/*
 * Saved parent state made of a kennung, a zaehler and a links map, compared field by field;
 * Companion supplies ParentSavedStateSerializer. The four-argument constructor takes a bitmask of
 * the fields present and fills the absent optional ones with defaults.
 */
package app.link;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ParentState {
   public final String kennung;
   public final long zaehler;
   public final Map links;
   public static final ElternGespeichertCompanion Companion = new ElternGespeichertCompanion();
   public static final kotlin.Lazy[] childSerializers;

   static {
      a2.w_2 initializer = new a2.w_2(17);
      // Only index 2 is non-null: a Lazy built from a2.w_2(17) in PUBLICATION mode, where racing
      // threads may each run the initializer but only one result is kept.
      childSerializers = new kotlin.Lazy[]{null, null, s6.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer)};
   }

   public ParentState(String kennung, long zaehler, Map links) {
      this.kennung = kennung;
      this.zaehler = zaehler;
      this.links = links;
   }

   public ParentState(int seen, String kennung, long zaehler, Map links) {
      // Bit 1 (kennung) is required. Without it, g8.r0_2.e is called, and throw null is reached
      // only if that call returns.
      if (1 != (seen & 1)) {
         g8.r0_2.e(seen, 1, ParentSavedStateSerializer.INSTANCE.d());
         throw null;
      }

      this.kennung = kennung;
      // Absent fields get defaults: seen = 1 gives zaehler 0 and links t6.t_2.J.
      if ((seen & 2) == 0) {
         this.zaehler = 0L;
      } else {
         this.zaehler = zaehler;
      }

      if ((seen & 4) == 0) {
         this.links = t6.t_2.J;
      } else {
         this.links = links;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParentState)) {
         return false;
      } else {
         ParentState state = (ParentState) other;
         if (!Intrinsics.areEqual(this.kennung, state.kennung)) {
            return false;
         } else if (this.zaehler != state.zaehler) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.links, state.links)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.kennung.hashCode() * 31;
      int combined = z0.i_2.b(this.zaehler, hash, 31);
      return this.links.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "ElternGespeichert(kennung=" + this.kennung + ", zaehler=" + this.zaehler + ", links=" + this.links + ")";
   }
}
