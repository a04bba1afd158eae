// Stands in for ComposeUiNode.Companion's constructor and setters under readable aliases (the v2.j_2 objects).
package nodes;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = v2.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = v2.j_2.f;
    public static final NodeSetter SET_LOCALS = v2.j_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY = v2.j_2.g;
    public static final NodeSetter SET_MODIFIER = v2.j_2.d;
}
