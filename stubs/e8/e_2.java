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
    default e_2 j(int index) {
        // Unlike SerialDescriptor.getElementDescriptor, which returns the element's own
        // descriptor, this gives that descriptor only when it already implements e_2. Otherwise it
        // wraps it in a new view on each call, and that view does not override equals or hashCode,
        // so it never equals the wrapped descriptor.
        return of(getElementDescriptor(index));
    }

    /** The descriptor itself when it is an e_2, else an e_2 view handing every call on to it. */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new e_2() {
            @Override
            public String getSerialName() {
                return descriptor.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return descriptor.getKind();
            }

            @Override
            public boolean isNullable() {
                return descriptor.isNullable();
            }

            @Override
            public boolean isInline() {
                return descriptor.isInline();
            }

            @Override
            public int getElementsCount() {
                return descriptor.getElementsCount();
            }

            @Override
            public List<Annotation> getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public String getElementName(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public List<Annotation> getElementAnnotations(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return descriptor.getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return descriptor.isElementOptional(index);
            }

            @Override
            public String toString() {
                return descriptor.toString();
            }
        };
    }
}
