/*
 * Names four fixed style variants as enum constants, in declared order.
 */
package app.pairing2;

public enum StyleVariant { PRIMAER, KONTUR, ALARM, KLEIN; }
