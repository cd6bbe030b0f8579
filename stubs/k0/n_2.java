// Stand-in for a CameraX internal map type under its shrunk name.
package k0;

import java.util.HashMap;

public class n_2 extends HashMap {
}
