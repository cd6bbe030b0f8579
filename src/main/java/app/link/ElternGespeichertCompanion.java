package app.link;

/**
 * Returns the serializer used for ParentState.
 */
public final class ElternGespeichertCompanion {

   public final c8.a_2 serializer() {
      return ParentSavedStateSerializer.INSTANCE;
   }
}
