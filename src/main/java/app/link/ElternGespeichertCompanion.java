/*
 * Returns ParentSavedStateSerializer.INSTANCE as the serializer for the saved parent state.
 */
package app.link;

public final class ElternGespeichertCompanion {

   public final kotlinx.serialization.KSerializer serializer() {
      return ParentSavedStateSerializer.INSTANCE;
   }
}
