/*
 * Holds one ComposeTable in a final field set at construction.
 */
package app.pairing;

import app.tasks.ComposeTable;

public final class ValueHolder {
   public final ComposeTable value;

   public ValueHolder(ComposeTable table) {
      this.value = table;
   }
}
