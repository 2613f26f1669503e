// Stands for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (minified): told of each argument of an annotation — l a constant, n a class literal, x an enum entry, y a nested annotation, p an array — and k at the end.
package Ai;

public interface o_2 {
    void l(Hi.g_2 name, Object value);

    void n(Hi.g_2 name, Mi.f value);

    void x(Hi.g_2 name, Hi.b_2 enumClassId, Hi.g_2 enumEntryName);

    o_2 y(Hi.b_2 classId, Hi.g_2 name);

    p_2 p(Hi.g_2 name);

    void k();
}
