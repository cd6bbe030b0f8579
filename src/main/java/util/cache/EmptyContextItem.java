/*
 * Stateless ContextNode with a single shared INSTANCE and no members of its own.
 */
package util.cache;

public final class EmptyContextItem implements ContextNode {
    public static final EmptyContextItem INSTANCE = new EmptyContextItem();
}
