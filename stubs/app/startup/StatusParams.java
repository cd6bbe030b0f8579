// Stand-in for a library parameter type (a type only) under its renamed name.
package app.startup;

public final class StatusParams {
}
