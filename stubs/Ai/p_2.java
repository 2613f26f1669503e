// Stands for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (minified): told of each element of an array argument, then of its end.
package Ai;

public interface p_2 {
    void visit(Object value);

    void visitEnd();
}
