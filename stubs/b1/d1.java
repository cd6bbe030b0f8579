// GEN: stand-in for androidx.compose.foundation.gestures.ContentInViewNode (the bring-into-view responder) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class d1 {
    public Queue b0 = new Queue();
    public boolean e0;
    public boolean N0(x2.b_2 p0) { return false; }
    public void O0(long p0) {  }

    /** the queue of bring-into-view requests (K the vector) */
    public static class Queue {
        public Object K = new b2.e_2<Object>();
    }
}
