package tree;

/**
 * What the renderer passes along a patch walk; the fragment leaves do not read it.
 */
public interface RenderContext {
}
