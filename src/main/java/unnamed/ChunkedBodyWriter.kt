/*
 * Collects flow items and writes each one to chunkSource as text: the serializer's format encodes
 * the item with typeInfo, the text is turned into bytes in charset, and byteSink.bytes is written
 * between consecutive items. chunkIndex counts the items seen so far.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChunkSerializer as Serializer

class ChunkedBodyWriter(
    val chunkSource: ByteSink,
    val byteSink: ChunkSource,
    val serializer: Serializer,
    val typeInfo: TypeInfo,
    val charset: Charset
) : FlowCollector<Any> {
    var chunkIndex: Int = 0

    override suspend fun emit(chunk: Any) {
        // The post-increment yields the old count, so the first item gets 0; after Int.MAX_VALUE
        // items the counter wraps negative and the check throws.
        val index = chunkIndex++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // The separator goes before every chunk except the first
        if (index > 0) {
            ChunkIo.writeAll(chunkSource, byteSink.bytes)
        }
        val serializedChunk = serializer.format.encode(typeInfo, chunk)
        ChunkIo.writeAll(chunkSource, StringEncoding.toBytes(serializedChunk, charset))
        // Flushing after every item pushes each one out before the next emit.
        chunkSource.flush()
    }
}
