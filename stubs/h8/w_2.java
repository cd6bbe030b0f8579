// Stand-in for the kotlinx.serialization.json.JsonNames annotation under its shrunk name.
package h8;

import kotlinx.serialization.json.JsonNames;

public interface w_2 extends JsonNames {
}
