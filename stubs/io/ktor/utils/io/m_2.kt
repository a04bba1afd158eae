// Stands in for ktor's ByteReadChannel under its shrunk name: the real channel, delegated.
package io.ktor.utils.io

class m_2(channel: ByteReadChannel) : ByteReadChannel by channel
