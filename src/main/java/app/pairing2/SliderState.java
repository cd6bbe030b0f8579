/*
 * Immutable holder for an id, a label text, a current value and two range bounds. equals and
 * hashCode cover all five fields, and toString always ends with enabled=true, which has no field.
 */
package app.pairing2;

public final class SliderState {
   /**
    * Must be non-null, along with text: equals calls id.equals and text.equals, and hashCode calls
    * id.hashCode directly.
    */
   public final String id;
   public final String text;
   public final float value;
   public final float rangeStart;
   public final float rangeEnd;

   public SliderState(String id, String text, float value, float rangeStart, float rangeEnd) {
      super();
      this.id = id;
      this.text = text;
      this.value = value;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SliderState) {
            SliderState slider = (SliderState)other;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // unlike with ==.
            if (this.id.equals(slider.id) && this.text.equals(slider.text) && Float.compare(this.value, slider.value) == 0 && Float.compare(this.rangeStart, slider.rangeStart) == 0 && Float.compare(this.rangeEnd, slider.rangeEnd) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds Boolean.hashCode(true), which is 1231, as a fixed term at the end, matching the
      // constant enabled=true in toString.
      return Boolean.hashCode(true) + a0.u_2.b(this.rangeEnd, a0.u_2.b(this.rangeStart, a0.u_2.b(this.value, a0.u_2.d(this.id.hashCode() * 31, 31, this.text), 31), 31), 31);
   }

   @Override
   public final String toString() {
      return t.r_2.e("Regler(id=", this.id, ", text=", this.text, ", wert=").append(this.value).append(", von=").append(this.rangeStart).append(", bis=").append(this.rangeEnd).append(", enabled=true)").toString();
   }
}
