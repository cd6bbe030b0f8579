// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name: the real
// interface with its short member names handing on to the real ones.
package e8;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    /** getSerialName */
    default String b() {
        return getSerialName();
    }

    /** getKind */
    default SerialKind c() {
        return getKind();
    }

    /** getElementsCount */
    default int d() {
        return getElementsCount();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor */
    default SerialDescriptor j(int index) {
        return getElementDescriptor(index);
    }
}
