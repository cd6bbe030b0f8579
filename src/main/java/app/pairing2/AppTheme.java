/*
 * Defines one fixed set of colors in a static initializer and packs it into a single color-scheme
 * object, `colorScheme`. `ThemedSurface` then hands that scheme and the caller's content to
 * `x1.q_2.b`, so content drawn inside it sees these colors. Several colors are kept as public
 * fields for direct use elsewhere.
 */
package app.pairing2;

public abstract class AppTheme {
 public static final long backgroundColor = y2.v_2.c(-16053489); public static final long errorColor, successColor, outlineColor, contentColor; public static final x1.e_2 colorScheme; static{
  long surfaceColor = y2.v_2.c(-15329763); long primaryColor = y2.v_2.c(-4606736);
  errorColor = y2.v_2.c(-1743777); successColor = y2.v_2.c(-8665952); outlineColor = y2.v_2.c(-7697767); contentColor = y2.v_2.c(-1250060);
  long outlineVariantColor = y2.v_2.c(-14013899);
  y2.v_2.c(-13953512); y2.v_2.c(-14408902);
  a2.d3_2 localColorScheme = x1.f_2.a;
  // Most slots take library defaults from `z1.a_2`; `primaryColor`, `backgroundColor`,
  // `contentColor`, `surfaceColor`, `errorColor` and the two outline colors are reused across
  // several slots.
  colorScheme = new x1.e_2(primaryColor, backgroundColor, z1.a_2.p, z1.a_2.f, z1.a_2.c,
   primaryColor, backgroundColor, z1.a_2.t, z1.a_2.i, z1.a_2.A, z1.a_2.l, z1.a_2.B, z1.a_2.m, backgroundColor, contentColor,
   backgroundColor, contentColor, surfaceColor, contentColor, primaryColor, z1.a_2.d, z1.a_2.b, errorColor, backgroundColor, z1.a_2.a, z1.a_2.e,
   outlineColor, outlineVariantColor, z1.a_2.s, z1.a_2.w, z1.a_2.z, surfaceColor, surfaceColor, surfaceColor, z1.a_2.x, z1.a_2.y,
   z1.a_2.q, z1.a_2.r, z1.a_2.g, z1.a_2.h, z1.a_2.u, z1.a_2.v, z1.a_2.j, z1.a_2.k, z1.a_2.C, z1.a_2.D, z1.a_2.n, z1.a_2.o ); }
 public static final void ThemedSurface(l2.f_2 f, a2.m0_2 comp, int changed) {
  comp.X(1327096130);
  // `comp.O` gets whether the low two bits of `changed` differ from 2; for example, `changed` = 6
  // has low bits 2, so the flag is false. In both branches, a non-null restart scope gets a new
  // `ThemeContent` with the same content and flags.
  if(comp.O(changed&1, ((changed&3)!=2))) { l2.f_2 l = l2.k_2.d(681473302, new ThemeContent(f, 1, (byte) 0), comp); x1.q_2.b(colorScheme, null, null, l, comp, 3078); }
  else comp.R(); a2.e2_2 s = comp.r(); if(s!=null) s.d = new ThemeContent(f, changed); } }
