// Stand-in for the value hashed by one of R8's merged hash outlines (GeneralUtils.mixHash) under a renamed name:
// a type only; its hashCode is Object's.
package app.hashing;

public interface HashedValue {
}
