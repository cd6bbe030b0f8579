// Stand-in for the R8-merged Base64 / closeFinally outline class under another name: the same class
// as codec.Base64Codec, whose static members it inherits.
package app.control;

public class Base64Codec extends codec.Base64Codec {
    protected Base64Codec() {
    }
}
