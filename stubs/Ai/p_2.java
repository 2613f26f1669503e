// Stands for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (minified): told of each element of an array argument — F0 a constant, R an enum entry, h0 a class literal, B0 a nested annotation — then k at its end.
package Ai;

public interface p_2 {
    void F0(Object value);

    default void R(Hi.b_2 enumClassId, Hi.g_2 enumEntryName) {
    }

    default void h0(Mi.f classLiteral) {
    }

    default o_2 B0(Hi.b_2 classId) {
        return null;
    }

    void k();
}
