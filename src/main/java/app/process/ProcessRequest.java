/*
 * A request type with no fields; instances carry only their type.
 */
package app.process;

public final class ProcessRequest {
}
