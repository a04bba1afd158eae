// Stands in for ktor's ByteReadChannel interface under its shrunk name (m_2 implements it).
package io.ktor.utils.io;

public interface k0_2 extends ByteReadChannel {
}
