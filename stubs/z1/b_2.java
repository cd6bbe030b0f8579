// GEN: stand-in for androidx.compose.material3.tokens.ColorLightTokens under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z1;

public class b_2 {
    public static Object A;
    public static Object B;
    public static Object C;
    public static Object D;
    public static Object E;
    public static Object F;
    public static Object G;
    public static Object H;
    public static Object I;
    public static Object J;
    public static Object K;
    public static Object L;
    public static Object M;
    public static Object N;
    public static Object O;
    public static Object P;
    public static Object Q;
    public static Object R;
    public static Object S;
    public static Object T;
    public static Object U;
    public static Object a;
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object j;
    public static Object k;
    public static Object l;
    public static Object m;
    public static Object n;
    public static Object o;
    public static Object p;
    public static Object q;
    public static Object r;
    public static Object s;
    public static Object t;
    public static Object u;
    public static Object v;
    public static Object w;
    public static Object x;
    public static Object y;
    public static Object z;
}
