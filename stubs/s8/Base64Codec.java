// Stand-in for the R8-merged Base64 / closeFinally outline class under another name: the same class
// as codec.Base64Codec, whose static members it inherits.
package s8;

public class Base64Codec extends codec.Base64Codec {
    protected Base64Codec() {
    }
}
